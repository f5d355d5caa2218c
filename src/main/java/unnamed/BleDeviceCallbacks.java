/*
 * Contract for choosing a BLE device, finding its DeviceHolder and reporting state changes.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public interface BleDeviceCallbacks {
    void onDeviceSelected(BleDevice bleDevice);

    DeviceHolder findConnection(BleDevice bleDevice);

    void onStateChanged(DeviceHolder deviceHolder);
}
