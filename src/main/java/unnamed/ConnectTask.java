package unnamed;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

/**
 * Kind 0 publishes the state to the future and registers a kind-1 task as its listener. Any other
 * kind runs the cleanup path.
 */
public final class ConnectTask implements Runnable {
    public final int kind;
    public final ConnectionFuture holder;
    public final ConnectionState session;

    public ConnectTask(ConnectionFuture connectionFuture, ConnectionState connectionState, int kind) {
        this.kind = kind;
        this.holder = connectionFuture;
        this.session = connectionState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                ConnectionFuture connectionFuture2 = this.holder;
                ConnectionState connectionState2 = this.session;
                int i = ConnectionFuture.MODE;
                // a cancelled future never hands the state out, so release it here
                if (connectionFuture2.value instanceof CancelledMarker) {
                    connectionState2.release();
                }
                return;
        }
    }
}
