/*
 * Holds the chat list state, starting from an initial-loading state with no rows. It follows
 * whether the encrypted-chats hint was dismissed and asks the controller to reload rooms on a
 * pull. The room list itself comes through the fragment's subscription to controller.observeRooms,
 * which also lands in this model's disposables.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.usecase.onboarding.EncryptedChatsMessageDismissedUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.BaseViewModel;
import unnamed.ChatListingObserver;
import unnamed.ChatRoomListState;

public final class ChatListingViewModel extends BaseViewModel<ChatRoomListState, Object> {

    public final RoomEventController controller;
    public final EncryptedChatsMessageDismissedUseCase settings;

    public ChatListingViewModel(
            RoomEventController controller,
            EncryptedChatsMessageDismissedUseCase settings
    ) {
        super();
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        this.settings = settings;
        // The initial state, two empty lists and the flag true, is set before any subscription, so
        // the first observer starts from it.
        setState(new ChatRoomListState(
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                true));
        ChatListingObserver headerObserver = new ChatListingObserver(this, 2);
        // The dismissed flag is read on the computation scheduler and handled by
        // ChatListingObserver kind 2 on the main thread; errors are only logged, and the
        // subscription ends when disposables are cleared.
        disposables.add(settings.wasEncryptedChatsHereMessageDismissed()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(headerObserver::invoke, Timber::e));
    }

    /**
     * Pull to refresh: asks the server for the rooms again; the list follows through the rooms
     * observer.
     */
    public final void refreshDialogList() {
        // The emitted result is ignored and failures are only logged, so a failed reload leaves
        // the current list as it is.
        disposables.add(controller.updateRooms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> { }, Timber::e));
    }
}
