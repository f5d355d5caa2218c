package unnamed;

import com.google.android.gms.internal.measurement.zzpu;

/**
 * Shared instance that calls zzpu.zza on every get, with nothing cached.
 */
public final class MeasurementFlagSupplier implements Supplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        return zzpu.zza();
    }
}
