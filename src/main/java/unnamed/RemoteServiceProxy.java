/*
 * Stands for RemoteServiceInterface over a remote IBinder, passing the binder and the interface
 * name to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder remote, String interfaceName) {
        super(remote, interfaceName);
    }
}
