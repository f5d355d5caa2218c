/*
 * Singleton Supplier returning the measurement library's zzql.zza(); reading FlagRegistry.flags
 * first forces that class to be initialized.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzql;

import java.util.List;

public final class ConfigFlagSupplier3 implements Supplier {
    public static final ConfigFlagSupplier3 INSTANCE = new ConfigFlagSupplier3();

    @Override
    public final Object zza() {
        List flags = FlagRegistry.flags;
        return zzql.zza();
    }
}
