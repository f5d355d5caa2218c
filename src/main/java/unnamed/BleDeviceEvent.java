/*
 * Event object that carries one BLE device, checked for null before it is stored.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceEvent extends EventBase {
    public final BleDevice device;

    public BleDeviceEvent(BleDevice bleDevice) {
        super();
        Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
        device = bleDevice;
    }
}
