/*
 * Singleton supplier that reads MeasurementFlags.flags, which initializes that class, and then
 * returns zzod.zzb().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzod;

import java.util.List;

public final class OdConfigSupplier implements Supplier {
    public static final OdConfigSupplier INSTANCE = new OdConfigSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zzod.zzb();
    }
}
