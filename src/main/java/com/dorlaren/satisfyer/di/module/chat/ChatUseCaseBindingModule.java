/*
 * Pairs each chat, crypto and device-id use-case contract with its implementation class. The
 * return type is the contract and the single parameter is the implementation. There are no bodies,
 * so only these two types say which classes are joined, and the method name plays no part. The
 * crypto interactors and the device-id use case are declared here alongside the chat ones.
 */
package com.dorlaren.satisfyer.di.module.chat;

import com.dorlaren.satisfyer.domain.usecase.GetDeviceIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.AttachmentInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.GetChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareLocalMessageUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomEventInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.SyncLegacyMessagesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.UpdateChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareLocalMessageUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomEventInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.SyncLegacyMessagesUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.CryptoInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.KeysInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.SessionInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.CryptoInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.KeysInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.SessionInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl;

public interface ChatUseCaseBindingModule {

    GetDeviceIdUseCase bindGetDeviceIdUseCase(GetDeviceIdUseCaseImpl useCase);

    AttachmentInteractor bindAttachmentInteractUseCase(AttachmentInteractorImpl useCase);

    GetChatSettingsUseCase bindGetChatSettingsUseCase(GetChatSettingsUseCaseImpl useCase);

    SyncLegacyMessagesUseCase bindSyncLegacyMessagesUseCase(SyncLegacyMessagesUseCaseImpl useCase);

    /**
     * Joins RoomEventInteractor to RoomEventInteractorImpl; the name speaks of chat history, but
     * the types set the pairing.
     */
    RoomEventInteractor bindChatHistoryUseCase(RoomEventInteractorImpl useCase);

    /**
     * Binds RoomInteractor to RoomInteractorImpl, whatever the update-rooms wording of the name.
     */
    RoomInteractor bindUpdateRoomsUseCase(RoomInteractorImpl useCase);

    /**
     * Binds SessionInteractor to SessionInteractorImpl; the name describes creating a crypto
     * account, while the types describe a session interactor.
     */
    SessionInteractor bindCreateCryptoAccountUseCase(SessionInteractorImpl useCase);

    /**
     * Binds KeysInteractor to KeysInteractorImpl; to change what is supplied, change the parameter
     * type, since the name carries no meaning here.
     */
    KeysInteractor bindUploadIdentityKeysUseCase(KeysInteractorImpl useCase);

    PrepareLocalMessageUseCase bindPrepareLocalMessageUseCase(PrepareLocalMessageUseCaseImpl useCase);

    UpdateChatSettingsUseCase bindUpdateChatSettingsUseCase(UpdateChatSettingsUseCaseImpl useCase);

    /**
     * Binds CryptoInteractor to CryptoInteractorImpl, though the name mentions only message
     * decryption.
     */
    CryptoInteractor bindDecryptMessageUseCase(CryptoInteractorImpl useCase);
}
