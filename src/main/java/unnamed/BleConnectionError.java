/*
 * Event reporting a connection error with its source, device and throwable.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleConnectionError extends EventBase {

    public final ErrorSource sourceRoot;
    public final BleDevice device;
    public final Throwable error;

    public BleConnectionError(ErrorSource sourceRoot, 
                              BleDevice device, 
                              DeviceException error, int i) {
        // Bits of i null out arguments: 2 drops the device and 4 drops the error, so i = 6 keeps
        // only sourceRoot.
        BleDevice device1 = (i & 2) != 0 ?
                null :
                device;
        DeviceException error1 = (i & 4) != 0 ?
                null :
                error;
        this.sourceRoot = sourceRoot;
        this.device = device1;
        this.error = error1;
    }
}
