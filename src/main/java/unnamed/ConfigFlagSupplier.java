/*
 * Supplies, on each get call, the current result of zzph.zzd() through a single shared
 * ValueSupplier instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ConfigFlagSupplier implements ValueSupplier {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.all;
        return zzph.zzd();
    }
}
