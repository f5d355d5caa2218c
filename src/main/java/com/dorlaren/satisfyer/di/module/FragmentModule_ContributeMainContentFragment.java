/*
 * Dagger module that declares a subcomponent to inject MainContentFragment and binds its factory
 * into the class-keyed AndroidInjector factory map used for dispatching injection by class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMainContentFragment {
  private FragmentModule_ContributeMainContentFragment() {
  }

  /**
   * The entry is keyed by MainContentFragment.class, and a duplicate key elsewhere in the graph
   * makes Dagger fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MainContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainContentFragmentSubcomponent extends AndroidInjector<MainContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainContentFragment> {
    }
  }
}
