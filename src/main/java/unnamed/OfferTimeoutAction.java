/*
 * Zero-argument callback that, when invoked, announces on the owner's event bus that the given
 * live-control session lost its connection because the offer timed out, then returns Unit as a
 * Kotlin action would.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;

public final class OfferTimeoutAction extends Lambda implements Provider2 {
    public final LiveControlManager this$owner;
    public final LiveControlSessionModel sessionModel;

    public OfferTimeoutAction(LiveControlManager liveControlManager, LiveControlSessionModel liveControlSessionModel) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free get.
        super(0);

        this.this$owner = liveControlManager;
        this.sessionModel = liveControlSessionModel;
    }

    @Override
    public final Object get() {
        this.this$owner.eventBus.emit(new LiveControlSessionEvent.ConnectionLost(this.sessionModel, LiveControlErrorReason.OFFER_TIMEOUT));
        return Unit.INSTANCE;
    }
}
