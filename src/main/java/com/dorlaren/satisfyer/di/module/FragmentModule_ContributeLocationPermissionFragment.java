/*
 * Declares for Dagger a subcomponent that injects LocationPermissionFragment and puts its factory
 * into the class-keyed map of AndroidInjector factories, where injection looks it up by the
 * fragment's runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLocationPermissionFragment {
  private FragmentModule_ContributeLocationPermissionFragment() {
  }

  /**
   * The map key is the exact class LocationPermissionFragment.class, and Dagger rejects a second
   * entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionFragment> {
    }
  }
}
