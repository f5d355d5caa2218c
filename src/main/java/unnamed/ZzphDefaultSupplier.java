/*
 * Stateless singleton supplier. Each get call reads FlagsHolder.flags and then returns the result
 * of zzph.zze().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ZzphDefaultSupplier implements ValueSupplier {
    public static final ZzphDefaultSupplier INSTANCE = new ZzphDefaultSupplier();

    @Override
    public final Object get() {
        List list = FlagsHolder.flags;
        return zzph.zze();
    }
}
