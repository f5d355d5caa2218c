package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import dagger.android.AndroidInjector;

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
  public interface BluetoothTurnOnFragmentSubcomponent extends AndroidInjector<BluetoothTurnOnFragment> {
    interface Factory extends AndroidInjector.Factory<BluetoothTurnOnFragment> {
    }
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BluetoothTurnOnFragmentSubcomponent.Factory builder);
}
