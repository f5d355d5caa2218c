/*
 * Binds the subcomponent factory for OnboardingConnectSatisfyerFragment into the class-keyed
 * injector map. Once a parent component includes this module, injecting that fragment finds the
 * factory by its class, and the created subcomponent fills its members.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOnboardingConnectSatisfyerFragment {
  private FragmentModule_ContributeOnboardingConnectSatisfyerFragment() {
  }

  /**
   * Duplicate class keys across modules fail the Dagger build, so only one module may bind this
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingConnectSatisfyerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingConnectSatisfyerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingConnectSatisfyerFragmentSubcomponent extends AndroidInjector<OnboardingConnectSatisfyerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingConnectSatisfyerFragment> {
    }
  }
}
