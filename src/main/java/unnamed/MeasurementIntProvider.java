/*
 * Supplies, on each get, the measurement library's current value cast to int and boxed; nothing is
 * cached.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class MeasurementIntProvider implements Supplier {

    public static final MeasurementIntProvider INSTANCE = new MeasurementIntProvider();

    @Override
    public final Object get() {
        List list = DefaultList.a;
        return (int) zzng.zzah();
    }
}
