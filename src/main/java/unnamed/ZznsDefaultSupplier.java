/*
 * Stateless singleton supplier. Each get call reads FlagsHolder.flags and then returns the result
 * of zzns.zze().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzns;

import java.util.List;

public final class ZznsDefaultSupplier implements ValueSupplier {
    public static final ZznsDefaultSupplier INSTANCE = new ZznsDefaultSupplier();

    @Override
    public final Object get() {
        List list = FlagsHolder.flags;
        return zzns.zze();
    }
}
