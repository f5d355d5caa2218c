/*
 * Adds RequestGpsFragment to the injector map under its class, so a parent component including
 * this module can create the subcomponent that injects the fragment.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRequestGpsFragment {
  /**
   * Private; Dagger never instantiates the module.
   */
  private FragmentModule_ContributeRequestGpsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RequestGpsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestGpsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection builds its own subcomponent for one fragment instance.
   */
  @Subcomponent
  public interface RequestGpsFragmentSubcomponent extends AndroidInjector<RequestGpsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestGpsFragment> {
    }
  }
}
