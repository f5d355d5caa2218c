/*
 * Registers injection for ResetPasswordFragment by binding its subcomponent factory into the
 * class-keyed injector map. A parent component that includes this module can then inject that
 * fragment by looking up its class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewPasswordFragment {
  private FragmentModule_ContributeNewPasswordFragment() {
  }

  /**
   * Keyed by the exact class; a subclass gets no entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
    }
  }
}
