/*
 * Shared singleton Supplier whose get returns zzng.zzh() narrowed to int and boxed as an Integer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class DefaultProviderSupplier implements Supplier {
    public static final DefaultProviderSupplier INSTANCE = new DefaultProviderSupplier();

    @Override
    public final Object get() {
        List list = DefaultList.entries;
        int zzh = (int) zzng.zzh();
        return Integer.valueOf(zzh);
    }
}
