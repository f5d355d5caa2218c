/*
 * An exception for a failure on a BLE device that passes the device, optional details and a cause
 * to the parent exception. The second constructor takes a connected device and a numeric type, and
 * reduces the type to one of 1, 2 or 3 before it delegates.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class BleDeviceException2 extends BleDeviceException {
    public BleDeviceException2(final BleDevice bleDevice,
                               final String details,
                               final Throwable cause,
                               final int type) {
        super(bleDevice, details, cause);
    }

    // Types other than 2 and 3 are treated as 1.
    public BleDeviceException2(final ConnectedDevice bleDevice,
                              final Throwable cause,
                              final int type) {
        // Details are always null on this path, so only the cause describes the failure.
        this(bleDevice,
             null,
             cause,
             type == 2 ?
                     2 :
                     type == 3 ?
                             3 :
                             1);
    }
}
