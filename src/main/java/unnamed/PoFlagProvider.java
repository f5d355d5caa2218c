/*
 * A singleton flag supplier that returns zzpo.zzb(); reading FlagRegistry.flags first makes sure
 * that class is initialized beforehand.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpo;

import java.util.List;

public final class PoFlagProvider implements FlagSupplier {
    public static final PoFlagProvider INSTANCE = new PoFlagProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzpo.zzb();
    }
}
