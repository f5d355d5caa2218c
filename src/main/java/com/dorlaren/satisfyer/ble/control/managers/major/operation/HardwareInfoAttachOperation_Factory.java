package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;

import je.a_2;

/**
 * Needs the base characteristic, the V3 characteristic and product info. All three are resolved on
 * each get().
 */
public final class HardwareInfoAttachOperation_Factory implements d_2<HardwareInfoAttachOperation> {
  private final a_2<BaseBleCharacteristic> characteristicProvider;

  private final a_2<BleCharacteristicV3> characteristicV3Provider;

  private final a_2<ProductInfoManager> productInfoManagerProvider;

  public HardwareInfoAttachOperation_Factory(
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<BleCharacteristicV3> characteristicV3Provider,
      a_2<ProductInfoManager> productInfoManagerProvider) {
    this.characteristicProvider = characteristicProvider;
    this.characteristicV3Provider = characteristicV3Provider;
    this.productInfoManagerProvider = productInfoManagerProvider;
  }

  public static HardwareInfoAttachOperation_Factory create(
      a_2<BaseBleCharacteristic> characteristicProvider,
      a_2<BleCharacteristicV3> characteristicV3Provider,
      a_2<ProductInfoManager> productInfoManagerProvider) {
    return new HardwareInfoAttachOperation_Factory(characteristicProvider, characteristicV3Provider, productInfoManagerProvider);
  }

  /**
   * The argument order must match the HardwareInfoAttachOperation constructor: base
   * characteristic, then V3, then product info.
   */
  public static HardwareInfoAttachOperation newInstance(BaseBleCharacteristic characteristic,
      BleCharacteristicV3 characteristicV3, ProductInfoManager productInfoManager) {
    return new HardwareInfoAttachOperation(characteristic, characteristicV3, productInfoManager);
  }

  /**
   * The three providers are called left to right on every call, and nothing is cached between
   * calls.
   */
  @Override
  public HardwareInfoAttachOperation get() {
    return newInstance(characteristicProvider.get(), characteristicV3Provider.get(), productInfoManagerProvider.get());
  }
}
