/*
 * Wraps a service binder and its interface descriptor by passing both to the base class.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceBinderCallback extends zaa {

    public ServiceBinderCallback(IBinder service, String interfaceDescriptor) {
        super(service, interfaceDescriptor);
    }
}
