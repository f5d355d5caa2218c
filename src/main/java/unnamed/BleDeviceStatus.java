/*
 * An event that pairs a BLE device with its status. The constructor uses the Kotlin null checks to
 * reject a null for either argument before it stores anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class BleDeviceStatus extends BleDeviceEvent {

    public final BleDevice bleDevice;
    public final BleStatus status;

    public BleDeviceStatus(BleDevice bleDevice, BleStatus status) {
        Intrinsics.checkNotNullParameter(bleDevice, "bleDevice");
        Intrinsics.checkNotNullParameter(status, "status");
        this.bleDevice = bleDevice;
        this.status = status;
    }
}
