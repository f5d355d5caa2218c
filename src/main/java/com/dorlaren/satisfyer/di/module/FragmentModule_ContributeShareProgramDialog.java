/*
 * Registers a Dagger subcomponent for ShareProgramDialog. Its factory is bound into the multibound
 * map of AndroidInjector factories under the dialog's class, so an injector lookup for that class
 * builds the subcomponent and injects the dialog.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeShareProgramDialog {
  private FragmentModule_ContributeShareProgramDialog() {
  }

  /**
   * The map key is the dialog class, which is what the injector is looked up by.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareProgramDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareProgramDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareProgramDialogSubcomponent extends AndroidInjector<ShareProgramDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareProgramDialog> {
    }
  }
}
