/*
 * Binder proxy that only forwards the binder and the string to the zaa base constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceClientProxy extends zaa {

    public ServiceClientProxy(IBinder binder, String str) {
        super(binder, str);
    }
}
