/*
 * Consumer that publishes a ConnectionLost event for the held session on the manager's event bus
 * each time it receives a value. The reason depends on whose toys are missing. If the validity's
 * user id equals the session's own id, the event reports that the local user's toys are not
 * connected; otherwise it reports the partner's.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlToyCountValidity;

public final class ConnectionLostHandler implements Consumer {
    public final LiveControlManager owner;
    public final LiveControlSessionModel session;
    public final LiveControlToyCountValidity validity;

    public ConnectionLostHandler(LiveControlManager liveControlManager, LiveControlSessionModel liveControlSessionModel, LiveControlToyCountValidity liveControlToyCountValidity) {
        this.owner = liveControlManager;
        this.session = liveControlSessionModel;
        this.validity = liveControlToyCountValidity;
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        // The incoming value is only unboxed as a Number; nothing here reads it.
        LiveControlManager liveControlManagerPublishSubject = this.owner;
        LiveControlSessionModel liveControlSessionModel = this.session;
        // validity is cast to NoToysForUser, so any other validity kind throws ClassCastException
        // before an event is sent.
        liveControlManagerPublishSubject.eventBus.onNext(new LiveControlSessionEvent.ConnectionLost(liveControlSessionModel, ((LiveControlToyCountValidity.NoToysForUser) this.validity).getUserId() == liveControlSessionModel.getMyId() ? LiveControlErrorReason.NO_MY_TOYS_CONNECTED : LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED));
    }
}
