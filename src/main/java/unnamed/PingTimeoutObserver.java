/*
 * Handles each tick of a live-control ping timer. If the manager's session has started live
 * control, the tick posts a connection-lost event with the PING_TIMEOUT reason on the manager's
 * event bus. Otherwise it disposes the manager's ping timer so that no further ticks arrive. The
 * session and the timer are both read fresh from the shared LiveControlManager on every tick.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class PingTimeoutObserver implements Consumer {
    public final LiveControlManager controller;

    public PingTimeoutObserver(LiveControlManager liveControlManager) {
        this.controller = liveControlManager;
    }

    // Reports a lost connection while live control runs; otherwise stops the ping timer.
    @Override
    public final void accept(Object tick) {
        ((Number) tick).longValue();
        LiveControlSessionModel session = this.controller.session;
        // A null session counts as not started, so the timer is disposed.
        if (session != null && session.getIsLiveControlStarted()) {
            this.controller.eventBus.post(new LiveControlSessionEvent.ConnectionLost(session, LiveControlErrorReason.PING_TIMEOUT));
        } else {
            Disposable pingTimer = this.controller.pingTimer;
            // If no timer is set, the tick does nothing.
            if (pingTimer != null) {
                pingTimer.dispose();
            }
        }
    }
}
