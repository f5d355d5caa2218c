/*
 * Supplier with one shared instance that returns the result of zzpt.zzd unchanged on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;

import java.util.List;

public final class ServiceOptionsProvider implements Supplier {
    public static final ServiceOptionsProvider INSTANCE = new ServiceOptionsProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzpt.zzd();
    }
}
