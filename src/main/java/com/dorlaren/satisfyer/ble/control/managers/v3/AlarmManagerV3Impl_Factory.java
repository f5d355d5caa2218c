package com.dorlaren.satisfyer.ble.control.managers.v3;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

import je.a_2;

/**
 * Builds AlarmManagerV3Impl from one characteristic provider. No instance is kept, so each get()
 * constructs a new manager.
 */
public final class AlarmManagerV3Impl_Factory implements d_2<AlarmManagerV3Impl> {
  private final a_2<BleCharacteristicV3> characteristicProvider;

  public AlarmManagerV3Impl_Factory(a_2<BleCharacteristicV3> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static AlarmManagerV3Impl_Factory create(
      a_2<BleCharacteristicV3> characteristicProvider) {
    return new AlarmManagerV3Impl_Factory(characteristicProvider);
  }

  public static AlarmManagerV3Impl newInstance(BleCharacteristicV3 characteristic) {
    return new AlarmManagerV3Impl(characteristic);
  }

  @Override
  public AlarmManagerV3Impl get() {
    return newInstance(characteristicProvider.get());
  }
}
