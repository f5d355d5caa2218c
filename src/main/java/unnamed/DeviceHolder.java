/*
 * Data source that wraps a single ConnectedDevice. Kotlin's parameter check makes the constructor
 * throw on null, so device is never null once an instance exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class DeviceHolder extends AbstractDataSource {
    public final ConnectedDevice device;

    public DeviceHolder(ConnectedDevice connectedDevice) {
        super();
        Intrinsics.checkNotNullParameter(connectedDevice, "connectedDevice");
        this.device = connectedDevice;
    }
}
