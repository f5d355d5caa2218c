/*
 * Adds MySequencesFragment to the injector map: the fragment's class keys a subcomponent factory,
 * and the map has this entry only if a parent component includes this module.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMySequencesFragment {
  private FragmentModule_ContributeMySequencesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MySequencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySequencesFragmentSubcomponent.Factory builder);

  /**
   * Unscoped subcomponent, so each injection of a MySequencesFragment builds a fresh one and none
   * is shared between instances.
   */
  @Subcomponent
  public interface MySequencesFragmentSubcomponent extends AndroidInjector<MySequencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySequencesFragment> {
    }
  }
}
