/*
 * Binder-backed IRemoteService proxy that only hands the binder and descriptor to its zaa
 * superclass.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class RemoteServiceProxy2 extends zaa implements IRemoteService {

    public RemoteServiceProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

}
