package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayChatService;

import java.lang.ref.WeakReference;

/**
 * switch_field 0 expects a LiveControlState and any other value expects a ToyControlState. A value
 * of the other type throws ClassCastException.
 */
public final class PartnerPlayCallback implements androidx.lifecycle.Observer {
    public final int switch_field;

    public final PartnerPlayChatService service;

    public PartnerPlayCallback(PartnerPlayChatService service, int i) {
        switch_field = i;
        this.service = service;
    }

    @Override
    public final void onChanged(Object object) {
        PartnerPlayChatService service = this.service;
        switch (switch_field) {
            case 0: {
                LiveControlState state = (LiveControlState) object;
                WeakReference reference = PartnerPlayChatService.serviceRef;
                Preconditions2.checkNotNullParameter(service, "this$0");
                Preconditions2.checkNotNullParameter(state, "it");
                // Only the None state ends the session; every other live-control state is ignored.
                if (state instanceof LiveControlState.None) {
                    service.stopSession();
                }
                break;
            }
            default: {
                ToyControlState state = (ToyControlState) object;
                WeakReference reference = PartnerPlayChatService.serviceRef;
                Preconditions2.checkNotNullParameter(service, "this$0");
                Preconditions2.checkNotNullParameter(state, "it");
                // As the call service's toy-state observer: the notification (its play/pause icon) follows the state.
                service.updateNotification();
                break;
            }
        }
    }
}
