package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

/**
 * The device was renamed; the screen shows the new name of device.
 */
public final class RenamedToyEvent implements ToySettingsEvent {
    public final BleDevice device;

    public RenamedToyEvent(BleDevice device) {
        Preconditions2.checkNotNullParameter(device, "device");
        this.device = device;
    }
}
