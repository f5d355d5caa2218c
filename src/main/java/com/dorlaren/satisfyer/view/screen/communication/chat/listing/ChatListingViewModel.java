package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import unnamed.BaseViewModel;
import unnamed.Call;
import unnamed.ChatListingObserver;
import unnamed.ChatRoomListState;
import unnamed.ComputationScheduler;
import unnamed.CoreExtensions;
import unnamed.DefaultConfig;
import unnamed.Dispatcher;
import unnamed.DispatcherHelpersKt;
import unnamed.PreferenceStore;
import unnamed.RoomController;
import unnamed.SettingsModule;
import unnamed.SharedPreferenceStore;

/**
 * Holds the chat-room list state and the room controller that ChatListingFragment subscribes to on
 * resume.
 */
public final class ChatListingViewModel extends BaseViewModel {

    public final RoomController controller;
    public final Dispatcher settings;

    public ChatListingViewModel(
            RoomController controller,
            Dispatcher settings
    ) {
        super();
        CoreExtensions.requireParameter(controller, "controller");
        this.controller = controller;
        this.settings = settings;
        // Starts with both lists empty and initialLoading true. The fragment therefore shows the
        // progress bar and hides the empty view until the first real state arrives.
        setState(new ChatRoomListState(
                DefaultConfig.empty,
                DefaultConfig.empty,
                true));
        // Reads "was_encrypted_chats_message_shown", which defaults to false when never stored.
        // The result is delivered on the main scheduler to the observer.
        DispatcherHelpersKt.dispatchUpdate(
                Call
                        .just(((SharedPreferenceStore) (PreferenceStore) ((SettingsModule) settings.settingsModule).preferenceStore)
                                .preferences.getBoolean("was_encrypted_chats_message_shown", false))
                        .subscribeOn(ComputationScheduler.scheduler)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                new ChatListingObserver(this, 2), null, 2);
    }

}
