/*
 * A singleton Supplier2 whose zza reads FlagsHolder.entries and then returns the value of
 * zzng.zzd().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class EmptyListSupplier implements Supplier2 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object zza() {
        List list = FlagsHolder.entries;
        return zzng.zzd();
    }
}
