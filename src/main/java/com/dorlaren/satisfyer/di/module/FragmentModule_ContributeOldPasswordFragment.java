/*
 * Adds OldPasswordFragment to the class-keyed injector map, so a parent component including this
 * module can inject it. The fragment's class finds the factory, which creates the subcomponent
 * that fills its members.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOldPasswordFragment {
  /**
   * No instances are made; Dagger reads only the abstract declarations, and the private
   * constructor blocks anything else.
   */
  private FragmentModule_ContributeOldPasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OldPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OldPasswordFragmentSubcomponent extends AndroidInjector<OldPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPasswordFragment> {
    }
  }
}
