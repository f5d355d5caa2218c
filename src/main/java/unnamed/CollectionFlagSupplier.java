/*
 * Stateless singleton supplier that returns the result of a static measurement-library lookup on
 * every getValue call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;

import java.util.List;

public final class CollectionFlagSupplier implements Supplier {
    public static final CollectionFlagSupplier INSTANCE = new CollectionFlagSupplier();

    @Override
    public final Object getValue() {
        List list = DefaultList.entries;
        return zzpt.zzc();
    }
}
