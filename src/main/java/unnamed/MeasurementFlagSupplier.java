/*
 * Supplies, on each get call, zzng.zzz() narrowed to int and boxed as an Integer, through one
 * shared instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class MeasurementFlagSupplier implements ValueSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.all;
        return Integer.valueOf((int) zzng.zzz());
    }
}
