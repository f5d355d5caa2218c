package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import dagger.android.AndroidInjector;

/**
 * Injector binding for the Bluetooth permission fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeBluetoothPermissionFragment {
  private FragmentModule_ContributeBluetoothPermissionFragment() {}

  /**
   * Injector for the Bluetooth permission fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface BluetoothPermissionFragmentSubcomponent extends AndroidInjector<BluetoothPermissionFragment> {
    interface Factory extends AndroidInjector.Factory<BluetoothPermissionFragment> {
    }
  }

  /**
   * The return type is the wildcard AndroidInjector.Factory<?>, while the parameter is the specific
   * BluetoothPermissionFragmentSubcomponent.Factory. The method has no body to edit.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BluetoothPermissionFragmentSubcomponent.Factory builder);
}
