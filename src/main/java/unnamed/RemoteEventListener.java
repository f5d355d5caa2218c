/*
 * Receives one event for a remote session callback and its sequence number; may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteEventListener {
   void onEvent(RemoteSessionCallback callback, int sequence) throws RemoteException;
}
