/*
 * Supplies, on each get, a value read anew from the measurement library; the result is not cached
 * here.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznr;

import java.util.List;

public final class MeasurementStringProvider implements Supplier {

    public static final MeasurementStringProvider INSTANCE = new MeasurementStringProvider();

    @Override
    public final Object get() {
        List list = DefaultList.a;
        return zznr.zzb();
    }
}
