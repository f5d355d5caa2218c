package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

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
  public interface BluetoothPermissionFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  /**
   * The return type is the wildcard b.a_2<?>, while the parameter is the specific
   * BluetoothPermissionFragmentSubcomponent.Factory. The method has no body to edit.
   */
  abstract b.a_2<?> bindAndroidInjectorFactory(
      BluetoothPermissionFragmentSubcomponent.Factory builder);
}
