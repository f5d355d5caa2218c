/*
 * Holds a session state and an analytics manager, both fixed at construction, plus a mutable flag
 * that starts false; it declares no methods.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

public final class DeviceSession2 implements SessionCallback {
    public boolean flag = false;
    public final SessionState callback;
    public final AnalyticsManager listener;

    public DeviceSession2(final DefaultSessionState serviceConnection, final DefaultAnalyticsManager callback) {
        super();
        this.callback = serviceConnection;
        this.listener = callback;
    }
}
