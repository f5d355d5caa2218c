/*
 * Bluetooth LE exception that carries a message and an optional cause, with one constructor that
 * builds the text from a numeric code.
 */
package unnamed;

import com.polidea.rxandroidble2.exceptions.BleException;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicException extends BleException {
    public CharacteristicException(BluetoothGattCharacteristic bluetoothGattCharacteristic, int code, Throwable cause) {
        // Codes 1, 2 and 3 each select a fixed text and any other code gives Unknown error; the
        // code and the characteristic's UUID are always appended.
        super((code != 1 ? code != 2 ? code != 3 ? "Unknown error" : "Cannot write client characteristic config descriptor" : "Cannot find client characteristic config descriptor" : "Cannot set local notification") + " (code " + code + ") with characteristic UUID " + bluetoothGattCharacteristic.getUuid(), cause);
    }

    public CharacteristicException() {
    }

    public CharacteristicException(String message) {
        super(message);
    }
}
