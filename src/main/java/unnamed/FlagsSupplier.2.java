package unnamed;

import com.google.android.gms.internal.measurement.zzng;

/**
 * Stateless; use INSTANCE. Each get returns zzng.zzao().
 */
public final class FlagsSupplier implements Supplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();

    @Override
    public final Object get() {
        return zzng.zzao();
    }
}
