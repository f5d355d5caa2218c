/*
 * An EventX carrying a BLE device, rejected at construction when null, plus an integer category
 * stored as given.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class DeviceEvent2 extends EventX {
  public final BleDevice bleDevice;
  public final int category;

  public DeviceEvent2(BleDevice bleDevice, int i) {
    super();
    Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
    this.bleDevice = bleDevice;
    this.category = i;
  }
}
