/*
 * Holds a Bluetooth device found by a scan, together with its name and raw advertisement bytes.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class BleDeviceInfo {
    public BluetoothDevice device;
    public String name;
    public byte[] advertisementData;

    @Override public boolean equals(Object other) {
        if (other instanceof BleDeviceInfo) {
            String address2 = ((BleDeviceInfo)other).device.getAddress();
            String address1 = device.getAddress();
            // Two instances are equal when their devices report the same hardware address, even if
            // the names or advertisement data differ.
            return address1.equals(address2);
        }
        else {
            // For any other type this falls back to the identity check of Object.
            return super.equals(other);
        }
    }
}
