/*
 * Registers SaveProgramDialog for injection by mapping its class to a subcomponent factory. A
 * parent component must include this module before the dialog can be injected through that map.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeSaveProgramDialog {
  private FragmentModule_ContributeSaveProgramDialog() {
  }

  /**
   * A duplicate binding under this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveProgramDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveProgramDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SaveProgramDialogSubcomponent extends AndroidInjector<SaveProgramDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveProgramDialog> {
    }
  }
}
