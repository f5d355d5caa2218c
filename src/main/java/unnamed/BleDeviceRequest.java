/*
 * An action that carries a BLE device and a name, and rejects null for either one.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceRequest extends BleDeviceAction {
    public final BleDevice bleDevice;
    public final String name;

    public BleDeviceRequest(BleDevice bleDevice, String name) {
        Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
        Preconditions2.checkNotNullParameter(name, "name");

        this.bleDevice = bleDevice;
        this.name = name;
    }
}
