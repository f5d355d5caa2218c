/*
 * Gives DebugFragment a Dagger subcomponent and places its factory in the map of AndroidInjector
 * factories keyed by class, from which fragment injection picks a factory.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.debug.DebugFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDebugFragment {
  private FragmentModule_ContributeDebugFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DebugFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugFragment> {
    }
  }
}
