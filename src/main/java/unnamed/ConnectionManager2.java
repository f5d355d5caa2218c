/*
 * Shares bound service connections by key. The first bind for a key creates and binds a
 * BoundServiceConnection, and later binds for that key attach further listeners to it. The
 * connections map is guarded by synchronizing on the map itself. A handler built on the given
 * looper receives messages tagged with a connection key. Two fixed millisecond settings, 5000 and
 * 300000, are kept as fields.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager2 extends ConnectionManagerBase {
    public final Context appContext;
    /**
     * volatile, so a handler written by one thread is visible to readers on other threads.
     */
    public volatile zzi handler;
    public final Clock clock;
    public final long connectionTimeoutMillis;
    public final HashMap connections = new HashMap();
    public final long retryDelayMillis;

    public ConnectionManager2(Context context, Looper looper) {
        ConnectionHandlerCallback handlerCallback = new ConnectionHandlerCallback(this);
        // Keeps the application context instead of the caller's, so a short-lived context is not
        // held.
        this.appContext = context.getApplicationContext();
        this.handler = new zzi(looper, handlerCallback);
        this.clock = Clock.getInstance();
        this.retryDelayMillis = 5000;
        this.connectionTimeoutMillis = 300000;
    }

    @Override
    public final boolean bind(ConnectionKey connectionKey, GmsServiceConnection gmsServiceConnection, String str, Executor executor) {
        BoundServiceConnection boundServiceConnection;
        boolean bound;
        synchronized (this.connections) {
            boundServiceConnection = (BoundServiceConnection) this.connections.get(connectionKey);
            if (boundServiceConnection == null) {
                boundServiceConnection = new BoundServiceConnection(this, connectionKey);
                boundServiceConnection.listeners.put(gmsServiceConnection, gmsServiceConnection);
                boundServiceConnection.bindService(executor, str);
                this.connections.put(connectionKey, boundServiceConnection);
            } else {
                // A new listener on an existing key cancels any pending message 0 queued for that
                // key.
                this.handler.removeMessages(0, connectionKey);
                // Binding the same listener twice for one key throws IllegalStateException.
                if (boundServiceConnection.listeners.containsKey(gmsServiceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(connectionKey.toString()));
                }
                boundServiceConnection.listeners.put(gmsServiceConnection, gmsServiceConnection);
                int i = boundServiceConnection.state;
                // In state 1, the new listener is told at once with the stored component and
                // binder. In state 2, binding is started again. In any other state, the listener
                // is only added.
                if (i == 1) {
                    gmsServiceConnection.onServiceConnected(boundServiceConnection.componentName, boundServiceConnection.binder);
                } else if (i == 2) {
                    boundServiceConnection.bindService(executor, str);
                }
            }
            // Whether the shared connection is bound, read while still inside the lock.
            bound = boundServiceConnection.bound;
        }
        return bound;
    }
}
