/*
 * Callback that updates a held ConnectedDevice and notifies FirmwareStorage, with the action
 * picked by kind. Kind 0 takes a byte array, switches live mode on, and notifies with false. Any
 * other kind takes a GroupCallback, stops the motor, switches live mode off, and notifies with
 * true. The storage is read from the hub's tertiary field on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

public final class DeviceConnectionCallback implements Callback3 {
    public final int kind;
    public final DeviceHolder holder;
    public final DeviceServiceHub hub;

    public DeviceConnectionCallback(DeviceHolder holder, DeviceServiceHub hub, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.hub = hub;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The array is only null-checked; its contents are never read.
                Intrinsics.checkNotNullParameter((byte[]) obj, "it");
                this.holder.device.setLiveModeEnabled(true);
                FirmwareStorage storage = (FirmwareStorage) this.hub.tertiary;
                // Calling getClass throws NullPointerException if the hub holds no storage, after
                // live mode has already been changed.
                storage.getClass();
                ConnectedDevice device = this.holder.device;
                Intrinsics.checkNotNullParameter(device, "device");
                storage.notifyDeviceChanged(device, false);
                return;
            }
            default: {
                // The argument is only null-checked and cast; a non-GroupCallback value throws
                // ClassCastException before the device changes.
                Intrinsics.checkNotNullParameter((GroupCallback) obj, "it");
                ConnectedDevice device = this.holder.device;
                // The motor is stopped before live mode is turned off, and both happen before the
                // notification.
                device.setMotorPlaying(false);
                device.setLiveModeEnabled(false);
                FirmwareStorage storage2 = (FirmwareStorage) this.hub.tertiary;
                storage2.getClass();
                ConnectedDevice device2 = this.holder.device;
                Intrinsics.checkNotNullParameter(device2, "device");
                storage2.notifyDeviceChanged(device2, true);
                return;
            }
        }
    }
}
