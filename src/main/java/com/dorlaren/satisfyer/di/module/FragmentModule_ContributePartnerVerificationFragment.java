/*
 * Registers PartnerVerificationFragment for injection: this module adds its subcomponent factory
 * to the class-keyed map. A lookup by the fragment's class then creates the subcomponent that
 * fills its members.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePartnerVerificationFragment {
  private FragmentModule_ContributePartnerVerificationFragment() {
  }

  /**
   * Exact class key: subclasses find no entry, and another binding with this key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PartnerVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartnerVerificationFragmentSubcomponent extends AndroidInjector<PartnerVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerVerificationFragment> {
    }
  }
}
