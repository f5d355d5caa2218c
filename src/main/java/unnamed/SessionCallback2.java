/*
 * Binder interface for session callbacks. Each method carries a sequence number, and most also
 * carry a Bundle or a list payload. Every method but onDone declares RemoteException, since
 * cross-process Binder calls can fail.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SessionCallback2 extends IInterface {
    void onCancel(int sequenceNumber) throws RemoteException;

    void onDetails(int sequenceNumber, Bundle sessionToken, Bundle extras) throws RemoteException;

    /**
     * Declares no RemoteException, so callers need no catch block for this call.
     */
    void onDone(int sequenceNumber);

    void onError(int sequenceNumber, Bundle extras) throws RemoteException;

    void onEventWithFlag(int sequenceNumber, Bundle parcel, boolean cb) throws RemoteException;

    void onList(int sequenceNumber, List list) throws RemoteException;

    void onProgress(int sequenceNumber, Bundle extras) throws RemoteException;

    void onResult(int sequenceNumber, Bundle root) throws RemoteException;

    void onSuccess(int sequenceNumber, Bundle metadata) throws RemoteException;

    void onWarning(int sequenceNumber, Bundle extras) throws RemoteException;
}
