/*
 * Creates LiveModeManagerImpl objects for Dagger from three providers: a characteristic, a live
 * control command and a keep-device-alive manager. The constructor or create() stores them. Each
 * get() reads all three once, in that order, then passes them to newInstance, which calls the
 * manager's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;

import javax.inject.Provider;

public final class LiveModeManagerImpl_Factory implements Factory<LiveModeManagerImpl> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  private final Provider<LiveControlCommand> liveModeCommandProvider;

  private final Provider<KeepDeviceAliveManager> keepDeviceAliveManagerProvider;

  public LiveModeManagerImpl_Factory(
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<LiveControlCommand> liveModeCommandProvider,
      Provider<KeepDeviceAliveManager> keepDeviceAliveManagerProvider) {
    this.characteristicProvider = characteristicProvider;
    this.liveModeCommandProvider = liveModeCommandProvider;
    this.keepDeviceAliveManagerProvider = keepDeviceAliveManagerProvider;
  }

  public static LiveModeManagerImpl_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<LiveControlCommand> liveModeCommandProvider,
      Provider<KeepDeviceAliveManager> keepDeviceAliveManagerProvider) {
    return new LiveModeManagerImpl_Factory(characteristicProvider, liveModeCommandProvider, keepDeviceAliveManagerProvider);
  }

  /**
   * Direct construction path taking the three values already resolved, in the same order that
   * get() supplies them.
   */
  public static LiveModeManagerImpl newInstance(BaseBleCharacteristic characteristics,
      LiveControlCommand liveModeCommand, KeepDeviceAliveManager keepDeviceAliveManager) {
    return new LiveModeManagerImpl(characteristics, liveModeCommand, keepDeviceAliveManager);
  }

  @Override
  public LiveModeManagerImpl get() {
    // Each call asks every provider again and returns a new manager; a provider that throws stops
    // the call before the later providers are read.
    return newInstance(characteristicProvider.get(), liveModeCommandProvider.get(), keepDeviceAliveManagerProvider.get());
  }
}
