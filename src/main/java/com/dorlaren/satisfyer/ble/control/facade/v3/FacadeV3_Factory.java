package com.dorlaren.satisfyer.ble.control.facade.v3;

import dependency.DependencyFactory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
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

import provider.InstanceProvider;

/**
 * Builds a FacadeV3 from eleven providers, one per FacadeV3 constructor argument. It takes a
 * BleCharacteristicV3 instead of a BaseBleCharacteristic, plus a KeepAliveManager. This class
 * keeps no instance of its own, so each get() call constructs a new facade.
 */
public final class FacadeV3_Factory implements DependencyFactory<FacadeV3> {
  /**
   * Providers are stored instead of the managers themselves, so no manager is obtained until get()
   * runs.
   */
  private final InstanceProvider<HeatingManager> heatingManagerProvider;

  private final InstanceProvider<PwmManager> pwmManagerProvider;

  private final InstanceProvider<MiscManager> miscManagerProvider;

  private final InstanceProvider<LiveModeManager> liveModeMangerProvider;

  private final InstanceProvider<PairManager> pairManagerProvider;

  private final InstanceProvider<PowerManager> powerManagerProvider;

  private final InstanceProvider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  private final InstanceProvider<FirmwareCheckManager> firmwareCheckManagerProvider;

  private final InstanceProvider<AlarmManager> alarmManagerProvider;

  private final InstanceProvider<BleCharacteristicV3> characteristicV3Provider;

  private final InstanceProvider<KeepAliveManager> keepAliveManagerProvider;

  /**
   * Nothing is checked here. A null provider goes unnoticed until get() calls it and throws
   * NullPointerException.
   */
  public FacadeV3_Factory(InstanceProvider<HeatingManager> heatingManagerProvider,
      InstanceProvider<PwmManager> pwmManagerProvider,
      InstanceProvider<MiscManager> miscManagerProvider,
      InstanceProvider<LiveModeManager> liveModeMangerProvider,
      InstanceProvider<PairManager> pairManagerProvider,
      InstanceProvider<PowerManager> powerManagerProvider,
      InstanceProvider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      InstanceProvider<FirmwareCheckManager> firmwareCheckManagerProvider,
      InstanceProvider<AlarmManager> alarmManagerProvider,
      InstanceProvider<BleCharacteristicV3> characteristicV3Provider,
      InstanceProvider<KeepAliveManager> keepAliveManagerProvider) {
    this.heatingManagerProvider = heatingManagerProvider;
    this.pwmManagerProvider = pwmManagerProvider;
    this.miscManagerProvider = miscManagerProvider;
    this.liveModeMangerProvider = liveModeMangerProvider;
    this.pairManagerProvider = pairManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
    this.firmwareCheckManagerProvider = firmwareCheckManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.characteristicV3Provider = characteristicV3Provider;
    this.keepAliveManagerProvider = keepAliveManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. All eleven providers are passed through unchanged, with
   * the keep-alive provider last.
   */
  public static FacadeV3_Factory create(InstanceProvider<HeatingManager> heatingManagerProvider,
      InstanceProvider<PwmManager> pwmManagerProvider,
      InstanceProvider<MiscManager> miscManagerProvider,
      InstanceProvider<LiveModeManager> liveModeMangerProvider,
      InstanceProvider<PairManager> pairManagerProvider,
      InstanceProvider<PowerManager> powerManagerProvider,
      InstanceProvider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      InstanceProvider<FirmwareCheckManager> firmwareCheckManagerProvider,
      InstanceProvider<AlarmManager> alarmManagerProvider,
      InstanceProvider<BleCharacteristicV3> characteristicV3Provider,
      InstanceProvider<KeepAliveManager> keepAliveManagerProvider) {
    return new FacadeV3_Factory(heatingManagerProvider, pwmManagerProvider, miscManagerProvider, liveModeMangerProvider, pairManagerProvider, powerManagerProvider, firmwareUpdateManagerProvider, firmwareCheckManagerProvider, alarmManagerProvider, characteristicV3Provider, keepAliveManagerProvider);
  }

  /**
   * Builds the facade from ready instances and calls no provider. The arguments reach FacadeV3 in
   * the order given, characteristicV3 before keepAliveManager.
   */
  public static FacadeV3 newInstance(HeatingManager heatingManager, PwmManager pwmManager,
      MiscManager miscManager, LiveModeManager liveModeManager, PairManager pairManager,
      PowerManager powerManager, FirmwareUpdateManager firmwareUpdateManager,
      FirmwareCheckManager firmwareCheckManager, AlarmManager alarmManager,
      BleCharacteristicV3 characteristicV3, KeepAliveManager keepAliveManager) {
    return new FacadeV3(heatingManager, pwmManager, miscManager, liveModeManager, pairManager, powerManager, firmwareUpdateManager, firmwareCheckManager, alarmManager, characteristicV3, keepAliveManager);
  }

  @Override
  public FacadeV3 get() {
    // Each provider is called exactly once per get(), left to right in argument order, so the
    // keep-alive manager is obtained last. Whether a provider returns the same instance every time
    // depends on that provider, not on this class.
    return newInstance(heatingManagerProvider.get(), pwmManagerProvider.get(), miscManagerProvider.get(), liveModeMangerProvider.get(), pairManagerProvider.get(), powerManagerProvider.get(), firmwareUpdateManagerProvider.get(), firmwareCheckManagerProvider.get(), alarmManagerProvider.get(), characteristicV3Provider.get(), keepAliveManagerProvider.get());
  }
}
