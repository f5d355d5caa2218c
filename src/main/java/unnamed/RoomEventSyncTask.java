/*
 * RxJava function whose mode selects one step in syncing chat room events between the server and
 * the local database. Mode 0 requests unread counts for room ids, mode 1 loads a page of events
 * due to self-destruct, and the default mode deletes outdated events. Modes 2 to 4 hand a page of
 * server events to processPage. There, mode 4 deletes REMOVED events locally, mode 2 marks READ
 * events as DELIVERED, and mode 3 converts the remaining events and stores the room's latest
 * update time; modes 2 and 3 are created inline and chained with flatMap, so every page goes
 * through all three steps in that order.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateEvent;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFServerRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class RoomEventSyncTask implements Transformer4 {
    public final int mode;
    /**
     * primary is cast to ChatRepository, and in several branches further to ChatRepositoryImpl, so
     * those branches throw ClassCastException if primary is another implementation.
     */
    public final DeviceServiceHub repository;

    public RoomEventSyncTask(int mode, DeviceServiceHub deviceServiceHub) {
        this.mode = mode;
        this.repository = deviceServiceHub;
    }

    public final Single processPage(PageContentInfo pageContentInfo) {
        int mode = this.mode;
        DeviceServiceHub repository = this.repository;
        switch (mode) {
            case 2:
                Preconditions2.checkParameterNotNull(pageContentInfo, "afterDelete");
                repository.getClass();
                Iterable iterable = (Iterable) pageContentInfo.getContent();
                ArrayList list = new ArrayList();
                for (Object obj : iterable) {
                    Object obj2 = obj;
                    // Only events whose status is exactly READ are sent to the server as
                    // DELIVERED.
                    if (Preconditions2.areEqual(((SFServerRoomEvent) obj2).getStatus(), "READ")) {
                        list.add(obj2);
                    }
                }
                // With no READ events, the page passes through unchanged and no server call is
                // made.
                if (list.isEmpty()) {
                    return Single.just(pageContentInfo);
                }
                ChatRepository chatRepository = (ChatRepository) repository.primary;
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SFServerRoomEvent) it.next()).getEventId());
                }
                // The room id of the first READ event is used for the whole batch.
                String roomId = ((SFServerRoomEvent) ListHelpers.first(list)).getRoomId();
                // The callable that builds the emitted page runs only after the status update
                // completes; if the update fails, no page is emitted.
                return chatRepository.updateEventStatus(new UpdateEvent.ReadAll(arrayList, roomId, "DELIVERED")).andThen(Single.fromCallable(new RemoveItemsCallable(pageContentInfo, list, 1)));
            case 3:
                Preconditions2.checkParameterNotNull(pageContentInfo, "afterRead");
                repository.getClass();
                Iterable iterable2 = (Iterable) pageContentInfo.getContent();
                ArrayList list2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    SFServerRoomEvent sFServerRoomEvent = (SFServerRoomEvent) it2.next();
                    SFEventContent content = sFServerRoomEvent.getContent();
                    SFRoomEvent sFRoomEvent = null;
                    // Events without content are dropped; for example, five events with two
                    // lacking content give a page of three that keeps the page number and the
                    // isLast flag.
                    if (content != null) {
                        sFRoomEvent = new SFRoomEvent(sFServerRoomEvent.getEventId(), sFServerRoomEvent.getRoomId(), sFServerRoomEvent.getSenderId(), content, sFServerRoomEvent.getEventType(), sFServerRoomEvent.getTtl(), sFServerRoomEvent.getCreatedAt(), sFServerRoomEvent.getUpdatedAt(), sFServerRoomEvent.getDeletedAt(), sFServerRoomEvent.getStatus());
                    }
                    if (sFRoomEvent != null) {
                        list2.add(sFRoomEvent);
                    }
                }
                PageContentInfo pageContentInfo2 = new PageContentInfo(pageContentInfo.getCurrentPageNum(), list2, pageContentInfo.isLast());
                // Find the last event that carries an update timestamp.
                ListIterator listIterator = list2.listIterator(list2.size());
                SFRoomEvent sFRoomEvent2 = null;
                // The walk runs backwards, so the last event in page order that has updatedAt
                // wins; if none has it, the room timestamp is left untouched.
                while (listIterator.hasPrevious()) {
                    SFRoomEvent previous = (SFRoomEvent) listIterator.previous();
                    if (previous.getUpdatedAt() != null) {
                        sFRoomEvent2 = previous;
                        break;
                    }
                }
                if (sFRoomEvent2 != null) {
                    ChatRepository chatRepository2 = (ChatRepository) repository.primary;
                    String roomId2 = sFRoomEvent2.getRoomId();
                    Long updatedAt = sFRoomEvent2.getUpdatedAt();
                    Preconditions2.checkNotNull(updatedAt);
                    long longValue = updatedAt.longValue();
                    Preconditions2.checkParameterNotNull(roomId2, "chatRoomId");
                    // The room's update time is saved before the converted page is emitted.
                    return chatRepository2.setRoomUpdatedAt(roomId2, longValue).andThen(Single.just(pageContentInfo2));
                }
                return Single.just(pageContentInfo2);
            default:
                Preconditions2.checkParameterNotNull(pageContentInfo, "pageContent");
                repository.getClass();
                Iterable iterable3 = (Iterable) pageContentInfo.getContent();
                ArrayList list3 = new ArrayList();
                for (Object obj3 : iterable3) {
                    Object obj4 = obj3;
                    if (Preconditions2.areEqual(((SFServerRoomEvent) obj4).getStatus(), "REMOVED")) {
                        list3.add(obj4);
                    }
                }
                // Without REMOVED events, deletion is skipped, but the page still goes through
                // steps 2 and 3.
                if (list3.isEmpty()) {
                    return Single.just(pageContentInfo).flatMap(new RoomEventSyncTask(2, repository)).flatMap(new RoomEventSyncTask(3, repository));
                }
                ChatRepository chatRepository3 = (ChatRepository) repository.primary;
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(list3));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((SFServerRoomEvent) it3.next()).getEventId());
                }
                ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) chatRepository3;
                chatRepositoryImpl.getClass();
                RoomCleanupRunnable roomCleanupRunnable = new RoomCleanupRunnable(chatRepositoryImpl, arrayList2, 0);
                Completable actionCompletable = Completable.fromAction(roomCleanupRunnable);
                RoomCleanupRunnable roomCleanupRunnable2 = new RoomCleanupRunnable(chatRepositoryImpl, arrayList2, 1);
                // The two cleanup actions run one after the other, and the third runnable runs on
                // completion, error or disposal; only after a successful completion is the page
                // rebuilt and passed on to steps 2 and 3.
                return actionCompletable.concatWith(Completable.fromAction(roomCleanupRunnable2)).doFinally(new RoomCleanupRunnable(chatRepositoryImpl, arrayList2)).andThen(Single.fromCallable(new RemoveItemsCallable(pageContentInfo, list3, 0))).flatMap(new RoomEventSyncTask(2, repository)).flatMap(new RoomEventSyncTask(3, repository));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        DeviceServiceHub repository = this.repository;
        switch (mode) {
            case 0:
                List list = (List) obj;
                Preconditions2.checkParameterNotNull(list, "ids");
                ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) ((ChatRepository) repository.primary);
                chatRepositoryImpl.getClass();
                // The id list is copied into a String array for the batch request, and the
                // response is mapped with listResponseMapper.
                return chatRepositoryImpl.chatApi.getBatchRoomsUnreadCount((String[]) ((Collection) list).toArray(new String[0])).map(MapperFunction2.listResponseMapper);
            case 1:
                int intValue = ((Number) obj).intValue();
                ChatRepositoryImpl chatRepositoryImpl2 = (ChatRepositoryImpl) ((ChatRepository) repository.primary);
                chatRepositoryImpl2.getClass();
                long now = Time_extKt.currentTime();
                ChatControlDao chatControlDao = chatRepositoryImpl2.roomEventDao;
                chatControlDao.getClass();
                // The query returns events whose delete date is set and not yet past, oldest
                // deadline first, in pages of 20.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT room_event.event_id, room_event.event_ttl, room_event.event_created_at\n        FROM room_event \n        WHERE event_delete_date IS NOT NULL \n        AND event_delete_date >= ?\n        ORDER BY event_delete_date\n        LIMIT ? OFFSET ?\n        ", 3);
                query.bindLong(1, now);
                query.bindLong(2, 20);
                // The offset is page number times 20, so page 2 skips 40 rows and returns rows 41
                // to 60.
                query.bindLong(3, intValue * 20);
                return RxRoom.createSingle(new RoomEventsCallable(chatControlDao, query, 7)).map(MapperFunction2.selfDestructEventsMapper);
            case 2:
                return processPage((PageContentInfo) obj);
            case 3:
                return processPage((PageContentInfo) obj);
            case 4:
                return processPage((PageContentInfo) obj);
            default:
                List list2 = (List) obj;
                Preconditions2.checkParameterNotNull(list2, "outdatedEventsIds");
                repository.getClass();
                ChatRepositoryImpl chatRepositoryImpl3 = (ChatRepositoryImpl) ((ChatRepository) repository.primary);
                chatRepositoryImpl3.getClass();
                // This branch returns a Completable that deletes the given events, so the caller
                // must expect that type here.
                return Completable.fromAction(new RoomCleanupRunnable(chatRepositoryImpl3, list2, 6));
        }
    }
}
