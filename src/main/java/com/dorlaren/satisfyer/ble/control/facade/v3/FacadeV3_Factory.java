/*
 * Creates FacadeV3 objects for Dagger from eleven javax.inject Providers: the nine managers also
 * used by v1 and v2, a BleCharacteristicV3 in place of the base characteristic, and a
 * KeepAliveManager added at the end. create and the constructor only store these providers. get
 * resolves each one once and passes the results through newInstance into the FacadeV3 constructor.
 * Nothing is cached, so each get call yields a new FacadeV3, and any shared managers come from the
 * providers.
 */
package com.dorlaren.satisfyer.ble.control.facade.v3;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class FacadeV3_Factory implements Factory<FacadeV3> {
  /**
   * The providers are final and set once in the constructor; they are read only in get.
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
   * Unlike the v1 and v2 factories, this provider is typed as BleCharacteristicV3, so the graph
   * must bind that specific type rather than BaseBleCharacteristic.
   */
  private final Provider<BleCharacteristicV3> characteristicV3Provider;

  /**
   * This is the extra dependency that v1 and v2 lack; it comes last in every parameter list and in
   * the FacadeV3 constructor call.
   */
  private final Provider<KeepAliveManager> keepAliveManagerProvider;

  public FacadeV3_Factory(Provider<HeatingManager> heatingManagerProvider,
      Provider<PwmManager> pwmManagerProvider,
      Provider<MiscManager> miscManagerProvider,
      Provider<LiveModeManager> liveModeMangerProvider,
      Provider<PairManager> pairManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<FirmwareCheckManager> firmwareCheckManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<BleCharacteristicV3> characteristicV3Provider,
      Provider<KeepAliveManager> keepAliveManagerProvider) {
    // Recording providers instead of their values keeps building the factory free of side effects;
    // no manager, characteristic or keep-alive object is created until get.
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

  public static FacadeV3_Factory create(Provider<HeatingManager> heatingManagerProvider,
      Provider<PwmManager> pwmManagerProvider,
      Provider<MiscManager> miscManagerProvider,
      Provider<LiveModeManager> liveModeMangerProvider,
      Provider<PairManager> pairManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<FirmwareCheckManager> firmwareCheckManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<BleCharacteristicV3> characteristicV3Provider,
      Provider<KeepAliveManager> keepAliveManagerProvider) {
    // Static counterpart of the constructor that forwards all eleven providers positionally, with
    // the V3 characteristic tenth and the keep-alive provider eleventh.
    return new FacadeV3_Factory(heatingManagerProvider, pwmManagerProvider, miscManagerProvider, liveModeMangerProvider, pairManagerProvider, powerManagerProvider, firmwareUpdateManagerProvider, firmwareCheckManagerProvider, alarmManagerProvider, characteristicV3Provider, keepAliveManagerProvider);
  }

  public static FacadeV3 newInstance(HeatingManager heatingManager, PwmManager pwmManager,
      MiscManager miscManager, LiveModeManager liveModeManager, PairManager pairManager,
      PowerManager powerManager, FirmwareUpdateManager firmwareUpdateManager,
      FirmwareCheckManager firmwareCheckManager, AlarmManager alarmManager,
      BleCharacteristicV3 characteristicV3, KeepAliveManager keepAliveManager) {
    // Constructs a FacadeV3 from eleven ready objects without touching any provider; it is the
    // only place in this class that calls the FacadeV3 constructor.
    return new FacadeV3(heatingManager, pwmManager, miscManager, liveModeManager, pairManager, powerManager, firmwareUpdateManager, firmwareCheckManager, alarmManager, characteristicV3, keepAliveManager);
  }

  @Override
  public FacadeV3 get() {
    // The eleven providers are each queried exactly once per call, in the same order as the
    // FacadeV3 constructor's parameters, and a new facade is returned; if any provider throws, the
    // call fails and no facade is built.
    return newInstance(heatingManagerProvider.get(), pwmManagerProvider.get(), miscManagerProvider.get(), liveModeMangerProvider.get(), pairManagerProvider.get(), powerManagerProvider.get(), firmwareUpdateManagerProvider.get(), firmwareCheckManagerProvider.get(), alarmManagerProvider.get(), characteristicV3Provider.get(), keepAliveManagerProvider.get());
  }
}
