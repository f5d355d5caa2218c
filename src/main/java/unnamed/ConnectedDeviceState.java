/*
 * Connection state holding the connected device; the constructor takes a VirtualDevice and keeps
 * it as a ConnectedDevice.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice;

public final class ConnectedDeviceState extends DeviceConnectionState {

    public final ConnectedDevice device;

    public ConnectedDeviceState(VirtualDevice virtualDevice) {
        this.device = virtualDevice;
    }
}
