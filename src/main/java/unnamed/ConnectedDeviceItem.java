/*
 * List entry for a connected BLE device. The device must not be null, while the ConnectionState is
 * stored without a check and may be null.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class ConnectedDeviceItem extends DeviceListItem {
    public final ConnectedDevice device;
    public final ConnectionState parent;

    public ConnectedDeviceItem(ConnectionState connectionState3, ConnectedDevice connectedDevice) {
        super();
        Preconditions2.checkNotNullParameter(connectedDevice, "connectedDevice");
        this.parent = connectionState3;
        this.device = connectedDevice;
    }
}
