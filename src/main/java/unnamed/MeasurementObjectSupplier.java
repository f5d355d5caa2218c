/*
 * A stateless singleton Supplier. Each get() returns the result of the measurement library's
 * zzqg.zzb() without changing it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqg;

import java.util.List;

public final class MeasurementObjectSupplier implements Supplier {
    public static final MeasurementObjectSupplier INSTANCE = new MeasurementObjectSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.ALL;
        return zzqg.zzb();
    }
}
