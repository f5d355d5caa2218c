/*
 * Computes a cache value for a string key from the owning ServiceHost: after the host is
 * initialized, a key whose remote config exists with a nonzero zza() has that config applied, or
 * loaded, and the key's entry is then read from the host's result cache snapshot.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzfc;

public final class ConfigCacheLoader
extends ViewEventLambdaBase {

    public final ServiceHost client;

    @Override
    public final Object create(Object object) {
        zzfc.zzd zzd2;
        String key = (String)object;
        AppUtilsKt.checkNotEmpty(key);
        ServiceHost host = this.client;
        host.ensureInitialized();
        AppUtilsKt.checkNotEmpty(key);
        boolean notValid = TextUtils.isEmpty(key);
        boolean flag = false;
        // An empty key, a missing config or a zza() of 0 leaves flag false, so create returns null
        // and touches neither cache.
        if (!notValid && (zzd2 = (zzfc.zzd)host.remoteConfigs.getOrDefault(key, null)) != null && zzd2.zza() != 0) {
            flag = true;
        }
        if (flag) {
            if (host.remoteConfigs.containsKey(key) && host.remoteConfigs.getOrDefault(key, null) != null) {
                host.applyConfig(key, (zzfc.zzd)host.remoteConfigs.getOrDefault(key, null));
            } else {
                host.loadConfig(key);
            }
            return (zzb)host.resultCache.snapshot().get(key);
        }
        return null;
    }

    public ConfigCacheLoader(ServiceHost serviceHost) {
        super(20);
        this.client = serviceHost;
    }
}
