/*
 * A stateless singleton Supplier. Each get() asks the measurement library's zzng for a value and
 * returns it cast to int.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class MeasurementIntSupplier implements Supplier {
    public static final MeasurementIntSupplier INSTANCE = new MeasurementIntSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.ALL;
        return (int) zzng.zzae();
    }
}
