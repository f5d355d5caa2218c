/*
 * Manages chat rooms. establishChatRoom and getLocalChatRoom find a room by an int recipient id,
 * getChatRoom uses a String room id, and observeRooms streams BindableChatRoom lists. Deletion has
 * local and remote variants, while history clearing is local only and takes a recipient string.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface RoomInteractor {

    // region chat room usecase
    Single<SessionsChatRoom> establishChatRoom(int recipientId);

    Completable updateRooms();

    Completable clearChatHistoryLocal(String recipient);

    Flowable<List<BindableChatRoom>> observeRooms();

    Completable deleteChatLocal(String roomId);

    Completable deleteChatRemote(String roomId);

    Single<SessionsChatRoom> getChatRoom(String roomId);

    Single<SessionsChatRoom> getLocalChatRoom(int recipientId);
    // endregion
}
