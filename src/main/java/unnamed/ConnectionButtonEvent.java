package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

/**
 * The firmware state of device may have changed; the screen re-binds its firmware update button.
 */
public final class ConnectionButtonEvent implements ToySettingsEvent {
    public final BleDevice device;

    public ConnectionButtonEvent(BleDevice device) {
        Preconditions2.checkNotNullParameter(device, "device");
        this.device = device;
    }
}
