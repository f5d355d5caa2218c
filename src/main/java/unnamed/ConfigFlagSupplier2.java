package unnamed;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ConfigFlagSupplier2 implements Supplier2 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final ConfigFlagSupplier2 INSTANCE = new ConfigFlagSupplier2();

    @Override
    public final Object get() {
        // Reading the static list makes sure its class is initialized first.
        List flags = bh8.a;
        return zzph.zzc();
    }
}
