package com.dorlaren.satisfyer.di.module;

import dagger.android.b;

/**
 * Injector binding for the Bluetooth turn-on fragment.
 *
 * @see com.dorlaren.satisfyer.di.module.FragmentModule
 */
public abstract class FragmentModule_ContributeBluetoothTurnOnFragment {
  private FragmentModule_ContributeBluetoothTurnOnFragment() {}

  /**
   * Injector for the Bluetooth turn-on fragment.
   *
   * @see com.dorlaren.satisfyer.di.module.FragmentModule
   */
  public interface BluetoothTurnOnFragmentSubcomponent extends b {
    /**
     * Because the parameter is Object, the compiler accepts any argument. A wrong type reaching
     * inject is not caught at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends b.a_2 {
      @Override
      b create(Object instance);
    }
  }

  abstract b.a_2<?> bindAndroidInjectorFactory(
      BluetoothTurnOnFragmentSubcomponent.Factory builder);
}
