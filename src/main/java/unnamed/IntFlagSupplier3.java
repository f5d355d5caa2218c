/*
 * Singleton supplier that returns a static measurement-library value, narrowed to int by a cast
 * and then boxed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class IntFlagSupplier3 implements Supplier {
    public static final IntFlagSupplier3 INSTANCE = new IntFlagSupplier3();

    @Override
    public final Object get() {
        List list = DefaultList.entries;
        return Integer.valueOf((int) zzng.zzg());
    }
}
