/*
 * Supplies FacadeV2 instances to Dagger using the same ten dependencies as the v1 facade, each
 * held as a javax.inject Provider. The constructor and create only record the providers. get is
 * the sole place where they are resolved: it takes one value from each provider and passes the
 * results through newInstance into the FacadeV2 constructor. No instance is cached here, so every
 * get call produces a separate FacadeV2, and any sharing of managers between facades comes from
 * the providers themselves.
 */
package com.dorlaren.satisfyer.ble.control.facade.v2;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class FacadeV2_Factory implements Factory<FacadeV2> {
  /**
   * The providers are final and assigned once, and they are read only when get builds a facade.
   */
  private final Provider<HeatingManager> heatingManagerProvider;

  private final Provider<PwmManager> pwmManagerProvider;

  private final Provider<MiscManager> miscManagerProvider;

  private final Provider<LiveModeManager> liveModeMangerProvider;

  private final Provider<PairManager> pairManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  private final Provider<FirmwareCheckManager> firmwareCheckManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * This is typed as the base characteristic, as in v1, and is placed last to match the FacadeV2
   * constructor.
   */
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  public FacadeV2_Factory(Provider<HeatingManager> heatingManagerProvider,
      Provider<PwmManager> pwmManagerProvider,
      Provider<MiscManager> miscManagerProvider,
      Provider<LiveModeManager> liveModeMangerProvider,
      Provider<PairManager> pairManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<FirmwareCheckManager> firmwareCheckManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<BaseBleCharacteristic> characteristicProvider) {
    // Keeping providers instead of resolved values leaves construction free of side effects; the
    // managers are only obtained later, inside get.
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

  public static FacadeV2_Factory create(Provider<HeatingManager> heatingManagerProvider,
      Provider<PwmManager> pwmManagerProvider,
      Provider<MiscManager> miscManagerProvider,
      Provider<LiveModeManager> liveModeMangerProvider,
      Provider<PairManager> pairManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<FirmwareCheckManager> firmwareCheckManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<BaseBleCharacteristic> characteristicProvider) {
    // Static equivalent of the constructor that forwards every argument positionally, so the
    // parameter order must stay aligned with it.
    return new FacadeV2_Factory(heatingManagerProvider, pwmManagerProvider, miscManagerProvider, liveModeMangerProvider, pairManagerProvider, powerManagerProvider, firmwareUpdateManagerProvider, firmwareCheckManagerProvider, alarmManagerProvider, characteristicProvider);
  }

  public static FacadeV2 newInstance(HeatingManager heatingManager, PwmManager pwmManager,
      MiscManager miscManager, LiveModeManager liveModeManager, PairManager pairManager,
      PowerManager powerManager, FirmwareUpdateManager firmwareUpdateManager,
      FirmwareCheckManager firmwareCheckManager, AlarmManager alarmManager,
      BaseBleCharacteristic characteristic) {
    // Builds a FacadeV2 directly from ten already resolved objects, with no providers involved; it
    // is the single call site of the FacadeV2 constructor in this class.
    return new FacadeV2(heatingManager, pwmManager, miscManager, liveModeManager, pairManager, powerManager, firmwareUpdateManager, firmwareCheckManager, alarmManager, characteristic);
  }

  @Override
  public FacadeV2 get() {
    // Every call asks each of the ten providers once, in the constructor's parameter order, and
    // returns a new FacadeV2; if a provider throws, that exception ends the call before any facade
    // exists.
    return newInstance(heatingManagerProvider.get(), pwmManagerProvider.get(), miscManagerProvider.get(), liveModeMangerProvider.get(), pairManagerProvider.get(), powerManagerProvider.get(), firmwareUpdateManagerProvider.get(), firmwareCheckManagerProvider.get(), alarmManagerProvider.get(), characteristicProvider.get());
  }
}
