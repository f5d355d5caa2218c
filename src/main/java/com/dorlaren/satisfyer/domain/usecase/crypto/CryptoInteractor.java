/*
 * Turns PreparedLocalEvent objects into SFRoomEvent and turns SFRoomEvent back into
 * SFCipherContent, each call returning a Single that emits one result or an error. Plain and
 * pre-key messages have separate methods in both directions.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import io.reactivex.Single;

import java.util.List;

public interface CryptoInteractor {
    /**
     * This is the only encrypt method that takes attachment contents along with the event; the
     * pre-key variant takes the event alone.
     */
    Single<SFRoomEvent> encryptOlmMessage(PreparedLocalEvent event, List<SFAttachmentContent> attachments);
    Single<SFRoomEvent> encryptOlmPreKeyMessage(PreparedLocalEvent event);
    Single<SFCipherContent> decryptPreKeyMessage(SFRoomEvent event);
    Single<SFCipherContent> decryptOlmMessage(SFRoomEvent event);
}
