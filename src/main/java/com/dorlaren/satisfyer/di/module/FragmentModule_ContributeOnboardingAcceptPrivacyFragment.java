/*
 * Registers OnboardingAcceptPrivacyFragment for injection: its class keys a subcomponent factory
 * in the injector map, present only when a parent component includes this module. Injection
 * creates that subcomponent for the fragment instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOnboardingAcceptPrivacyFragment {
  private FragmentModule_ContributeOnboardingAcceptPrivacyFragment() {
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of this fragment would find no factory
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingAcceptPrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingAcceptPrivacyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingAcceptPrivacyFragmentSubcomponent extends AndroidInjector<OnboardingAcceptPrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingAcceptPrivacyFragment> {
    }
  }
}
