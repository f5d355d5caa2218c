/*
 * Shared singleton supplier whose provide returns the measurement library's zzoe.zzb() result,
 * fetched again on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoe;

import java.util.List;

public final class ConfigProvider2 implements Supplier {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object provide() {
        List list = DefaultList.ENTRIES;
        return zzoe.zzb();
    }
}
