/*
 * A Bluetooth GATT operation that reads the remote device's signal strength; d() starts the read,
 * and c() builds the result from the callback.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.TimeUnit;

public final class ReadRssiOperation extends zy6 {
    @Override
    public final ax6 c(qe6 callback) {
        return callback.b(callback.l).n(0L, TimeUnit.SECONDS, callback.a).q();
    }

    @Override
    public final boolean d(BluetoothGatt bluetoothGatt) {
        // Only starts the request and returns false if it cannot be issued; the value arrives
        // later through the GATT callback.
        return bluetoothGatt.readRemoteRssi();
    }

    @Override
    public final String toString() {
        return "ReadRssiOperation{" + et3.b(this.s) + "}";
    }

    public ReadRssiOperation(BluetoothGatt gatt, qe6 callback, l40 operationType, ei7 timeout) {
        super(gatt, callback, operationType, timeout);
    }
}
