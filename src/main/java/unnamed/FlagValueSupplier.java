/*
 * Singleton supplier whose get delegates to getValue, which makes a fresh static
 * measurement-library lookup on each call with no caching.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class FlagValueSupplier implements Supplier {
    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

    @Override
    public final Object get() {
        return getValue();
    }

    public final Object getValue() {
        List list = DefaultList.entries;
        return zzng.zzar();
    }
}
