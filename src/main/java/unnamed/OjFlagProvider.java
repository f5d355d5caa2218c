/*
 * A singleton flag supplier that returns zzoj.zzb(); reading FlagRegistry.flags first makes sure
 * that class is initialized beforehand.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class OjFlagProvider implements FlagSupplier {
    public static final OjFlagProvider INSTANCE = new OjFlagProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzoj.zzb();
    }
}
