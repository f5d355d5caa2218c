/*
 * Event carrying one BleDevice, set once in the constructor.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceState extends EventBase {

    public final BleDevice device;

    public BleDeviceState(BleDevice bleDevice) {
        this.device = bleDevice;
    }
}
