/*
 * Binds RemotycaFragment's subcomponent factory into the injector map keyed by class. Injection
 * through a parent component that includes this module finds the factory by the fragment's class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRemotycaFragment {
  /**
   * Never instantiated; Dagger reads only the abstract declarations.
   */
  private FragmentModule_ContributeRemotycaFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RemotycaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemotycaFragmentSubcomponent.Factory builder);

  /**
   * Unscoped: a new subcomponent per injection.
   */
  @Subcomponent
  public interface RemotycaFragmentSubcomponent extends AndroidInjector<RemotycaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemotycaFragment> {
    }
  }
}
