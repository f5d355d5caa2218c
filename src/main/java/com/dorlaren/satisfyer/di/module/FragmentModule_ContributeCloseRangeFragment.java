/*
 * Registers CloseRangeFragment for dagger-android injection. The module binds the fragment's
 * subcomponent factory into the map that is looked up by the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCloseRangeFragment {
  /**
   * Never constructed; Dagger only reads its declarations.
   */
  private FragmentModule_ContributeCloseRangeFragment() {
  }

  /**
   * Keyed by CloseRangeFragment.class; a second binding under this key would fail graph building.
   */
  @Binds
  @IntoMap
  @ClassKey(CloseRangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloseRangeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CloseRangeFragmentSubcomponent extends AndroidInjector<CloseRangeFragment> {
    /**
     * Its create method receives the fragment and returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloseRangeFragment> {
    }
  }
}
