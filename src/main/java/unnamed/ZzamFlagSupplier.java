/*
 * Shared stateless supplier whose zza calls zzng.zzam() on every invocation and returns its
 * result, caching nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class ZzamFlagSupplier implements Supplier {
    public static final ZzamFlagSupplier INSTANCE = new ZzamFlagSupplier();

    @Override
    public final Object zza() {
        List list = DefaultList.EMPTY_LIST;
        return zzng.zzam();
    }
}
