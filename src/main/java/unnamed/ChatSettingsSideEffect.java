package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the chat settings' room work is subscribed (ChatSettingsAction): the screen shows its
 * loading. Kind 0 clears the history; kind 1 deletes the chat and mutes the view model first, so the
 * room's own deletion is not taken for the partner's (ChatSettingsCallback 3; error kind 1 unmutes).
 */
public final class ChatSettingsSideEffect implements Consumer<Disposable> {
    public final ChatSettingsViewModel model;
    public final int kind;

    public ChatSettingsSideEffect(ChatSettingsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Disposable disposable) {
        if (kind == 1) {
            model.muted = true;
        }
        model.getSessionsState().setValue(ShowLoadingEvent.INSTANCE);
    }
}
