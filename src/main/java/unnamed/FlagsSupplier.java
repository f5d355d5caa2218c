package unnamed;

import com.google.android.gms.internal.measurement.zzok;

import java.util.List;

public final class FlagsSupplier implements Supplier2 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();

    @Override // unnamed.Supplier2
    public final Object get() {
        // Reading the list makes sure FlagDefinitions is initialised first.
        List flags = FlagDefinitions.all;
        // The result comes from zzok.zzb() alone.
        return zzok.zzb();
    }
}
