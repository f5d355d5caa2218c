/*
 * Shared stateless supplier whose zza calls zznx.zzc() on every invocation and returns its result,
 * caching nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznx;

import java.util.List;

public final class ZzcFlagSupplier implements Supplier {
    public static final ZzcFlagSupplier INSTANCE = new ZzcFlagSupplier();

    @Override
    public final Object zza() {
        List list = DefaultList.EMPTY_LIST;
        return zznx.zzc();
    }
}
