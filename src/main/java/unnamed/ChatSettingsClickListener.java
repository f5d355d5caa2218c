/*
 * One click listener class serves the chat settings screen's buttons, the button being chosen by
 * an action index at construction. Most actions only post a request object on the view model's
 * sessions state, which the screen's observer turns into navigation or dialogs. Actions that need
 * the partner or the room do nothing until the view model's room is loaded. Action 5 instead
 * starts a background job that refreshes the room data for the partner, reloads the partner,
 * passes the result through the view model's mappers and progress tracking, and adds the
 * subscription to the view model's disposables.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;

public final class ChatSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final ChatSettingsFragment fragment;

    public ChatSettingsClickListener(ChatSettingsFragment chatSettingsFragment, int i) {
        this.action = i;
        this.fragment = chatSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ChatSettingsFragment chatSettingsFragment = this.fragment;

        // Actions 0, 2, 4 and 6 post fixed SettingsAction values; 1, 3, 5 and the default read the
        // room or the stored user first.
        switch (i) {
            case 0: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");

                chatSettingsFragment.getViewModel().getSessionsState().setValue(SettingsAction.CLOSE);
                return;
            }

            case 1: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");
                ChatSettingsViewModel viewModel = chatSettingsFragment.getViewModel();
                SessionsChatRoom sessionsChatRoom = viewModel.room;
                // Before the room loads the click is ignored, since the partner comes from the
                // room.
                if (sessionsChatRoom != null) {
                    viewModel.getSessionsState().setValue(new UserTarget(sessionsChatRoom.getInterlocutor()));
                    return;
                }
                return;
            }

            case 2: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");

                chatSettingsFragment.getViewModel().getSessionsState().setValue(SettingsAction.CLEAR_HISTORY);
                return;
            }

            case 3: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");
                ChatSettingsViewModel viewModel = chatSettingsFragment.getViewModel();
                SessionsChatRoom sessionsChatRoom = viewModel.room;
                // Same guard: without a room there is no room id to send.
                if (sessionsChatRoom != null) {
                    viewModel.getSessionsState().setValue(new RoomTarget(sessionsChatRoom.getRoomId()));
                    return;
                }
                return;
            }

            case 4: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");

                chatSettingsFragment.getViewModel().getSessionsState().setValue(SettingsAction.DELETE_CHAT);
                return;
            }

            case 5: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");
                ChatSettingsViewModel viewModel = chatSettingsFragment.getViewModel();
                // A stored user takes priority over the room's interlocutor as the partner to
                // refresh.
                User user = viewModel.user;
                // When no user is stored yet, the interlocutor is read from the room. If the room
                // has not loaded yet, the click does nothing.
                if (user == null) {
                    SessionsChatRoom sessionsChatRoom = viewModel.room;
                    if (sessionsChatRoom == null) {
                        return;
                    }
                    user = sessionsChatRoom.getInterlocutor();
                }
                // The same id drives both the room refresh and the user reload.
                int userId = user.getId();
                CompletableTask refresh = viewModel.roomStore.refresh(userId);
                int loaderUserId = user.getId();
                UserLoader loader = (UserLoader) viewModel.avatarStore.loader;
                // The reload is built from loader.getById and a UserLookup bound to the same
                // loader and id.
                SingleTask userTask = new SingleOperator(loader.getById(loaderUserId), new UserLookup(loader, loaderUserId, 0), 2);
                Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
                // andThen starts the user reload only after the refresh completes; both run on the
                // IO scheduler, and results are delivered on the main scheduler where the
                // callbacks touch view model state.
                ScheduledTask scheduled = refresh.andThen(userTask.subscribeOn(scheduler)).subscribeOn(scheduler).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);

                // SettingsMapper kind 4 transforms the loaded value before the chain becomes an
                // Observable.
                BaseObservable observable = new MapOperator(scheduled, new SettingsMapper(viewModel, 4), 1).toObservable();
                // ProgressTransformer ties the stream to the view model's progressTracker with
                // SettingsMapper kind 5; ChatSettingsCallback kind 6 casts what it receives to
                // User and runs onUserLoaded's default branch, and the subscription joins
                // viewModel.disposables so it is disposed along with them.
                Preconditions2.addTo$default(
                        MediaUtils.subscribeDefaults(
                                observable.compose(new ProgressTransformer(viewModel.progressTracker, new SettingsMapper(viewModel, 5), AttrResolver.EMPTY_CONSUMER, AttrResolver.EMPTY_ACTION)),
                                new FilterResult(0, viewModel, user), null, new ChatSettingsCallback(viewModel, 6), 2),
                        viewModel.disposables);
                return;
            }

            case 6: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");

                chatSettingsFragment.getViewModel().getSessionsState().setValue(SettingsAction.SHOW_MEDIA);
                return;
            }

            // Any index outside 0 to 6 posts the interlocutor's profile, and only when both the
            // room and its interlocutor are present.
            default: {
                ChangeCodeProperties[] delegates = ChatSettingsFragment.propertyDelegates;
                Preconditions2.checkParameter(chatSettingsFragment, "this$0");
                ChatSettingsViewModel viewModel = chatSettingsFragment.getViewModel();
                SessionsChatRoom sessionsChatRoom = viewModel.room;
                if (sessionsChatRoom != null) {
                    User interlocutor = sessionsChatRoom.getInterlocutor();
                    if (interlocutor != null) {
                        viewModel.getSessionsState().setValue(new UserProfile(interlocutor));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
