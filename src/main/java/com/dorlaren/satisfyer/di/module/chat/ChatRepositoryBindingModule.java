/*
 * Declares which implementation stands behind each chat and crypto repository contract: chat, chat
 * settings, attachments, crypto sessions and crypto keys. Each method takes an implementation
 * class and returns the interface it fulfils. The methods have no bodies, so the pairing lives
 * entirely in the parameter and return types.
 */
package com.dorlaren.satisfyer.di.module.chat;

import com.dorlaren.satisfyer.domain.repo.chats.AttachmentRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.ChatSettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoKeysRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoSessionRepositoryImpl;

public interface ChatRepositoryBindingModule {
    ChatRepository bindChatRepository(ChatRepositoryImpl repository);

    ChatSettingsRepository bindChatSettingsRepository(ChatSettingsRepositoryImpl repository);

    AttachmentRepository bindAttachmentRepository(AttachmentRepositoryImpl repository);

    /**
     * The two crypto implementations come from the crypto.impl package rather than repo.chats.
     */
    CryptoSessionRepository bindCryptoSessionRepository(CryptoSessionRepositoryImpl repository);

    CryptoKeysRepository bindCryptoKeysRepository(CryptoKeysRepositoryImpl repository);
}
