/*
 * Wraps a remote binder and its interface name as a CacheListener by passing both to the zza base
 * constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class CacheListenerStub extends zza implements CacheListener {
    public CacheListenerStub(IBinder binder, String interfaceName) {
        super(binder, interfaceName);
    }
}
