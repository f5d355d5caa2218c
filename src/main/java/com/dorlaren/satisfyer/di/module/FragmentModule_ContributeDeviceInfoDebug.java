/*
 * Declares a Dagger subcomponent that injects DeviceInfoDebugFragment and adds its factory to the
 * map of AndroidInjector factories keyed by class, which lets fragment injection be dispatched by
 * runtime class.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDeviceInfoDebug {
  private FragmentModule_ContributeDeviceInfoDebug() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceInfoDebugFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceInfoDebugFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent is listed in the module's subcomponents, its parent component can
   * build it through Factory.
   */
  @Subcomponent
  public interface DeviceInfoDebugFragmentSubcomponent extends AndroidInjector<DeviceInfoDebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceInfoDebugFragment> {
    }
  }
}
