package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.util.ext.Time_extKt;

import io.reactivex.functions.Consumer;

/**
 * Kind 2: the live control session of a request has started (LiveControlSessionListener), so the
 * stored CONNECTING request becomes ACTIVE with its start time. [inference: complete/errorOut
 * measure the duration from startedAt and only accept ACTIVE; nothing else sets ACTIVE]
 */
public final class ActionFunction implements Consumer {
    public final LiveControlRequestManager presenter;
    public final int kind;

    public ActionFunction(LiveControlRequestManager presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        RequestControlModel model = (RequestControlModel) obj;
        if (model.getStatus() == RequestControlStatus.CONNECTING) {
            // Mask 15807 keeps every field but status and startedAt.
            this.presenter.roomEventController.updateRequestControl(RequestControlModel.copy(model, null, RequestControlStatus.ACTIVE, 0L,
                    Time_extKt.currentTime(), 0, null, null, null, 15807));
        }
    }
}
