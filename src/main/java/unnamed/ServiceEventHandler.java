package unnamed;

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
        // SERVICE_DISCOVER and any other type to PRIORITY_REQUEST, both given a Connection2.
        switch (type) {
            case 0: {
                // The event is only checked for null; its contents are not read.
                Preconditions2.checkNotNullParameter((ConnectionEvent) value, "it");
                ConnectManagerImpl.updateStateWithDefaults(host, holder, ConnectionState.CONNECTION_ESTABLISH, 0, 2);
            } break;
            case 1: {
                handleResult((Connection2) value);
            } break;
            default: {
                handleResult((Connection2) value);
            } break;
        }
    }
    public final void handleResult(Connection2 it) {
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
