/*
 * Holds only the BLE device for a list item; the status given to the constructor is not stored.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceItem implements DataSource3 {
    public final BleDevice device;

    public BleDeviceItem(Resource.Status status, BleDevice bleDevice) {
        this.device = bleDevice;
    }
}
