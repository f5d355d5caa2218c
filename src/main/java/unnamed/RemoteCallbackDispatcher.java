/*
 * Sends a callback notification for the owner's host id and the given code, and kind decides
 * whether the host's data goes with it.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackDispatcher implements RemoteCallbackInvoker {
    public final int kind;
    public final SurfaceCallbackAdapter owner;

    @Override
    public final void dispatch(RemoteCallback callback, int code) throws RemoteException {
        // Kinds 1 and 2 send null data; kind 0 and any other value send owner.host.data, read when
        // dispatch runs.
        switch (this.kind) {
            case 0:
                callback.notifyCallback(owner.host.id, code, owner.host.data);
                break;
            case 1:
                callback.notifyCallback(owner.host.id, code, null);
                break;
            case 2:
                callback.notifyCallback(owner.host.id, code, null);
                break;
            default:
                callback.notifyCallback(owner.host.id, code, owner.host.data);
        }

    }

    public RemoteCallbackDispatcher(SurfaceCallbackAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
