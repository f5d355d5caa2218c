/*
 * Lets a parent component inject SequenceBuilderFragment: this module binds the fragment's
 * subcomponent factory into the map keyed by class. Injection looks up the fragment's class and
 * calls the factory's create with it.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSequenceBuilderFragment {
  private FragmentModule_ContributeSequenceBuilderFragment() {
  }

  /**
   * A second binding with this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SequenceBuilderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SequenceBuilderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SequenceBuilderFragmentSubcomponent extends AndroidInjector<SequenceBuilderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SequenceBuilderFragment> {
    }
  }
}
