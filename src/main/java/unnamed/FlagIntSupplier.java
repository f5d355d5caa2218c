/*
 * Singleton supplier whose get call returns the current value of zzng.zzc() cast to int and boxed
 * as an Object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class FlagIntSupplier implements Supplier {
    public static final FlagIntSupplier INSTANCE = new FlagIntSupplier();

    @Override
    public final Object get() {
        List list = DefaultList.defaults;
        return (int) zzng.zzc();
    }
}
