package unnamed;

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
        Preconditions2.checkNotNullParameter(event, "event");
        // Only ConnectionLost and SessionStarted are handled; all other events are ignored.
        if (event instanceof LiveControlSessionEvent.ConnectionLost) {
            String sessionId = event.getSession().getId();
            // The reason is captured now and passed to the state action together with the mapped
            // events.
            LiveControlErrorReason reason = ((LiveControlSessionEvent.ConnectionLost) event).getReason();
            ControlRepository repository = (ControlRepository) this.presenter.controlRepository;
            // A null session id throws here, before any events are observed.
            Preconditions2.checkNotNullParameter(sessionId, "id");
            MappedSingle events = repository.eventSource.observeEvents(sessionId);
            // Mapped events are delivered on the presenter's scheduler, not on the thread that
            // raised the session event.
            Subscriptions.subscribeBy(
                    new MappedSingle(events, ConnectionLostMapper.INSTANCE, 1).observeOn(this.presenter.scheduler),
                    new StateActionFunction(17, this.presenter, reason), null, 2);
        }
        else if (event instanceof LiveControlSessionEvent.SessionStarted) {
            String sessionId = event.getSession().getId();
            ControlRepository repository = (ControlRepository) this.presenter.controlRepository;
            Preconditions2.checkNotNullParameter(sessionId, "id");
            MappedSingle events = repository.eventSource.observeEvents(sessionId);
            // Each SessionStarted event opens a separate subscription for that session's events.
            Subscriptions.subscribeBy(
                    new MappedSingle(events, RequestControlMapper.INSTANCE, 1).observeOn(this.presenter.scheduler),
                    new ActionFunction(this.presenter, 2), null, 2);
        }
    }
}
