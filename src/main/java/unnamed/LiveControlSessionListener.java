/*
 * Reacts to live control session events by reloading the stored request-control event for the
 * session and passing it to a presenter callback. Connection-lost and session-started events both
 * look the event up by session id in the presenter's repository, convert it with
 * RequestControlModel.Companion.fromDbEvent, and switch to the presenter's scheduler. They differ
 * only in the handler that receives the result. Any other event type is ignored.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

import io.reactivex.functions.Consumer;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;

public final class LiveControlSessionListener implements Consumer {
    public final LiveControlRequestManager presenter;

    public LiveControlSessionListener(LiveControlRequestManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        LiveControlSessionEvent event = (LiveControlSessionEvent) object;
        // A null event fails here before any type check.
        Preconditions2.checkNotNullParameter(event, "event");
        if (event instanceof LiveControlSessionEvent.ConnectionLost) {
            String sessionId = event.getSession().getId();
            // The loss reason is read here so it can travel with the reloaded model to the
            // handler.
            LiveControlErrorReason reason = ((LiveControlSessionEvent.ConnectionLost) event).getReason();
            ChatRepository repository = this.presenter.controlRepository;
            // A null session id fails here, before the repository is asked for anything.
            Preconditions2.checkNotNullParameter(sessionId, "id");
            Single<DBRequestControlEvent> events = repository.getRequestControlEvent(sessionId);
            // The second argument is null and the third is a StateActionFunction built from code
            // 17, the presenter and the loss reason; MediaUtils.subscribe decides how each slot is
            // used.
            MediaUtils.subscribe(
                    events.map(dbEvent -> RequestControlModel.Companion.fromDbEvent(dbEvent)).observeOn(this.presenter.scheduler),
                    null, new StateActionFunction(17, this.presenter, reason));
        }
        else if (event instanceof LiveControlSessionEvent.SessionStarted) {
            String sessionId = event.getSession().getId();
            ChatRepository repository = this.presenter.controlRepository;
            Preconditions2.checkNotNullParameter(sessionId, "id");
            Single<DBRequestControlEvent> events = repository.getRequestControlEvent(sessionId);
            // Same chain as the connection-lost case, but the handler is an ActionFunction built
            // from the presenter and code 2, with no reason.
            MediaUtils.subscribe(
                    events.map(dbEvent -> RequestControlModel.Companion.fromDbEvent(dbEvent)).observeOn(this.presenter.scheduler),
                    null, new ActionFunction(this.presenter, 2));
        }
    }
}
