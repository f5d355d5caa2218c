package com.dorlaren.satisfyer.ble.control.facade.v2;

import dependency.DependencyFactory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.managers.AlarmManager;
import com.dorlaren.satisfyer.ble.control.managers.FirmwareCheckManager;
import com.dorlaren.satisfyer.ble.control.managers.FirmwareUpdateManager;
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager;
import com.dorlaren.satisfyer.ble.control.managers.LiveModeManager;
import com.dorlaren.satisfyer.ble.control.managers.MiscManager;
import com.dorlaren.satisfyer.ble.control.managers.PairManager;
import com.dorlaren.satisfyer.ble.control.managers.PowerManager;
import com.dorlaren.satisfyer.ble.control.managers.PwmManager;

import provider.InstanceProvider;

/**
 * Builds a FacadeV2 from ten providers, one per FacadeV2 constructor argument. This class keeps no
 * instance of its own, so each get() call constructs a new facade.
 */
public final class FacadeV2_Factory implements DependencyFactory<FacadeV2> {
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

  private final InstanceProvider<BaseBleCharacteristic> characteristicProvider;

  /**
   * Nothing is checked here. A null provider goes unnoticed until get() calls it and throws
   * NullPointerException.
   */
  public FacadeV2_Factory(InstanceProvider<HeatingManager> heatingManagerProvider,
      InstanceProvider<PwmManager> pwmManagerProvider,
      InstanceProvider<MiscManager> miscManagerProvider,
      InstanceProvider<LiveModeManager> liveModeMangerProvider,
      InstanceProvider<PairManager> pairManagerProvider,
      InstanceProvider<PowerManager> powerManagerProvider,
      InstanceProvider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      InstanceProvider<FirmwareCheckManager> firmwareCheckManagerProvider,
      InstanceProvider<AlarmManager> alarmManagerProvider,
      InstanceProvider<BaseBleCharacteristic> characteristicProvider) {
    this.heatingManagerProvider = heatingManagerProvider;
    this.pwmManagerProvider = pwmManagerProvider;
    this.miscManagerProvider = miscManagerProvider;
    this.liveModeMangerProvider = liveModeMangerProvider;
    this.pairManagerProvider = pairManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
    this.firmwareCheckManagerProvider = firmwareCheckManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.characteristicProvider = characteristicProvider;
  }

  /**
   * Equivalent to calling the constructor. All ten providers are passed through unchanged and in
   * the same order.
   */
  public static FacadeV2_Factory create(InstanceProvider<HeatingManager> heatingManagerProvider,
      InstanceProvider<PwmManager> pwmManagerProvider,
      InstanceProvider<MiscManager> miscManagerProvider,
      InstanceProvider<LiveModeManager> liveModeMangerProvider,
      InstanceProvider<PairManager> pairManagerProvider,
      InstanceProvider<PowerManager> powerManagerProvider,
      InstanceProvider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      InstanceProvider<FirmwareCheckManager> firmwareCheckManagerProvider,
      InstanceProvider<AlarmManager> alarmManagerProvider,
      InstanceProvider<BaseBleCharacteristic> characteristicProvider) {
    return new FacadeV2_Factory(heatingManagerProvider, pwmManagerProvider, miscManagerProvider, liveModeMangerProvider, pairManagerProvider, powerManagerProvider, firmwareUpdateManagerProvider, firmwareCheckManagerProvider, alarmManagerProvider, characteristicProvider);
  }

  /**
   * Builds the facade from ready instances and calls no provider. The arguments reach FacadeV2 in
   * the order given.
   */
  public static FacadeV2 newInstance(HeatingManager heatingManager, PwmManager pwmManager,
      MiscManager miscManager, LiveModeManager liveModeManager, PairManager pairManager,
      PowerManager powerManager, FirmwareUpdateManager firmwareUpdateManager,
      FirmwareCheckManager firmwareCheckManager, AlarmManager alarmManager,
      BaseBleCharacteristic characteristic) {
    return new FacadeV2(heatingManager, pwmManager, miscManager, liveModeManager, pairManager, powerManager, firmwareUpdateManager, firmwareCheckManager, alarmManager, characteristic);
  }

  @Override
  public FacadeV2 get() {
    // Each provider is called exactly once per get(), left to right in argument order. Whether a
    // provider returns the same manager every time depends on that provider, not on this class.
    return newInstance(heatingManagerProvider.get(), pwmManagerProvider.get(), miscManagerProvider.get(), liveModeMangerProvider.get(), pairManagerProvider.get(), powerManagerProvider.get(), firmwareUpdateManagerProvider.get(), firmwareCheckManagerProvider.get(), alarmManagerProvider.get(), characteristicProvider.get());
  }
}
