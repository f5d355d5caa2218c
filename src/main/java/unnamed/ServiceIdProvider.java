/*
 * Supplier with one shared instance that returns the long from zzng.zzaa narrowed to int and boxed
 * as Integer; the cast keeps only the low 32 bits.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ServiceIdProvider implements Supplier {
    public static final ServiceIdProvider INSTANCE = new ServiceIdProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return (int) zzng.zzaa();
    }
}
