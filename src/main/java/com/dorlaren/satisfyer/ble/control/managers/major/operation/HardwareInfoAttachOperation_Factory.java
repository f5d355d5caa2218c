/*
 * Creates HardwareInfoAttachOperation instances for Dagger from three providers: a base
 * characteristic, a V3 characteristic and the product info manager. The constructor or create()
 * stores them. Each get() reads all three once, in that order, and passes the values to
 * newInstance, which calls the operation's constructor.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;

import javax.inject.Provider;

public final class HardwareInfoAttachOperation_Factory implements Factory<HardwareInfoAttachOperation> {
  private final Provider<BaseBleCharacteristic> characteristicProvider;

  /**
   * A second characteristic type, so the operation receives both the base characteristic and the
   * V3 characteristic.
   */
  private final Provider<BleCharacteristicV3> characteristicV3Provider;

  private final Provider<ProductInfoManager> productInfoManagerProvider;

  public HardwareInfoAttachOperation_Factory(
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<BleCharacteristicV3> characteristicV3Provider,
      Provider<ProductInfoManager> productInfoManagerProvider) {
    this.characteristicProvider = characteristicProvider;
    this.characteristicV3Provider = characteristicV3Provider;
    this.productInfoManagerProvider = productInfoManagerProvider;
  }

  public static HardwareInfoAttachOperation_Factory create(
      Provider<BaseBleCharacteristic> characteristicProvider,
      Provider<BleCharacteristicV3> characteristicV3Provider,
      Provider<ProductInfoManager> productInfoManagerProvider) {
    return new HardwareInfoAttachOperation_Factory(characteristicProvider, characteristicV3Provider, productInfoManagerProvider);
  }

  /**
   * Direct construction path for values that are already resolved, taken in constructor order.
   */
  public static HardwareInfoAttachOperation newInstance(BaseBleCharacteristic characteristic,
      BleCharacteristicV3 characteristicV3, ProductInfoManager productInfoManager) {
    return new HardwareInfoAttachOperation(characteristic, characteristicV3, productInfoManager);
  }

  @Override
  public HardwareInfoAttachOperation get() {
    // Each call reads every provider again, so get() builds a new operation every time.
    return newInstance(characteristicProvider.get(), characteristicV3Provider.get(), productInfoManagerProvider.get());
  }
}
