/*
 * Singleton supplier that reads MeasurementFlags.flags, which initializes that class, and then
 * returns zzng.zzas().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class NgConfigSupplier implements Supplier {
    public static final NgConfigSupplier INSTANCE = new NgConfigSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zzng.zzas();
    }
}
