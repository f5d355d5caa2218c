package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.satisfyer.connect.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred chat-settings action picked by actionId: 0 checks loading, 1 and 2 navigate to the
 * direct chat, 3 clears the chat, 4 deletes the chat, 5 loads the interlocutor, 6 and
 * above send reports.
 */
public final class ChatSettingsAction extends Lambda implements Provider2 {
    public final int actionId;
    public final ChatSettingsFragment fragment;

    public ChatSettingsAction(ChatSettingsFragment chatSettingsFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = chatSettingsFragment;
    }

    public final void runAction() {
        EmptyAction emptyAction = AttrResolver.emptyAction;
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(0);
        ChatSettingsFragment chatSettingsFragment = this.fragment;
        switch (this.actionId) {
            // Kind 0 (no call site builds it): src/main/java/unnamed/unbuilt/ChatSettingsAction.java
            case 1:
                chatSettingsFragment.getOwnNavController().popBackStack(R.id.directChatFragment, true);
                return;
            case 2:
                chatSettingsFragment.getOwnNavController().popBackStack(R.id.directChatFragment, true);
                return;
            case 3: {
                ChatSettingsViewModel viewModel = chatSettingsFragment.getViewModel();
                SessionsChatRoom sessionsChatRoom = viewModel.room;
                // Does nothing while the view model has no room yet.
                if (sessionsChatRoom != null) {
                    String roomId = sessionsChatRoom.getRoomId();
                    // clearChat deletes the room's events, then its cached media; work
                    // subscribes on the IO scheduler and results arrive on the main one.
                    io.reactivex.Completable observeOn = viewModel.roomEventController.clearChat(roomId).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                    ChatSettingsSideEffect chatSettingsSideEffect = new ChatSettingsSideEffect(viewModel, 0);
                    // Kept in the view model's disposables so it is disposed along with its other
                    // subscriptions.
                    Preconditions2.addDisposable(MediaUtils.subscribeByDefaults(new LoadingOperator(observeOn, chatSettingsSideEffect, consumerAdapter, emptyAction), new ChatSettingsCallback(viewModel, 0), new ChatSettingsErrorHandler(viewModel, 0)), viewModel.disposables);
                }
                return;
            }
            case 4: {
                ChatSettingsViewModel viewModel2 = chatSettingsFragment.getViewModel();
                SessionsChatRoom sessionsChatRoom2 = viewModel2.room;
                if (sessionsChatRoom2 != null) {
                    String roomId2 = sessionsChatRoom2.getRoomId();
                    // deleteChat deletes the chat with the interlocutor on the server, then the
                    // room, its participants, cached media and notification channel locally.
                    io.reactivex.Completable observeOn2 = viewModel2.roomEventController.deleteChat(roomId2).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                    ChatSettingsSideEffect chatSettingsSideEffect2 = new ChatSettingsSideEffect(viewModel2, 1);
                    Preconditions2.addDisposable(MediaUtils.subscribeByDefaults(new LoadingOperator(observeOn2, chatSettingsSideEffect2, consumerAdapter, emptyAction), new ChatSettingsCallback(viewModel2, 1), new ChatSettingsErrorHandler(viewModel2, 1)), viewModel2.disposables);
                }
                return;
            }
            // Kind 5 (no call site builds it): src/main/java/unnamed/unbuilt/ChatSettingsAction.java
            case 6:
                // Reason and type are both INAPPROPRIATE_CONTENT; the default branch sends a
                // different message with type SPAM.
                chatSettingsFragment.getViewModel().report("INAPPROPRIATE_CONTENT", "INAPPROPRIATE_CONTENT");
                return;
            // Every id other than 0 to 6 reports spam.
            default:
                chatSettingsFragment.getViewModel().report("SPAM SHORT MESSAGE", "SPAM");
                return;
        }
    }

    @Override // unnamed.Provider2
    public final Object get() {
        Unit unitObject = Unit.INSTANCE;
        // Runs the action synchronously, then returns Unit so it fits a value-returning provider.
        runAction();
        return unitObject;
    }
}
