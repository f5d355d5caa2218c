/*
 * Handles an action picked on a direct chat message. It first logs an analytics MessageAction
 * event for the action, then carries the action out through the fragment's view model. Copy puts
 * the text message's text into a CopyToClipboardAction on the view model's action event. Remove
 * asks the room event controller to delete the message by its id. Both steps use the same switch
 * map, so the analytics event is logged before the action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

public final class DirectChatMessageActionHandler extends Lambda implements Function2 {
    public final DirectChatFragment fragment;

    public DirectChatMessageActionHandler(DirectChatFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirebaseAnalyticsEvent.MessageAction.Type type;
        String text;
        BindableMessage message = (BindableMessage) obj;
        BindableMessage.AvailableAction action = (BindableMessage.AvailableAction) obj2;
        Preconditions2.checkNotNullParameter(message, "message");
        Preconditions2.checkNotNullParameter(action, "action");
        DirectChatViewModel model = this.fragment.getStateViewModel();
        AnalyticsManager analyticsManager = model.getAnalyticsManager();
        // The switch map turns each enum ordinal into a case number; here 1 means copy and 2 means
        // remove.
        int[] switchMap = MessageActionWhenMappings.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$internal$bindable$BindableMessage$AvailableAction;
        switch (switchMap[action.ordinal()]) {
            case 1:
                type = FirebaseAnalyticsEvent.MessageAction.Type.COPY;
                break;
            case 2:
                type = FirebaseAnalyticsEvent.MessageAction.Type.REMOVE;
                break;
            // An action with no case number throws here, before any analytics event is logged or
            // any action is taken.
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((MediaPipelineAdapter) analyticsManager).logAnalyticsEvent(new FirebaseAnalyticsEvent.MessageAction(type));
        switch (switchMap[action.ordinal()]) {
            case 1:
                // Copy assumes a text message; any other message type makes this cast throw
                // ClassCastException.
                BindableMessage.Text text2 = (BindableMessage.Text) message;
                text = text2.getText();
                // A null text produces no clipboard event, even though the analytics event was
                // already logged.
                if (text != null) {
                    model.getActionEvent().setValue(new CopyToClipboardAction(text));
                }
                break;
            case 2:
                String messageId = message.getMessageId();
                // The delete runs on the IO scheduler and reports on the main one. The
                // subscription goes into the view model's disposables so it is disposed together
                // with them.
                Preconditions2.addTo(MediaUtils.subscribeBy(model.roomEventController.deleteRoomEvent(messageId).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), new DirectChatViewModelAction(1, model), null, 2), model.disposables);
                break;
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
