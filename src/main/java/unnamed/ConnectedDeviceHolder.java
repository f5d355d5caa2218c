/*
 * Wraps a connected BLE device as a DataSource3; the constructor rejects a null device before
 * storing it.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class ConnectedDeviceHolder implements DataSource3 {
    public final ConnectedDevice device;

    public ConnectedDeviceHolder(ConnectedDevice connectedDevice) {
        Preconditions2.checkNotNullParameter(connectedDevice, "device");
        this.device = connectedDevice;
    }
}
