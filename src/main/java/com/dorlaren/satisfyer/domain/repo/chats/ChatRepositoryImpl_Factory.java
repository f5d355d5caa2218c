package com.dorlaren.satisfyer.domain.repo.chats;

import cd.d_2;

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

import je.a_2;

/**
 * Builds ChatRepositoryImpl from eleven providers. It keeps no instance, so every get() returns a
 * new repository.
 */
public final class ChatRepositoryImpl_Factory implements d_2<ChatRepositoryImpl> {
    private final a_2<ChatApi> chatApiProvider;

    private final a_2<ChatRoomDao> chatRoomDaoProvider;

    private final a_2<RoomEventDao> roomEventDaoProvider;

    private final a_2<CipherContentDao> cipherDaoProvider;

    private final a_2<ChatParticipantDao> chatParticipantDaoProvider;

    private final a_2<CallEventDao> callEventDaoProvider;

    private final a_2<RequestControlEventDao> requestControlEventDaoProvider;

    private final a_2<MediaCache> mediaCacheProvider;

    private final a_2<UserStorage> userStorageProvider;

    private final a_2<EventAttachmentDao> attachmentDaoProvider;

    private final a_2<NotificationChannelManager> notificationChannelManagerProvider;

    /**
     * The field list, this constructor, create, newInstance and get all list the dependencies in
     * the same order. Adding or removing one means changing all five together.
     */
    public ChatRepositoryImpl_Factory(
            a_2<ChatApi> chatApiProvider, a_2<ChatRoomDao> chatRoomDaoProvider,
            a_2<RoomEventDao> roomEventDaoProvider,
            a_2<CipherContentDao> cipherDaoProvider,
            a_2<ChatParticipantDao> chatParticipantDaoProvider,
            a_2<CallEventDao> callEventDaoProvider,
            a_2<RequestControlEventDao> requestControlEventDaoProvider,
            a_2<MediaCache> mediaCacheProvider,
            a_2<UserStorage> userStorageProvider,
            a_2<EventAttachmentDao> attachmentDaoProvider,
            a_2<NotificationChannelManager> notificationChannelManagerProvider) {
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
     * This only wraps the providers. No DAO, API or storage is resolved until get() is called.
     */
    public static ChatRepositoryImpl_Factory create(a_2<ChatApi> chatApiProvider, a_2<ChatRoomDao> chatRoomDaoProvider, a_2<RoomEventDao> roomEventDaoProvider, a_2<CipherContentDao> cipherDaoProvider, a_2<ChatParticipantDao> chatParticipantDaoProvider, a_2<CallEventDao> callEventDaoProvider, a_2<RequestControlEventDao> requestControlEventDaoProvider, a_2<MediaCache> mediaCacheProvider, a_2<UserStorage> userStorageProvider, a_2<EventAttachmentDao> attachmentDaoProvider, a_2<NotificationChannelManager> notificationChannelManagerProvider) {
        return new ChatRepositoryImpl_Factory(chatApiProvider, chatRoomDaoProvider, roomEventDaoProvider, cipherDaoProvider, chatParticipantDaoProvider, callEventDaoProvider, requestControlEventDaoProvider, mediaCacheProvider, userStorageProvider, attachmentDaoProvider, notificationChannelManagerProvider);
    }

    /**
     * Lets callers that already hold the eleven dependencies build the repository directly.
     * Argument order must match the ChatRepositoryImpl constructor.
     */
    public static ChatRepositoryImpl newInstance(ChatApi chatApi, ChatRoomDao chatRoomDao, RoomEventDao roomEventDao, CipherContentDao cipherDao, ChatParticipantDao chatParticipantDao, CallEventDao callEventDao, RequestControlEventDao requestControlEventDao, MediaCache mediaCache, UserStorage userStorage, EventAttachmentDao attachmentDao, NotificationChannelManager notificationChannelManager) {
        return new ChatRepositoryImpl(chatApi, chatRoomDao, roomEventDao, cipherDao, chatParticipantDao, callEventDao, requestControlEventDao, mediaCache, userStorage, attachmentDao, notificationChannelManager);
    }

    @Override
    public ChatRepositoryImpl get() {
        // All eleven providers are resolved on every call. If any provider's get() throws, no
        // repository is built and the exception reaches the caller.
        return newInstance(chatApiProvider.get(), chatRoomDaoProvider.get(), roomEventDaoProvider.get(), cipherDaoProvider.get(), chatParticipantDaoProvider.get(), callEventDaoProvider.get(), requestControlEventDaoProvider.get(), mediaCacheProvider.get(), userStorageProvider.get(), attachmentDaoProvider.get(), notificationChannelManagerProvider.get());
    }
}
