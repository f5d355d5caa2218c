/*
 * Key for a GATT write: an object that can be a characteristic, a descriptor, a UUID or anything
 * else, paired with a byte array. Equality compares the array contents and then first.equals. The
 * hash XORs the content hash with first's hash, which keeps hashing consistent with equality.
 * toString labels Bluetooth objects and UUIDs by their UUID and prints the bytes.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.Arrays;
import java.util.UUID;

public final class GattValuePair {

    public final Object first;

    public final byte[] second;

    public GattValuePair(Object gattCharacteristicOrDescriptor, byte[] value) {
        this.first = gattCharacteristicOrDescriptor;
        this.second = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GattValuePair)) {
            return false;
        }
        GattValuePair gattValuePair = (GattValuePair) obj;
        // Arrays.equals compares contents, so two arrays holding {1, 2} match and two null arrays
        // match; the other pair's first must be non-null.
        return Arrays.equals(gattValuePair.second, this.second) && gattValuePair.first.equals(this.first);
    }

    @Override
    public final int hashCode() {
        // A null array has a content hash of 0, so the result is then just first's hash.
        return Arrays.hashCode(this.second) ^ this.first.hashCode();
    }

    @Override
    public final String toString() {
        String description;
        Object obj = this.first;
        // A characteristic is shown as "BluetoothGattCharacteristic(<uuid>)"; a type not listed
        // falls through to its bare class name.
        if (obj instanceof BluetoothGattCharacteristic) {
            description = BluetoothGattCharacteristic.class.getSimpleName() + "(" + ((BluetoothGattCharacteristic) obj).getUuid().toString() + ")";
        } else if (obj instanceof BluetoothGattDescriptor) {
            description = BluetoothGattDescriptor.class.getSimpleName() + "(" + ((BluetoothGattDescriptor) obj).getUuid().toString() + ")";
        } else if (obj instanceof UUID) {
            description = UUID.class.getSimpleName() + "(" + obj.toString() + ")";
        } else {
            description = obj.getClass().getSimpleName();
        }
        // Example: a UUID with bytes {1, 2} prints as "GattValuePair[first=UUID(...), second=[1,
        // 2]]".
        return GattValuePair.class.getSimpleName() + "[first=" + description + ", second=" + Arrays.toString(this.second) + "]";
    }
}
