/*
 * Holds one shared INSTANCE that supplies, on each get call, whatever zzng.zzao returns.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

public final class FlagsSupplier2 implements Supplier {
    public static final FlagsSupplier2 INSTANCE = new FlagsSupplier2();

    @Override
    public final Object get() {
        return zzng.zzao();
    }
}
