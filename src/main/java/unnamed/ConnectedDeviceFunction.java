/*
 * Maps a value from a device stream into a DeviceUpdateTask for one connected device, wrapped in a
 * DeferredSource. The input is raw bytes or a HardwareInfo, depending on which constructor built
 * the instance. Only the argument order of the constructors picks the kind, so swapping controller
 * and device in a call changes which mapping runs.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class ConnectedDeviceFunction implements Transformer4 {
    // 0 maps raw bytes, 1 maps hardware info
    public final int kind;
    public final ConnectedDevice device;
    public final DeviceController controller;

    public ConnectedDeviceFunction(DeviceController controller, ConnectedDevice device) {
        kind = 0;
        this.controller = controller;
        this.device = device;
    }

    public ConnectedDeviceFunction(ConnectedDevice device, DeviceController controller) {
        kind = 1;
        this.device = device;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        DeviceController controller = this.controller;
        ConnectedDevice device = this.device;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts the input to byte[], so any other input type throws
                    // ClassCastException here.
                    byte[] bytes = (byte[]) obj;
                    Preconditions2.checkNotNullParameter(bytes, "it");
                    DeviceUpdateTask task = new DeviceUpdateTask(controller, bytes, device, 0);
                    return new DeferredSource(task, 2);
                }
            // Every kind other than 0, which in practice means 1, expects a HardwareInfo and
            // builds the task through the three-argument constructor.
            default:
                {
                    HardwareInfo info = (HardwareInfo) obj;
                    Preconditions2.checkNotNullParameter(info, "hardwareInfo");
                    DeviceUpdateTask task = new DeviceUpdateTask(device, info, controller);
                    return new DeferredSource(task, 2);
                }
        }
    }
}
