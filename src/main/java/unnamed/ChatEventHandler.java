/*
 * Maps chat events and related values to reactive work for a RoomEventProcessor, and the kind
 * fixed at construction selects which of many mapping functions runs. apply casts its input to the
 * type that kind expects and either builds the result inline or delegates to handleRoomEvent,
 * handleReadReceipt or handleLocalEvent. Those helpers switch on the same kind again. Most
 * branches read the processor's database as a DeviceServiceHub and use its primary chat
 * repository, so the processor holds all shared state. Kind 18 builds a kind 17 handler and
 * applies it to each emission.
 */
package unnamed;

import kotlin.Pair;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateEvent;

import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFDeleteChatEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRelationshipChangeEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomCreateEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomDeleteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatEventHandler implements Mapper {
    /**
     * Selects the branch in apply and in each helper. Any kind not listed in apply falls to its
     * default branch, which treats the input as a SessionsChatRoom.
     */
    public final int kind;
     /**
      * Every branch takes its database, schedulers, event stream, subjects or repositories from
      * this processor.
      */
     public final RoomEventProcessor chatRepository;

    public ChatEventHandler(int kind, RoomEventProcessor chatRepository) {
        this.kind = kind;
       this.chatRepository = chatRepository;
    }

    /**
     * The input type depends on kind. It is SFRoomEvent for 0, 10 and 15, a Number for 1, 3, 5, 6
     * and 8, and a List for 9, 11 and 17. It is PreparedLocalEvent for 12, 13, 14 and 16,
     * SFRoomDeleteEvent for 2, SFDeleteChatEvent for 4, SelfDestructEventInfo for 7, String for
     * 18, Pair for 19, and SessionsChatRoom otherwise. A mismatched type fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object t) {
        // Only kind 14 reads this flag, and it stays true just for a request_control event that
        // lacks its RequestControlModel.
        boolean requestControl = true;
        switch (this.kind) {
            case 0:
                // handleRoomEvent
                return this.handleRoomEvent((SFRoomEvent)t);
            // Kinds 1, 3, 5, 6 and 8 unbox the number and pass it to handleReadReceipt, which
            // picks the event class to observe by the same kind.
            case 1:
                // handleReadReceipt
                final int eventType = ((Number)t).intValue();
                return this.handleReadReceipt(eventType);
            case 2:
                // mapDeleteEventToRoomUpdate
                final SFRoomDeleteEvent event = (SFRoomDeleteEvent)t;
                final RoomEventProcessor processor = this.chatRepository;
                Preconditions2.checkParameter(event, "deleteEvent");
                DeviceServiceHub repository = processor.localRepository;
                String roomId = event.getRoomId();
                Preconditions2.checkParameter(roomId, "roomId");
                 ChatRepositoryImpl er = (ChatRepositoryImpl) (ChatRepository) repository.primary;
                // The chat observation for roomId is chained with a DispatchRunnable2 that
                // receives both the processor and the original delete event.
                return er.observeChat(roomId).thenComplete(new DispatchRunnable2(6, processor, event));
            case 3:
                // handleReadReceipt
                final int readReceiptPosition = ((Number)t).intValue();
                return this.handleReadReceipt(readReceiptPosition);
            case 4:
                // chatDeleted
                final SFDeleteChatEvent event1 = (SFDeleteChatEvent)t;
                final RoomEventProcessor processor2 = this.chatRepository;
                Preconditions2.checkParameter(event1, "deleteEvent");
                 JsonReaderOptions controlSource = processor2.requestControlSource;
                // The set removal matches entries equal to a SelfDestructEventInfo built from the
                // event id, so it depends on that class's equals.
                final SelfDestructEventInfo deletedInfo = new SelfDestructEventInfo(event1.getEventId());
                 Set set = (Set) controlSource.entries;
                set.remove(deletedInfo);
                // The event is then marked removed with status DELIVERED, and the repository's
                // room-update result for that marker is returned.
                final MarkAsRemoved markAsRemoved = new MarkAsRemoved(event1.getEventId(), "DELIVERED");
                 ChatRepositoryImpl delete = (ChatRepositoryImpl) (ChatRepository) ((DeviceServiceHub) processor2.database).primary;
                return delete.observeRoomUpdates(markAsRemoved);
            case 5:
                // handleReadReceipt
                final int receiptEventType = ((Number)t).intValue();
                return this.handleReadReceipt(receiptEventType);
            case 6:
                // handleReadReceipt
                final int deleteEvents = ((Number)t).intValue();
                return this.handleReadReceipt(deleteEvents);
            case 7:
                // selfDestructEvent
                final SelfDestructEventInfo it = (SelfDestructEventInfo)t;
                final RoomEventProcessor proc = this.chatRepository;
                Preconditions2.checkParameter(it, "it");
                final Object[] rs = new Object[0];
                ErrorReporter.log(rs);
                String selfDestructId = it.getEventId();
                DeviceServiceHub store = (DeviceServiceHub) proc.database;
                Preconditions2.checkParameter(selfDestructId, "eventId");
                ChatRepositoryImpl selfDestructRepository = (ChatRepositoryImpl) (ChatRepository) store.primary;
                // A RoomCleanupTask is built for the self-destruct event id, with 0 as its third
                // argument, and wrapped in an ActionChain. Kind 14 uses the same pairing for stale
                // request-control and waiting events.
                RoomCleanupTask cleanupTask = new RoomCleanupTask(selfDestructRepository, selfDestructId, 0);
                return new ActionChain(cleanupTask, 2);
            case 8:
                // handleReadReceipt
                final int readReceipt = ((Number)t).intValue();
                return this.handleReadReceipt(readReceipt);
            case 9:
                // markAllEvents
                final List list = (List)t;
                final RoomEventProcessor roomEventProcessor = this.chatRepository;
                Preconditions2.checkParameter(list, "eventsToRead");
                // Ids are collected in list order into a list presized to the input size. The room
                // id comes from the first event only, so every event is marked under that room.
                final ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable)list));
                for (final SFRoomEvent event2 : (Iterable<SFRoomEvent>) list) {
                    ids.add(event2.getEventId());
                }
                final String roomId2 = ((SFRoomEvent)ListUtils.first((List)list)).getRoomId();
                final UpdateEvent.ReadAll markAllEvents2 = new UpdateEvent.ReadAll(ids, roomId2, "PENDING");
                 ChatRepository repo  = (ChatRepository) ((DeviceServiceHub) roomEventProcessor.database).primary;
                // The ReadAll update with status PENDING is mapped to the original event list
                // through toSingleDefault, so callers keep working with the events rather than the
                // update result.
                return repo.updateEventStatus(markAllEvents2).toSingleDefault(list);
            case 10:
                // handleRoomEvent
                return this.handleRoomEvent((SFRoomEvent)t);
            case 11:
                // saveEventsOfNewRoom | handleNewRoom
                final List sfRoomEvents = (List)t;
                final RoomEventProcessor processor6 = this.chatRepository;
                Preconditions2.checkParameter(sfRoomEvents, "it");
                // Kinds 11 and 17 are identical. The events and the processor go to a
                // MultiStepFunction built with 12, which a Mapper3 combines with the computation
                // scheduler.
                ResultSource computationScheduler = processor6.schedulerProvider.computation();
                MultiStepFunction function1 = new MultiStepFunction(12, sfRoomEvents, processor6);
                Mapper3 mapper3 = new Mapper3(5, computationScheduler, function1);
                return mapper3;
            case 12:
            case 13:
            case 16:
                return this.handleLocalEvent((PreparedLocalEvent)t);
            case 14:
                final PreparedLocalEvent preparedLocalEvent = (PreparedLocalEvent)t;
                final RoomEventProcessor roomEventProcessor3 = this.chatRepository;
                Preconditions2.checkParameter(preparedLocalEvent, "p0");
                // Checks run in this order. A REMOVED status, or a media event with no
                // attachments, goes to observeEventDelivery even if it is also waiting delivery.
                // Otherwise a request_control event without its model, or a WAITING_DELIVERY
                // event, is cleaned up. Anything else is prepared as kind 12 would. Example:
                // content type request_control, a null model and any status other than REMOVED
                // leave requestControl true and return the cleanup chain.
                boolean isRemoved = Preconditions2.areEqual(preparedLocalEvent.getStatus(), "REMOVED");
                boolean mediaWithoutAttachments = false;
                boolean isWaitingDelivery = false;
                if (Preconditions2.areEqual(preparedLocalEvent.getMessageContentType(), "media") && preparedLocalEvent.getAttachments().isEmpty()) {
                    mediaWithoutAttachments = true;
                }
                if (!Preconditions2.areEqual(preparedLocalEvent.getMessageContentType(), "request_control") || preparedLocalEvent.getRequestControlModel() != null) {
                    requestControl = false;
                }
                if (Preconditions2.areEqual(preparedLocalEvent.getDeliveryStatus(), "WAITING_DELIVERY")) {
                    isWaitingDelivery = true;
                }
                if (isRemoved || mediaWithoutAttachments) {
                    return roomEventProcessor3.observeEventDelivery(preparedLocalEvent.getEventId());
                }
                if (requestControl || isWaitingDelivery) {
                    String eventId = preparedLocalEvent.getEventId();
                    DeviceServiceHub eventStore = (DeviceServiceHub) roomEventProcessor3.database;
                    Preconditions2.checkParameter(eventId, "eventId");
                     ChatRepositoryImpl cleanupRepository = (ChatRepositoryImpl) (ChatRepository) eventStore.primary;
                    RoomCleanupTask nk = new RoomCleanupTask(cleanupRepository, eventId, 0);
                    return new ActionChain(nk, 2);
                }
                return roomEventProcessor3.prepareLocalEvent(preparedLocalEvent);
            case 15:
                // handleRoomEvent
                return this.handleRoomEvent((SFRoomEvent)t);
            case 17:
                // handleNewRoom
                final List eventList = (List)t;
                final RoomEventProcessor roomEventProcessor2 = this.chatRepository;
                Preconditions2.checkParameter(eventList, "it");
                ResultSource computationScheduler2 = roomEventProcessor2.schedulerProvider.computation();
                MultiStepFunction function2 = new MultiStepFunction(12, eventList, roomEventProcessor2);
                Mapper3 mapper4 = new Mapper3(5, computationScheduler2, function2);
                return mapper4;
            case 18:
                // checkEventsFullyLoaded
                final String roomId3 = (String)t;
                final RoomEventProcessor processor7 = this.chatRepository;
                Preconditions2.checkParameter(roomId3, "roomId");
                // Each value that observeLastSyncTime emits for the room goes through concatMap to
                // a new kind 17 handler, which casts it to a List of events. The result is then
                // wrapped with the accept-all filter.
                MappingObservable mu = ((DeviceServiceHub)processor7.database).observeLastSyncTime(roomId3).concatMap(new ChatEventHandler(17, processor7));
                EventFilter predicate = AttrResolver.acceptAll;
                return new Mapper3(2, mu, predicate);
            case 19:
                 Pair pair = (Pair)t;
                final RoomEventProcessor processor9 = this.chatRepository;
                Preconditions2.checkParameter(pair, "it");
                final IdentityKeyLoader keyLoader = processor9.chatRepository;
                // The pair carries the account user id first, as a Number, and the device id
                // second, as a String.
                int accountId1 = ((Number)pair.getFirst()).intValue();
                final String deviceId = (String)pair.getSecond();
                Preconditions2.checkParameter(deviceId, "deviceId");
                final ServiceRegistry registry = (ServiceRegistry) keyLoader.keyStore;
                final CryptoAccountDao accountDao = (CryptoAccountDao) registry.cache;
                // The crypto_account row for that user id is looked up with the one bound
                // parameter and its result ignored. A CryptoSessionLoader for the same account and
                // device is then chained on through Mapper3.
                final RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM crypto_account WHERE account_user_id = ?", 1);
                q.bindLong(1, accountId1);
                final BackgroundTask2 callable = new BackgroundTask2(5, accountDao, q);
                ActionChain accountLookup = RoomHelper.fromCallable(callable).ignoreResult();
                final CryptoSessionLoader session = new CryptoSessionLoader(registry, accountId1, deviceId, 0);
                final Mapper3 mp = new Mapper3(3, accountLookup, session);
                return mp;
            default:
                // Any other kind lands here and clears the notifications for the room's
                // interlocutor.
                final SessionsChatRoom room = (SessionsChatRoom)t;
                Preconditions2.checkParameter(room, "room");
                return this.chatRepository.notificationRepository.clearNotifications(room.getInterlocutor().getId());
        }
    }

    /**
     * Switches on the same kind as apply. Kind 0 delegates to processRemoteEvent, kind 10 saves,
     * marks read and cleans up, and every other kind only saves the remote event.
     */
    public final ChainSource handleRoomEvent( SFRoomEvent roomEvent) {
        EventFilter acceptAll = AttrResolver.acceptAll;
        switch (this.kind) {
            case 0:
                final SFRoomEvent it = roomEvent;
                final RoomEventProcessor roomEventProcessor2 = this.chatRepository;
                Preconditions2.checkParameter(it, "it");
                return RoomEventProcessor.processRemoteEvent(roomEventProcessor2, it);
            case 10:
                final SFRoomEvent event = roomEvent;
                final RoomEventProcessor roomEventProcessor = this.chatRepository;
                Preconditions2.checkParameter(event, "event");
                 // The steps are chained in order with andThen: save the remote event, set its
                 // status through UpdateEvent.Read, then run a RoomCleanupTask for the event id
                 // built with 5.
                 Chain markAsReadCompletable = RoomEventProcessor.saveRemoteEvent(roomEventProcessor, event);
                 UpdateEvent.Read ru = new UpdateEvent.Read(event.getEventId(), event.getRoomId());
                 ChatRepository chatRepository2 = (ChatRepository) ((DeviceServiceHub) roomEventProcessor.database).primary;
                markAsReadCompletable = markAsReadCompletable.andThen(chatRepository2.updateEventStatus(ru));
                String eventId = event.getEventId();
                DeviceServiceHub dep = (DeviceServiceHub) roomEventProcessor.database;
                Preconditions2.checkParameter(eventId, "eventId");
                 ChatRepositoryImpl ss = (ChatRepositoryImpl) (ChatRepository) dep.primary;
                RoomCleanupTask nk = new RoomCleanupTask(ss, eventId, 5);
                markAsReadCompletable = markAsReadCompletable.andThen(new ActionChain(nk, 2));
                return new Mapper3(2, markAsReadCompletable, acceptAll);

            default:
                final SFRoomEvent encryptedPreKey = roomEvent;
                final RoomEventProcessor chatRepository = this.chatRepository;
                Preconditions2.checkParameter(encryptedPreKey, "encryptedPreKey");
                return new Mapper3(2, RoomEventProcessor.saveRemoteEvent(chatRepository, encryptedPreKey), acceptAll);
        }
    }

    /**
     * Turns the number into a filter and observes the processor's event stream for one event
     * class. Kind 1 observes room deletions, 3 chat deletions, 5 room events, 6 room creations,
     * and any other kind relationship changes.
     */
    public final ItemSource handleReadReceipt( int readReceiptPosition) {
        switch (this.kind) {
            case 1:
                return this.chatRepository.eventStream.observeEvents(new RoomDeleteFilter(readReceiptPosition), SFRoomDeleteEvent.class);
            case 3:
                return this.chatRepository.eventStream.observeEvents(new ChatDeleteFilter(readReceiptPosition), SFDeleteChatEvent.class);
            case 5:
                return this.chatRepository.eventStream.observeEvents(new RoomEventFilter(readReceiptPosition), SFRoomEvent.class);
            case 6:
                return this.chatRepository.eventStream.observeEvents(new RoomCreateFilter(readReceiptPosition), SFRoomCreateEvent.class);
            default:
                return this.chatRepository.eventStream.observeEvents(new RelationshipChangeFilter(readReceiptPosition), SFRelationshipChangeEvent.class);
        }
    }

    /**
     * Kind 12 only prepares the event, kind 13 saves it first, and any other kind handles a
     * request-control event.
     */
    public final Chain handleLocalEvent(PreparedLocalEvent localEvent) {
        switch (this.kind) {
            case 12:
                final PreparedLocalEvent it = localEvent;
                final RoomEventProcessor chatRepository2 = this.chatRepository;
                Preconditions2.checkParameter(it, "it");
                return chatRepository2.prepareLocalEvent(it);
            case 13:
                final PreparedLocalEvent preparedMessage = localEvent;
                final RoomEventProcessor roomEventProcessor = this.chatRepository;
                Preconditions2.checkParameter(preparedMessage, "preparedMessage");
                // The save is subscribed on the shared IO scheduler and continues on the
                // processor's ioScheduler before prepareLocalEvent runs.
                return ((DeviceServiceHub)roomEventProcessor.database).saveLocalEvent(preparedMessage).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(roomEventProcessor.ioScheduler).andThen(roomEventProcessor.prepareLocalEvent(preparedMessage));
            default:
                final PreparedLocalEvent event = localEvent;
                final RoomEventProcessor roomEventProcessor2 = this.chatRepository;
                Preconditions2.checkParameter(event, "it");
                final RequestControlModel control = event.getRequestControlModel();
                // A request-control event without its model is rejected with IllegalStateException
                // before anything is emitted or saved.
                if (control == null) {
                    throw new IllegalStateException("No request control in " + event);
                }
                // The control model is pushed to controlSubject as soon as this method runs,
                // before the returned chain is subscribed or the event is saved.
                roomEventProcessor2.controlSubject.onNext(control);
                 // Saves the event, then prepares it, passes the computation scheduler to
                 // andThenResult, and finally hands the result to a RequestControlTask bound to
                 // the same control.
                 DeferredResult preparedLocalCompletable = ((DeviceServiceHub) roomEventProcessor2.database).saveLocalEvent(event).andThen(roomEventProcessor2.prepareLocalEvent(event)).andThenResult(roomEventProcessor2.schedulerProvider.computation());
                final RequestControlTask nk = new RequestControlTask(roomEventProcessor2, control, 1);
                 Mapper3 mapper3 = new Mapper3(5, preparedLocalCompletable, nk);
                return mapper3;
        }
    }
}
