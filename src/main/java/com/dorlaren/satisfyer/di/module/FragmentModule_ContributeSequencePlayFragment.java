/*
 * Registers SequencePlayFragment for injection: its class keys a subcomponent factory in the
 * injector map, present once a parent component includes this module.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSequencePlayFragment {
  private FragmentModule_ContributeSequencePlayFragment() {
  }

  /**
   * Lookup uses the exact runtime class; a subclass of SequencePlayFragment finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SequencePlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SequencePlayFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection builds a fresh subcomponent.
   */
  @Subcomponent
  public interface SequencePlayFragmentSubcomponent extends AndroidInjector<SequencePlayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SequencePlayFragment> {
    }
  }
}
