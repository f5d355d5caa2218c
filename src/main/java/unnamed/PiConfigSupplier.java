/*
 * Singleton supplier that reads MeasurementFlags.flags, which initializes that class, and then
 * returns zzpi.zzb().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpi;

import java.util.List;

public final class PiConfigSupplier implements Supplier {
    public static final PiConfigSupplier INSTANCE = new PiConfigSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zzpi.zzb();
    }
}
