/*
 * An Rx predicate that passes BLE devices whose manufacturer id is not -1. The same class also
 * answers zza, which returns the value of zzng.zzw().
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class BleDeviceFilterSupplier implements io.reactivex.functions.Predicate {

    public static final BleDeviceFilterSupplier filter = new BleDeviceFilterSupplier();
    public static final BleDeviceFilterSupplier supplier = new BleDeviceFilterSupplier();

    /**
     * The argument is cast first, so anything that is not a BleDevice throws ClassCastException.
     * Only a manufacturer id of exactly -1 is rejected.
     */
    @Override
    public final boolean test(Object o) {
        BleDevice device = (BleDevice) o;
        qm5.p(device, "it");
        return device.getManufacturerId() != -1;
    }

    public final Object zza() {
        List list = FlagsHolder.entries;
        return zzng.zzw();
    }
}
