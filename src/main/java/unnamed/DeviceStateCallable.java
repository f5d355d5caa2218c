/*
 * Returns the connection of a connected device when run as a Callable task. Every type value takes
 * the same path: a parameter check on the device, then a non-null check on its connection, then
 * the connection is returned.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.concurrent.Callable;

public final class DeviceStateCallable implements Callable {
    public final int type;
    public final ConnectedDevice connectedDevice;

    public DeviceStateCallable(ConnectedDevice connectedDevice, int type) {
        this.type = type;
        this.connectedDevice = connectedDevice;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                // The device is read through its BleDevice supertype to reach getConnection.
                BleDevice bleDevice = this.connectedDevice;
                Checks.requireParam(bleDevice, "$connectedDevice");
                Connection2 connection = bleDevice.getConnection();
                Checks.requireNonNull(connection);
                return connection;
            default:
                BleDevice otherDevice = this.connectedDevice;
                Checks.requireParam(otherDevice, "$connectedDevice");
                Connection2 otherConnection = otherDevice.getConnection();
                Checks.requireNonNull(otherConnection);
                return otherConnection;
        }
    }
}
