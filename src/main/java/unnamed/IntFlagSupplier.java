/*
 * A shared supplier whose get() fetches zzng.zzad(), casts it to int and boxes it, so each call
 * reads it again.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class IntFlagSupplier implements Supplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List list = DefaultList.values;
        return Integer.valueOf((int) zzng.zzad());
    }
}
