/*
 * Connection state holding a connected device, built from a VirtualDevice that is stored as the
 * device field.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;

public final class ConnectedDeviceItem3 extends DeviceConnectionState {

    public final ConnectedDevice device;

    public ConnectedDeviceItem3(VirtualDevice virtualDevice) {
        this.device = virtualDevice;
    }
}
