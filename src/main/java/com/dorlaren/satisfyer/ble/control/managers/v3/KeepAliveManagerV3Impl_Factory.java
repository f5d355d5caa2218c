package com.dorlaren.satisfyer.ble.control.managers.v3;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;

import je.a_2;

/**
 * Builds KeepAliveManagerV3Impl from a BleCharacteristicV3 provider. Each get() creates a new
 * manager instead of reusing one.
 */
public final class KeepAliveManagerV3Impl_Factory implements d_2<KeepAliveManagerV3Impl> {
  private final a_2<BleCharacteristicV3> characteristicProvider;

  public KeepAliveManagerV3Impl_Factory(
      a_2<BleCharacteristicV3> characteristicProvider) {
    this.characteristicProvider = characteristicProvider;
  }

  public static KeepAliveManagerV3Impl_Factory create(
      a_2<BleCharacteristicV3> characteristicProvider) {
    return new KeepAliveManagerV3Impl_Factory(characteristicProvider);
  }

  public static KeepAliveManagerV3Impl newInstance(BleCharacteristicV3 characteristic) {
    return new KeepAliveManagerV3Impl(characteristic);
  }

  @Override
  public KeepAliveManagerV3Impl get() {
    return newInstance(characteristicProvider.get());
  }
}
