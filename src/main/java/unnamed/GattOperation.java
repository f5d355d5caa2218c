/*
 * BaseGattOperation subclass that only forwards its gatt, index and callback to the superclass.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattOperation extends BaseGattOperation {

    public GattOperation(BluetoothGatt gatt, int index, GattOperationCallback callback) {
        super(gatt, index, callback);
    }
}
