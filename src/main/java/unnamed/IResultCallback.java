/*
 * Binder interface delivering a result Bundle with its session; calls may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {

    void onResult(SessionCallback2 session, Bundle data) throws RemoteException;
}
