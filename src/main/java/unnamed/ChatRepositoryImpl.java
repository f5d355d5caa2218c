/*
 * Implements the chat repository over a chat API, Room DAOs, a media cache, identity storage and
 * notification channels, all injected once into final fields. Room queries are built as bound SQL,
 * turned into flows by RoomHelper.createFlow and passed through mapper stages. observeChat,
 * observeRoomUpdates and handleEvent assemble ordered chains of per-room or per-event tasks, and
 * handleEvent reuses observeRoomUpdates for removals.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;

import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;

public final class ChatRepositoryImpl implements ChatRepository {

    public final ChatApi chatApi;
    public final ChatRoomDao chatRoomDao;
    public final ChatControlDao roomEventDao;
    public final RoomDao cipherDao;
    public final PendingRecordDao chatParticipantDao;
    public final CallEventDao callEventDao;
    public final RequestControlEventDao requestControlEventDao;
    public final CacheManager2 mediaCache;
    public final IdentityStore userStorage;
    public final TransactionalDaoHolder attachmentDao;
    public final NotificationChannelManager notificationChannelManager;

    public ChatRepositoryImpl(
            ChatApi chatApi,
            ChatRoomDao chatRoomDao,
            ChatControlDao roomEventDao,
            RoomDao cipherDao,
            PendingRecordDao chatParticipantDao,
            CallEventDao callEventDao,
            RequestControlEventDao requestControlEventDao,
            CacheManager2 mediaCache,
            IdentityStore userStorage,
            TransactionalDaoHolder attachmentDao,
            NotificationChannelManager notificationChannelManager) {

        Preconditions2.checkParameterNotNull(chatApi, "chatApi");
        Preconditions2.checkParameterNotNull(chatRoomDao, "chatRoomDao");
        Preconditions2.checkParameterNotNull(roomEventDao, "roomEventDao");
        Preconditions2.checkParameterNotNull(cipherDao, "cipherDao");
        Preconditions2.checkParameterNotNull(chatParticipantDao, "chatParticipantDao");
        Preconditions2.checkParameterNotNull(callEventDao, "callEventDao");
        Preconditions2.checkParameterNotNull(requestControlEventDao, "requestControlEventDao");
        Preconditions2.checkParameterNotNull(mediaCache, "mediaCache");
        Preconditions2.checkParameterNotNull(userStorage, "userStorage");
        Preconditions2.checkParameterNotNull(attachmentDao, "attachmentDao");
        Preconditions2.checkParameterNotNull(notificationChannelManager, "notificationChannelManager");

        this.chatApi = chatApi;
        this.chatRoomDao = chatRoomDao;
        this.roomEventDao = roomEventDao;
        this.cipherDao = cipherDao;
        this.chatParticipantDao = chatParticipantDao;
        this.callEventDao = callEventDao;
        this.requestControlEventDao = requestControlEventDao;
        this.mediaCache = mediaCache;
        this.userStorage = userStorage;
        this.attachmentDao = attachmentDao;
        this.notificationChannelManager = notificationChannelManager;
    }

    public final Source2 observeChat(String roomId) {
        Preconditions2.checkParameterNotNull(roomId, "roomId");

        // The two RoomCleanupTask instances for the same room differ only in their mode code, 3
        // here and 4 below; the mode 3 task is composed first and the mode 4 task is attached
        // after it with andThenSingle.
        mu0 cleanup =
                new mu0(new RoomCleanupTask(this, roomId, 3), 2);

        return cleanup.andThenSingle(new RoomCleanupTask(this, roomId, 4));
    }

    public final Mapper3 getSingleChatRooms(int userId) {
        ChatRoomDao alt = this.chatRoomDao;
        // Calling getClass dereferences the DAO, so a null DAO fails here, before a pooled query
        // is acquired.
        alt.getClass();

        String sql = "\n        SELECT * FROM chat_room \n        WHERE room_type = \"single\" AND room_id IN \n            (SELECT room_participant.cp_room_id FROM room_participant\n                    WHERE room_participant.cp_id = ?)\n    ";

        // The SQL has one ? placeholder, so acquire is sized for one argument and the user id
        // binds at 1-based index 1; for userId 7 the query selects single rooms that have a
        // room_participant row with cp_id 7.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindLong(1, userId);

        ex6 flow = RoomHelper.createFlow(new ChatQueryCallable(alt, sqlQuery, 1));
        ChatRoomMapper roomMapper = new ChatRoomMapper(this, 1);

        // The mode 5 Mapper3 pairs the query flow with ChatRoomMapper, and the outer mode 3
        // Mapper3 wraps that with throwableFallbackMapper, so the fallback stage sits outside the
        // room mapping.
        Mapper3 mappedFlow = new Mapper3(5, flow, roomMapper);
        MapperFunction2 multiMapper = MapperFunction2.throwableFallbackMapper;

        return new Mapper3(3, mappedFlow, multiMapper);
    }

    public final SwitchingFlowCollector getChatRoom(String roomId) {
        Preconditions2.checkParameterNotNull(roomId, "roomId");

        ChatRoomDao dao = this.chatRoomDao;
        // This is the same null guard as above; the room id then binds as a string to the single
        // placeholder and must match room_id exactly.
        dao.getClass();

        String sql = "SELECT *  FROM chat_room WHERE room_id = ?";
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        sqlQuery.bindString(1, roomId);

        // This uses query callable mode 2 rather than mode 1, and the flow goes to
        // SwitchingFlowCollector with chatRoomMapperAlt instead of the Mapper3 stages.
        ex6 flow = RoomHelper.createFlow(new ChatQueryCallable(dao, sqlQuery, 2));
        MapperFunction2 mapperFunction = MapperFunction2.chatRoomMapperAlt;

        return new SwitchingFlowCollector(flow, mapperFunction, 1);
    }

    public final Mapper3 observeRoomUpdates(MarkAsRemoved event) {
        // Four StatusRunnable tasks for the same removal event, modes 0 to 3, are each wrapped and
        // appended with andThen, so they compose in the order 0, 1, 2, 3; reordering these blocks
        // changes that order.
        StatusRunnable updateImagesTask = new StatusRunnable(this, event, 0);
        Chain updateImagesChain = new mu0(updateImagesTask, 2);

        StatusRunnable updateTimestampTask = new StatusRunnable(this, event, 1);
        Chain timestampChain = updateImagesChain.andThen(
                new mu0(updateTimestampTask, 2));

        StatusRunnable updateCdTask = new StatusRunnable(this, event, 2);
        Chain cdChain = timestampChain.andThen(
                new mu0(updateCdTask, 2));

        StatusRunnable updateParticipantsTask = new StatusRunnable(this, event, 3);
        Mapper3 participantsChain = cdChain.andThen(
                new mu0(updateParticipantsTask, 2));

        return participantsChain;
    }

    // Dispatches each kind of room event to its own handling task.
    public final Chain handleEvent(BaseMessageModel event) {
        if (event instanceof DeliveryStatusEntity) {
            DeliveryStatusEntity status = (DeliveryStatusEntity) event;
            // Each handled subtype gets its own DispatchRunnable2 code, 15, 13, 12 or 14, wrapped
            // the same way; MarkAsRemoved alone goes to the four-step chain of observeRoomUpdates.
            return new mu0(new DispatchRunnable2(15, this, status), 2);

        } else if (event instanceof ParticipantEvent) {
            ParticipantEvent participantEvent = (ParticipantEvent) event;
            return new mu0(new DispatchRunnable2(13, this, participantEvent), 2);

        } else if (event instanceof ReadEvent) {
            ReadEvent readEvent = (ReadEvent) event;
            return new mu0(new DispatchRunnable2(12, this, readEvent), 2);

        } else if (event instanceof MarkAsRemoved) {
            return observeRoomUpdates((MarkAsRemoved) event);

        } else if (event instanceof ReadAll) {
            ReadAll readAllEvent = (ReadAll) event;
            return new mu0(new DispatchRunnable2(14, this, readAllEvent), 2);

        } else {
            // Any other subtype lands here, and so does a null event, because instanceof is false
            // for null in every branch.
            throw new MetadataRetrieverException();
        }
    }
}
