package com.dorlaren.satisfyer.domain.usecase.crypto;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import id.x_2;

import java.util.List;

/**
 * Encryption produces an SFRoomEvent and decryption an SFCipherContent. Only the plain Olm encrypt
 * path accepts attachments; the pre-key path has none.
 */
public interface CryptoInteractor {
    x_2<SFRoomEvent> encryptOlmMessage(PreparedLocalEvent event, List<SFAttachmentContent> attachments);
    x_2<SFRoomEvent> encryptOlmPreKeyMessage(PreparedLocalEvent event);
    x_2<SFCipherContent> decryptPreKeyMessage(SFRoomEvent event);
    x_2<SFCipherContent> decryptOlmMessage(SFRoomEvent event);
}
