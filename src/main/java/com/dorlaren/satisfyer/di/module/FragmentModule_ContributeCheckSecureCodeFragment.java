/*
 * Registers an injector for CheckPasscodeFragment with dagger-android. The module declares that
 * fragment's subcomponent and binds its factory under CheckPasscodeFragment.class in the injector
 * map.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCheckSecureCodeFragment {
  /**
   * The private constructor means only Dagger reads this class.
   */
  private FragmentModule_ContributeCheckSecureCodeFragment() {
  }

  /**
   * The map key is the fragment class, CheckPasscodeFragment, which differs from this module's own
   * name; changing one does not change the other.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckPasscodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPasscodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckPasscodeFragmentSubcomponent extends AndroidInjector<CheckPasscodeFragment> {
    /**
     * Factory for a subcomponent that injects one CheckPasscodeFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPasscodeFragment> {
    }
  }
}
