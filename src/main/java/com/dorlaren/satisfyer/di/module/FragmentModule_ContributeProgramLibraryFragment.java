/*
 * Binds ProgramLibraryFragment's subcomponent factory into the injector map under the fragment's
 * class. A parent component including this module then injects the fragment by that lookup.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProgramLibraryFragment {
  /**
   * Private: the module is never created; Dagger uses only its abstract declarations.
   */
  private FragmentModule_ContributeProgramLibraryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProgramLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramLibraryFragmentSubcomponent.Factory builder);

  /**
   * Unscoped: each injection builds a new subcomponent.
   */
  @Subcomponent
  public interface ProgramLibraryFragmentSubcomponent extends AndroidInjector<ProgramLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramLibraryFragment> {
    }
  }
}
