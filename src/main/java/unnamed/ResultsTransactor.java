/*
 * Remote call that sends a stored media-item list to a session binder, together with the start
 * index and the long timestamp value captured at construction; the items are mapped through
 * MapperFunction(29) and wrapped in a RemoteBundleBinder before the call.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class ResultsTransactor implements RemoteCall {
    public final List items;

    public final long timestamp;

    public final ControllerHost owner;

    public final int index;

    public ResultsTransactor(ControllerHost controllerHost, e83 mediaItems, int n, long timestamp) {
        this.owner = controllerHost;
        this.items = mediaItems;
        this.index = n;
        this.timestamp = timestamp;
    }

    @Override
    public final void run(SessionBinderProxy sessionBinder, int n) throws RemoteException {
        long l = this.timestamp;
        int n2 = this.index;
        sessionBinder.setMediaItems(this.owner.stub, n, new RemoteBundleBinder(ContextDrawables.mapList(new MapperFunction(29), this.items)), n2, l);
    }
}
