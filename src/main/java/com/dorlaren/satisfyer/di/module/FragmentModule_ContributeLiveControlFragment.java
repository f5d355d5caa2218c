/*
 * Dagger module giving LiveControlFragment a subcomponent. It adds that subcomponent's factory to
 * the map of AndroidInjector factories keyed by class, so injection is dispatched by the
 * fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLiveControlFragment {
  private FragmentModule_ContributeLiveControlFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveControlFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is declared on this module, so its parent component can create it through
   * Factory.
   */
  @Subcomponent
  public interface LiveControlFragmentSubcomponent extends AndroidInjector<LiveControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveControlFragment> {
    }
  }
}
