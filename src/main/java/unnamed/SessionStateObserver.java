package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Observer of a MediaCallService's two subscriptions: kind 0 receives call states
 * (onCallStateChanged), kind 1 changes of the connected toys (the notification is rebuilt).
 */
public final class SessionStateObserver implements Consumer {
    public final MediaCallService service;
    public final int kind;

    public SessionStateObserver(MediaCallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            service.onCallStateChanged((CallState2) value);
        } else {
            service.updateNotification();
        }
    }
}
