package com.dorlaren.satisfyer.ble.control.managers.v1;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;

import je.a_2;

/**
 * Builds LiveModeManagerImpl from a characteristic, a LiveControlCommand and a
 * KeepDeviceAliveManager. The factory stores only the three providers.
 */
public final class LiveModeManagerImpl_Factory implements d_2<LiveModeManagerImpl> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  private final a_2<LiveControlCommand> liveModeCommandProvider;

  private final a_2<KeepDeviceAliveManager> keepDeviceAliveManagerProvider;

  public LiveModeManagerImpl_Factory(
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<LiveControlCommand> liveModeCommandProvider,
      a_2<KeepDeviceAliveManager> keepDeviceAliveManagerProvider) {
    this.characteristicProvider = characteristicProvider;
    this.liveModeCommandProvider = liveModeCommandProvider;
    this.keepDeviceAliveManagerProvider = keepDeviceAliveManagerProvider;
  }

  public static LiveModeManagerImpl_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<LiveControlCommand> liveModeCommandProvider,
      a_2<KeepDeviceAliveManager> keepDeviceAliveManagerProvider) {
    return new LiveModeManagerImpl_Factory(characteristicProvider, liveModeCommandProvider, keepDeviceAliveManagerProvider);
  }

  /**
   * The order is characteristic, command, then keep-alive manager, matching the
   * LiveModeManagerImpl constructor.
   */
  public static LiveModeManagerImpl newInstance(BaseBleCharacteristic characteristics,
      LiveControlCommand liveModeCommand, KeepDeviceAliveManager keepDeviceAliveManager) {
    return new LiveModeManagerImpl(characteristics, liveModeCommand, keepDeviceAliveManager);
  }

  /**
   * Each call asks all three providers again, left to right, and returns a new manager. Nothing is
   * cached here.
   */
  @Override
  public LiveModeManagerImpl get() {
    return newInstance(characteristicProvider.get(), liveModeCommandProvider.get(), keepDeviceAliveManagerProvider.get());
  }
}
