/*
 * A single shared Supplier with no state; each get call returns whatever zzpu.zza() returns at
 * that moment.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpu;

public final class MeasurementFlagSupplier2 implements Supplier {
    public static final MeasurementFlagSupplier2 INSTANCE = new MeasurementFlagSupplier2();

    @Override
    public final Object get() {
        return zzpu.zza();
    }
}
