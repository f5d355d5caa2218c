/*
 * Passes a remote IBinder and a descriptor string to the zza base constructor, typing the proxy as
 * a CacheSession.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ServiceProxy extends zza implements CacheSession {

    public ServiceProxy(IBinder binder, String containerName) {
        super(binder, containerName);
    }
}
