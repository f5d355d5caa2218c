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
            case 0:
                ConnectionFuture connectionFuture = this.holder;
                ConnectionState connectionState = this.session;
                connectionFuture.state = connectionState;
                // State is delivered only when it is non-null and the future is active.
                if (connectionState != null && connectionFuture.active) {
                    connectionFuture.deliver(connectionState);
                }
                // The listener is added after delivery, so the cleanup check sees the future's
                // final value.
                connectionFuture.addListener(new ConnectTask(connectionFuture, connectionState, 1), new ConnectionExecutor(connectionFuture, 1));
                return;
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
