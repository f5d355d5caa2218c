/*
 * Stateless singleton supplier. Each get call reads FlagsHolder.flags and then returns the result
 * of zzqa.zzd().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqa;

import java.util.List;

public final class ZzqaDefaultSupplier implements ValueSupplier {
    public static final ZzqaDefaultSupplier INSTANCE = new ZzqaDefaultSupplier();

    @Override
    public final Object get() {
        List list = FlagsHolder.flags;
        return zzqa.zzd();
    }
}
