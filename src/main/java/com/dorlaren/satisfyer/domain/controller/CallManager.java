package com.dorlaren.satisfyer.domain.controller;

import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent;

import io.reactivex.Completable;

/**
 * Call events arrive in two forms: as control holders, or as room events that carry their ciphered
 * content alongside the event model.
 */
public interface CallManager {

    /**
     * Processes the call control events contained in <b>{@link SFCallControlHolder }</b>.
     *
     * @param callControlHolder holder of the call control events
     */
    void handleCallEvent(SFCallControlHolder callControlHolder);

    /**
     * Handles a call event of the given room.
     *
     * @param roomId              id of the room
     * @param eventContent        event model with information about the call
     * @param neededCipherContent ciphered content of the event
     */
    Completable handleCallRoomEvent(String roomId, SFEventContent eventContent, SFCipherContent neededCipherContent);

    /**
     * Ends the current call (hangs up, or declines an incoming one). isMissed marks a call that was
     * never answered. The call controller implements it; a manager without a call of its own does
     * nothing.
     */
    default void endCall(boolean isMissed) {
    }
}
