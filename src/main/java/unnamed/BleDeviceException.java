/*
 * Exception that carries the BLE device it concerns along with a message and a cause; a null
 * device is rejected before the field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public class BleDeviceException extends Exception {

    public final BleDevice bleDevice;

    public BleDeviceException(BleDevice bleDevice, String message, Throwable throwable) {
        super(message, throwable);
        Intrinsics.checkNotNullParameter(bleDevice, "bleDevice");
        this.bleDevice = bleDevice;
    }
}
