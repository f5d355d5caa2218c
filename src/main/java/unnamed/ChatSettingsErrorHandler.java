package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;

import io.reactivex.functions.Action;

/**
 * The end of the chat settings' room work (ChatSettingsAction; its failures go to
 * ChatSettingsCallback 0 and 1): the loading is hidden. Kind 0, the history is cleared; kind 1, the
 * chat is deleted and the screen is told to leave it (LEAVE_CHAT).
 */
public final class ChatSettingsErrorHandler implements Action {
    public final ChatSettingsViewModel model;
    public final int kind;

    public ChatSettingsErrorHandler(ChatSettingsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void run() {
        model.getSessionsState().setValue(HideLoadingEvent.INSTANCE);
        if (kind == 1) {
            model.getSessionsState().setValue(ChatSettingsActions.LEAVE_CHAT);
        }
    }
}
