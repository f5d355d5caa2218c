/*
 * Consumer that advances a ConnectManagerImpl's connection state as connection steps complete. It
 * picks the target state by the type fixed at construction and passes the shared AtomicReference
 * through unchanged.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.polidea.rxandroidble2.RxBleConnection;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceEventHandler implements Consumer {

    public final ConnectManagerImpl host;
    public final AtomicReference holder;
    public final int type;

    public ServiceEventHandler(ConnectManagerImpl host, AtomicReference holder, int type) {
        this.type = type;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        // Type 0 expects a ConnectionEvent and moves to CONNECTION_ESTABLISH; type 1 moves to
        // SERVICE_DISCOVER and any other type to PRIORITY_REQUEST, both given a RxBleConnection.
        switch (type) {
            case 0: {
                // For type 0 the value must be a ConnectionEvent or the cast throws; the content
                // of the event is not used.
                Preconditions2.checkNotNullParameter((ConnectionEvent) value, "it");
                ConnectManagerImpl.updateStateWithDefaults(host, holder, ConnectionState.CONNECTION_ESTABLISH, 0, 2);
            } break;
            case 1: {
                // A value that is not an RxBleConnection fails the cast.
                handleResult((RxBleConnection) value);
            } break;
            default: {
                handleResult((RxBleConnection) value);
            } break;
        }
    }
    public final void handleResult(RxBleConnection it) {
        // accept calls this only for types other than 0; if it is called directly with type 0, it
        // falls to default and moves to PRIORITY_REQUEST.
        switch (type) {
            default: {
                Preconditions2.checkNotNullParameter(it, "it");
                ConnectManagerImpl.updateStateWithDefaults(host, holder, ConnectionState.PRIORITY_REQUEST, 0, 2);
            } break;
            case 1: {
                Preconditions2.checkNotNullParameter(it, "it");
                ConnectManagerImpl.updateStateWithDefaults(host, holder, ConnectionState.SERVICE_DISCOVER, 0, 2);
            } break;
        }
    }
}
