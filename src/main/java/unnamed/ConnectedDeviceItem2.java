/*
 * Wraps one ConnectedDevice as a DataSource3 item, and the constructor throws when the device is
 * null.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class ConnectedDeviceItem2 implements DataSource3 {

    public final ConnectedDevice connectedDevice;


    public ConnectedDeviceItem2(ConnectedDevice connectedDevice) {
        Preconditions2.checkNotNullParameter(connectedDevice, "connectedDevice");
        this.connectedDevice = connectedDevice;
    }

}
