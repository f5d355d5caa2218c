/*
 * Event carrying a connected device; the constructor checks bleDevice with checkNotNullParameter
 * and stores it as a BleDevice.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class ConnectedDeviceEvent extends EventBase {
    public final BleDevice device;
    public ConnectedDeviceEvent(ConnectedDevice bleDevice) {
        super();
        Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
        this.device = bleDevice;
    }
}
