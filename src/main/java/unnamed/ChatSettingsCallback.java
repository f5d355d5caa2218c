package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;

/**
 * One mapper covers several view model callbacks, chosen by tag. Tags 0, 1, 2 and 5 take a
 * Throwable, tag 3 takes a ChatEvent, and 4 or any other tag takes a User. Any other argument type
 * throws ClassCastException.
 */
public final class ChatSettingsCallback extends Lambda implements Mapper2 {
    public final int tag;
    public final ChatSettingsViewModel model;

    public ChatSettingsCallback(ChatSettingsViewModel chatSettingsViewModel, int i) {
        super(1);
        this.tag = i;
        this.model = chatSettingsViewModel;
    }

    /**
     * Tag 4 stores the partner and publishes it on errorState. Any other tag stores the user and
     * then opens a screen for them.
     */
    public final void onUserLoaded(User user) {
        int i = this.tag;
        ChatSettingsViewModel chatSettingsViewModel = this.model;
        switch (i) {
            case 4:
                Preconditions2.checkParameter(user, "partner");
                chatSettingsViewModel.user = user;
                chatSettingsViewModel.errorState.setValue(user);
                // getStatusDescription() must not be null. loadingState is true exactly when the
                // description is non-empty.
                chatSettingsViewModel.loadingState.setValue(Boolean.valueOf(user.getStatusDescription().length() > 0));
                return;
            default:
                Preconditions2.checkParameter(user, "newUser");
                chatSettingsViewModel.user = user;
                // A user with a fingerprint is opened by id; a user without one is opened by
                // username.
                if (user.getFingerprint() != null) {
                    chatSettingsViewModel.getSessionsState().setValue(new IntWrapper(user.getId()));
                    return;
                } else {
                    chatSettingsViewModel.getSessionsState().setValue(new NamedUser(user.getUsername()));
                    return;
                }
        }
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                Preconditions2.checkParameter((ChatEvent) obj, "it");
                ChatSettingsViewModel chatSettingsViewModel = this.model;
                // While muted, incoming chat events are ignored.
                if (!chatSettingsViewModel.muted) {
                    ObserverTrackingLiveData sessionsState = chatSettingsViewModel.getSessionsState();
                    SessionsChatRoom sessionsChatRoom = chatSettingsViewModel.room;
                    // The room must already be set when an event arrives.
                    Preconditions2.checkNotNull(sessionsChatRoom);
                    String username = sessionsChatRoom.getInterlocutor().getUsername();
                    sessionsState.setValue(new UserNameState(username));
                    return unit;
                }
                return unit;
            case 4:
                onUserLoaded((User) obj);
                return unit;
            case 5:
                onError((Throwable) obj);
                return unit;
            default:
                onUserLoaded((User) obj);
                return unit;
        }
    }

    /**
     * Every branch reports the error, hides the loading state and posts the error to the view
     * model. Tag 1 and the default branch also clear muted, so that chat events are handled again.
     */
    public final void onError(Throwable th) {
        int i = this.tag;
        ChatSettingsViewModel chatSettingsViewModel = this.model;
        switch (i) {
            case 0:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                chatSettingsViewModel.getSessionsState().setValue(new HideLoading());
                chatSettingsViewModel.postErrorToChannelA(th);
                return;
            case 1:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                chatSettingsViewModel.muted = false;
                chatSettingsViewModel.getSessionsState().setValue(new HideLoading());
                chatSettingsViewModel.postErrorToChannelA(th);
                return;
            case 2:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                chatSettingsViewModel.getSessionsState().setValue(new HideLoading());
                chatSettingsViewModel.postErrorToChannelA(th);
                return;
            default:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                chatSettingsViewModel.muted = false;
                chatSettingsViewModel.getSessionsState().setValue(new HideLoading());
                chatSettingsViewModel.postErrorToChannelA(th);
                return;
        }
    }
}
