/*
 * Gives ModesFragment a Dagger subcomponent and binds its factory into the class-keyed map of
 * AndroidInjector factories that fragment injection consults.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeModesFragment {
  private FragmentModule_ContributeModesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ModesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ModesFragmentSubcomponent extends AndroidInjector<ModesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModesFragment> {
    }
  }
}
