/*
 * Lets a parent component inject OnboardingAllowNotificationsFragment: including this module puts
 * the fragment's subcomponent factory into the map keyed by class. Injecting the fragment looks up
 * its class and calls that factory's create with the instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOnboardingAllowNotificationsFragment {
  private FragmentModule_ContributeOnboardingAllowNotificationsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingAllowNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingAllowNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection call builds a new subcomponent for that one fragment.
   */
  @Subcomponent
  public interface OnboardingAllowNotificationsFragmentSubcomponent extends AndroidInjector<OnboardingAllowNotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingAllowNotificationsFragment> {
    }
  }
}
