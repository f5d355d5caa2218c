/*
 * Builds one of four kinds of component from a type code and keeps it in an untyped field that
 * callers must cast. Code 1 gives BLE connection parameters with one reconnect attempt and fixed
 * service and characteristic UUIDs. Code 3 gives an ExpiringCache lasting
 * TimeConstants.DEFAULT_DURATION minutes, code 4 a ConcurrentHashMap, and any other code a
 * ValueFactory.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ComponentFactory3 {
    public Object component;

    public ComponentFactory3(int type) {
        if (type != 1) {
            if (type != 3) {
                if (type != 4) {
                    this.component = new ValueFactory(0);
                    return;
                } else {
                    this.component = new ConcurrentHashMap();
                    return;
                }
            }
            TimeUnit unit = TimeUnit.MINUTES;
            Preconditions2.checkNotNullParameter(unit, "timeUnit");
            ExpiringCache expiringCache = new ExpiringCache(TimeConstants.DEFAULT_DURATION, unit);
            this.component = expiringCache;
            return;
        }
        BleConnectParams params = new BleConnectParams();
        params.reconnectTimes = 1;
        params.serviceUuid = UUID.fromString("0000d0ff-3c17-d293-8e48-14fe2e4da212");
        params.characteristicUuid = UUID.fromString("00006287-3c17-d293-8e48-14fe2e4da212");
        this.component = params;
    }

    /**
     * This no-argument constructor leaves component null.
     */
    public ComponentFactory3() { }
}
