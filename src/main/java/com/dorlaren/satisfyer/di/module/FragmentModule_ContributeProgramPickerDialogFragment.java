/*
 * Registers ProgramPickerDialogFragment for injection by binding its subcomponent factory into the
 * class-keyed map. Once a parent component includes this module, injecting the dialog looks up its
 * class and creates the subcomponent.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProgramPickerDialogFragment {
  private FragmentModule_ContributeProgramPickerDialogFragment() {
  }

  /**
   * Exact class key: a subclass of this dialog finds no factory and is not injected through this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramPickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramPickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramPickerDialogFragmentSubcomponent extends AndroidInjector<ProgramPickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramPickerDialogFragment> {
    }
  }
}
