/*
 * Exposes KeepDeviceAliveManagerImpl as KeepDeviceAliveManager through one bodiless method that
 * takes the implementation and returns the interface.
 */
package com.dorlaren.satisfyer.di.module.ble;

import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl;

public interface BleBindingModule {
  KeepDeviceAliveManager bindKeepAliveManager(KeepDeviceAliveManagerImpl keepDeviceAliveManager);
}
