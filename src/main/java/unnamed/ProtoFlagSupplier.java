/*
 * Singleton supplier whose zza reads ProtoFlagDefaults.a, which initializes that class, and then
 * returns zzph.zzf().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzph;

import java.util.List;

public final class ProtoFlagSupplier implements Supplier {
    public static final ProtoFlagSupplier INSTANCE = new ProtoFlagSupplier();

    @Override
    public final Object zza() {
        List defaults = ProtoFlagDefaults.a;
        return zzph.zzf();
    }
}
