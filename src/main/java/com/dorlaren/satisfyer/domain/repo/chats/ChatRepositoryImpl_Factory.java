/*
 * Supplies ChatRepositoryImpl to Dagger from providers of its eleven dependencies: the chat API,
 * seven DAOs, the media cache, user storage and the notification channel manager. The constructor
 * or create only stores the providers, and nothing is resolved until get. get asks every provider
 * for a value and passes all eleven to newInstance, which is the only place in this file where the
 * repository constructor is called.
 */
package com.dorlaren.satisfyer.domain.repo.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
    /**
     * Providers are kept instead of their values so that each get call obtains instances at that
     * moment. Whether those instances are shared or new depends on how each provider is bound.
     */
    private final Provider<ChatApi> chatApiProvider;

    private final Provider<ChatRoomDao> chatRoomDaoProvider;

    private final Provider<RoomEventDao> roomEventDaoProvider;

    /**
     * Named cipherDao here but typed CipherContentDao, and it feeds the fourth constructor
     * argument.
     */
    private final Provider<CipherContentDao> cipherDaoProvider;

    private final Provider<ChatParticipantDao> chatParticipantDaoProvider;

    private final Provider<CallEventDao> callEventDaoProvider;

    private final Provider<RequestControlEventDao> requestControlEventDaoProvider;

    private final Provider<MediaCache> mediaCacheProvider;

    private final Provider<UserStorage> userStorageProvider;

    private final Provider<EventAttachmentDao> attachmentDaoProvider;

    private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

    /**
     * Only assigns fields. None of the providers is called here, so building the factory creates
     * no dependency.
     */
    public ChatRepositoryImpl_Factory(
            Provider<ChatApi> chatApiProvider, Provider<ChatRoomDao> chatRoomDaoProvider,
            Provider<RoomEventDao> roomEventDaoProvider,
            Provider<CipherContentDao> cipherDaoProvider,
            Provider<ChatParticipantDao> chatParticipantDaoProvider,
            Provider<CallEventDao> callEventDaoProvider,
            Provider<RequestControlEventDao> requestControlEventDaoProvider,
            Provider<MediaCache> mediaCacheProvider,
            Provider<UserStorage> userStorageProvider,
            Provider<EventAttachmentDao> attachmentDaoProvider,
            Provider<NotificationChannelManager> notificationChannelManagerProvider) {
        this.chatApiProvider = chatApiProvider;
        this.chatRoomDaoProvider = chatRoomDaoProvider;
        this.roomEventDaoProvider = roomEventDaoProvider;
        this.cipherDaoProvider = cipherDaoProvider;
        this.chatParticipantDaoProvider = chatParticipantDaoProvider;
        this.callEventDaoProvider = callEventDaoProvider;
        this.requestControlEventDaoProvider = requestControlEventDaoProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.userStorageProvider = userStorageProvider;
        this.attachmentDaoProvider = attachmentDaoProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    }

    /**
     * Static form of the constructor. Callers must pass the eleven providers in the same order as
     * the constructor parameters.
     */
    public static ChatRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider, Provider<ChatRoomDao> chatRoomDaoProvider, Provider<RoomEventDao> roomEventDaoProvider, Provider<CipherContentDao> cipherDaoProvider, Provider<ChatParticipantDao> chatParticipantDaoProvider, Provider<CallEventDao> callEventDaoProvider, Provider<RequestControlEventDao> requestControlEventDaoProvider, Provider<MediaCache> mediaCacheProvider, Provider<UserStorage> userStorageProvider, Provider<EventAttachmentDao> attachmentDaoProvider, Provider<NotificationChannelManager> notificationChannelManagerProvider) {
        return new ChatRepositoryImpl_Factory(chatApiProvider, chatRoomDaoProvider, roomEventDaoProvider, cipherDaoProvider, chatParticipantDaoProvider, callEventDaoProvider, requestControlEventDaoProvider, mediaCacheProvider, userStorageProvider, attachmentDaoProvider, notificationChannelManagerProvider);
    }

    /**
     * Each argument goes to the ChatRepositoryImpl constructor position with the same index. Any
     * reordering of parameters here or in that constructor must be mirrored in the other, and in
     * get.
     */
    public static ChatRepositoryImpl newInstance(ChatApi chatApi, ChatRoomDao chatRoomDao, RoomEventDao roomEventDao, CipherContentDao cipherDao, ChatParticipantDao chatParticipantDao, CallEventDao callEventDao, RequestControlEventDao requestControlEventDao, MediaCache mediaCache, UserStorage userStorage, EventAttachmentDao attachmentDao, NotificationChannelManager notificationChannelManager) {
        return new ChatRepositoryImpl(chatApi, chatRoomDao, roomEventDao, cipherDao, chatParticipantDao, callEventDao, requestControlEventDao, mediaCache, userStorage, attachmentDao, notificationChannelManager);
    }

    @Override
    public ChatRepositoryImpl get() {
        // Java evaluates arguments left to right, so providers are called from chatApi through
        // notificationChannelManager. A provider that throws stops the later ones from being
        // resolved, and no repository is built.
        return newInstance(chatApiProvider.get(), chatRoomDaoProvider.get(), roomEventDaoProvider.get(), cipherDaoProvider.get(), chatParticipantDaoProvider.get(), callEventDaoProvider.get(), requestControlEventDaoProvider.get(), mediaCacheProvider.get(), userStorageProvider.get(), attachmentDaoProvider.get(), notificationChannelManagerProvider.get());
    }
}
