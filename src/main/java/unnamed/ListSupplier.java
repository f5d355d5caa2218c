/*
 * Stateless shared supplier: each supply call returns whatever zzns.zzg() produces.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzns;

import java.util.List;

public final class ListSupplier implements ValueSupplier {
    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object supply() {
        List entries = DefaultList.ENTRIES;
        return zzns.zzg();
    }
}
