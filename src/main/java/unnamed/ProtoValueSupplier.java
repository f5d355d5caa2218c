/*
 * Singleton ValueSupplier whose get returns the result of zzpb.zzd.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpb;

import java.util.List;

public final class ProtoValueSupplier implements ValueSupplier {

    public static final ProtoValueSupplier INSTANCE = new ProtoValueSupplier();

    @Override
    public final Object get() {
        List list = DefaultList.items;
        return zzpb.zzd();
    }
}
