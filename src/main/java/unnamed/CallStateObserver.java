package unnamed;

import com.dorlaren.satisfyer.view.screen.calls.CallService;

import io.reactivex.functions.Consumer;

/**
 * CallService's observer of the call state (kind 0): each new state reposts the call notification
 * while it is shown, with alerts on.
 */
public final class CallStateObserver implements Consumer<Object> {
    public final CallService service;
    public final int kind;

    public CallStateObserver(CallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void accept(Object state) {
        service.updateNotification((CallState2) state, false);
    }
}
