/*
 * Device exception subtype that hands the device, an info string and a cause unchanged to its
 * superclass constructor.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceException3 extends BleDeviceException {
    public BleDeviceException3(final BleDevice bleDevice, final String info, final Throwable cause) {
        super(bleDevice, info, cause);
    }
}
