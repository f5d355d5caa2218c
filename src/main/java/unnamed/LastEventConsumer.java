package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

import io.reactivex.functions.Consumer;

/**
 * Takes the room's newest stored request-control event (LiveControlRequestManager.loadLastEvent)
 * back to the manager: a request still awaiting connection goes through checkSession, which
 * starts a CONNECTING session or expires or times a CREATED one. Finished requests are left alone,
 * since expiring them would throw. [inference from checkSession and the call in a live call]
 */
public final class LastEventConsumer implements Consumer<DBRequestControlEvent> {
    public final LiveControlRequestManager manager;

    public LastEventConsumer(LiveControlRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(DBRequestControlEvent event) {
        RequestControlModel model = RequestControlModel.Companion.fromDbEvent(event);
        if (model.isAwaitingConnection()) {
            this.manager.checkSession(model);
        }
    }
}
