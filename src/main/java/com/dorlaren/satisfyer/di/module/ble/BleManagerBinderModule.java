/*
 * Maps Bluetooth manager implementations to their manager interfaces. Each bodiless method takes
 * an implementation class as its parameter and returns the interface it stands for.
 * Implementations come from the major.impl package for connecting, scanning and bonding, and from
 * the v1, v2, v3 and v4 packages for the device features. The firmware check and update
 * implementations come from the ble.firmware package instead. Several interfaces have more than
 * one implementation declared here, one method per implementation.
 */
package com.dorlaren.satisfyer.di.module.ble;

import com.dorlaren.satisfyer.ble.control.managers.AlarmManager;
import com.dorlaren.satisfyer.ble.control.managers.FirmwareCheckManager;
import com.dorlaren.satisfyer.ble.control.managers.FirmwareUpdateManager;
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager;
import com.dorlaren.satisfyer.ble.control.managers.KeepAliveManager;
import com.dorlaren.satisfyer.ble.control.managers.LiveModeManager;
import com.dorlaren.satisfyer.ble.control.managers.MiscManager;
import com.dorlaren.satisfyer.ble.control.managers.PairManager;
import com.dorlaren.satisfyer.ble.control.managers.PowerManager;
import com.dorlaren.satisfyer.ble.control.managers.PwmManager;
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManagerVersion;
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.BondingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ScannerManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.AlarmManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.HeatingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.MiscManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PairManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PowerManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v2.MiscManagerV2Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.AlarmManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.HeatingManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.KeepAliveManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.MiscManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManager;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateManagerImpl;

public interface BleManagerBinderModule {
  /**
   * The ConnectManagerVersion annotation is the only difference between this method and the next
   * one, since both return ConnectManager; V1 pairs with ConnectManagerImpl and V2 with
   * ConnectManagerImplV2.
   */
  @ConnectManagerVersion(version = ConnectManager.Version.V1)
  ConnectManager bindConnectManager(ConnectManagerImpl connectManager);

  @ConnectManagerVersion(version = ConnectManager.Version.V2)
  ConnectManager bindConnectManagerV2(ConnectManagerImplV2 connectManagerV2);

  /**
   * Scanning and bonding each have a single implementation from major.impl, with no version
   * annotation.
   */
  ScannerManager bindScannerManager(ScannerManagerImpl scannerManager);

  BondingManager bindBondingManager(BondingManagerImpl bondingManager);

  PwmManager bindPwmManager(PwmManagerImpl pwmManager);

  /**
   * The next three methods bind MiscManager to its v1, v2 and v3 implementations, in that order,
   * all with the same return type.
   */
  MiscManager bindMiscManagerV1(MiscManagerImpl miscManagerImpl);

  MiscManager bindMiscManagerV2(MiscManagerV2Impl miscManagerV2Impl);

  MiscManager bindMiscManagerV3(MiscManagerV3Impl miscManagerV3Impl);

  PairManager bindPairManager(PairManagerImpl pairManagerImpl);

  /**
   * Both firmware managers are taken from the ble.firmware package rather than from a versioned
   * managers package.
   */
  FirmwareUpdateManager bindFirmwareUpdateManager(FirmwareUpdateManagerImpl firmwareUpdateManager);

  FirmwareCheckManager bindFirmwareCheckManager(FirmwareCheckManagerImpl firmwareCheckManager);

  /**
   * KeepAliveManager is bound only to the v3 implementation; no v1 keep-alive class appears here.
   */
  KeepAliveManager bindKeepAliveManager(KeepAliveManagerV3Impl keepAliveManager);

  PowerManager bindPowerManager(PowerManagerImpl powerManager);

  /**
   * AlarmManager is bound twice, to the v1 implementation here and to AlarmManagerV3Impl on the
   * next method.
   */
  AlarmManager bindAlarmManager(AlarmManagerImpl alarmManager);

  AlarmManager bindAlarmManagerV3(AlarmManagerV3Impl alarmManagerV3Impl);

  LiveModeManager bindLiveModeManager(LiveModeManagerImpl liveModeManager);

  /**
   * HeatingManager follows the same pattern as AlarmManager: v1 here, HeatingManagerV3Impl on the
   * next method.
   */
  HeatingManager bindHeatingManager(HeatingManagerImpl heatingManager);

  HeatingManager bindHeatingManagerV3(HeatingManagerV3Impl heatingManager);

  /**
   * The virtual device manager comes from its own virtual package, apart from the versioned
   * managers.
   */
  VirtualDeviceManager bindVirtualDeviceManager(VirtualDeviceManagerImpl virtualDeviceManager);

  /**
   * DeviceLockManager is the only binding here whose interface and implementation both come from
   * the v4 package.
   */
  DeviceLockManager bindDeviceLockManager(DeviceLockManagerImpl deviceLockManager);
}
