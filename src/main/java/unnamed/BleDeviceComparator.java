/*
 * Orders BLE devices by the base comparator first and breaks ties with a second key chosen by the
 * type field. Type 0 uses connection state and any other value uses device name.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import java.util.Comparator;
import com.dorlaren.satisfyer.ble.control.ext.Ble_device_extKt;

public final class BleDeviceComparator implements Comparator {
    public final int type;
    public final Comparator comparator;

    public BleDeviceComparator(Comparator comparator, int i) {
        this.type = i;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparator base = this.comparator;
        switch (this.type) {
            case 0:
                int diff = base.compare(obj, obj2);
                if (diff != 0) return diff;

                // Both devices are cast only when the base comparator reports a tie, so
                // non-BleDevice objects fail here and not earlier.
                boolean connectedLeft = Ble_device_extKt.isConnected((BleDevice) obj);
                boolean connectedRight = Ble_device_extKt.isConnected((BleDevice) obj2);
                // Negating the flags puts connected devices first: a connected device negates to
                // false, and false sorts before true.
                return ComparisonsKt.compareValues(!connectedLeft, !connectedRight);

            default:
                int cmp = base.compare(obj, obj2);
                if (cmp != 0) return cmp;

                BleDevice left = (BleDevice) obj;
                BleDevice right = (BleDevice) obj2;
                String name1 = left.getName();
                String name2 = right.getName();
                // compareValues treats null as smaller, so on a tie a device without a name comes
                // before a named one.
                return ComparisonsKt.compareValues(name1, name2);
        }
    }
}
