/*
 * Singleton Supplier returning the measurement library's zzpz.zzb(); reading FlagRegistry.flags
 * first forces that class to be initialized.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpz;

import java.util.List;

public final class DefaultFlagSupplier implements Supplier {
    public static final DefaultFlagSupplier INSTANCE = new DefaultFlagSupplier();

    @Override
    public final Object zza() {
        List flags = FlagRegistry.flags;
        return zzpz.zzb();
    }
}
