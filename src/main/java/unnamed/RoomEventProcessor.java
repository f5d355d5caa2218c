/*
 * Receives remote room events, decrypts them through cryptoManager and stores the event rows,
 * cipher text, call or request-control rows and attachments in the database. It also encrypts
 * locally prepared events and sends them to the remote side. start(), guarded by started, wires
 * long-lived subscriptions into lifecycleJobs, and stop() clears them and resets the shared maps,
 * sets and subjects. enterRoom and leaveRoom track a single current room with a reference count
 * and keep room-scoped work in roomJobs. Much of the work is subscribed on ioScheduler, a
 * single-thread executor, so those tasks run one after another. The static helpers take the
 * processor as their first argument and build chains from its fields.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;

import com.dorlaren.satisfyer.notification.NotificationHelper;

import android.content.SharedPreferences;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EventCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import com.dorlaren.satisfyer.webrtc.Call_extKt;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Registers itself with the app lifecycle manager in the constructor. The lifecycle callbacks that
 * do anything return early until start() has set started.
 */
public final class RoomEventProcessor implements AppLifecycleListener, ToyChangeListener {

    /**
     * Created lazily by getRoomSubscriptions when null. stop() cancels it and sets it back to
     * null, so the next start() builds a fresh one.
     */
    public SearchDisposable syncDisposable;

    /**
     * Set by observeRoomEvents for the current room's remote event stream. leaveRoom disposes it
     * but leaves the reference, while stop() disposes it and sets it to null.
     */
    public Disposable roomDisposable;

    /**
     * The one room currently entered, or null. observeRoomEvents, resendFailedMedia and
     * loadPendingAttachments all return early when it is null.
     */
    public String currentRoomId;

    /**
     * Number of enterRoom calls for currentRoomId not yet matched by leaveRoom. enterRoom sets it
     * to 1 for a new room, and leaveRoom resets it to 0 on teardown.
     */
    public int roomRefCount;

    public final SessionManager schedulerProvider;

    public final CallbackAdapter authStore;

    public final IdentityKeyLoader chatRepository;

    public final DeviceServiceHub localRepository;

    /**
     * Cast to DeviceServiceHub throughout. Its primary is treated as the RoomEventStore that holds
     * the event DAO.
     */
    public final DeviceServiceHub database;

    public final EventSender remoteEventSource;

    public final ControlRepository eventStream;

    public final DelegatingHandler remoteEventRepository;

    public final UsersRepositoryWrapper callStateRepository;

    public final EventSender messageSender;

    public final UsersRepositoryWrapper requestControlRepository;

    public final Dispatcher deviceRepository;

    public final CryptoManager cryptoManager;

    public final MediaPipelineAdapter attachmentLoader;

    public final UserRepositoryBase callRepository;

    public final IdentityKeyLoader notificationRepository;

    public final TypedHolder userRepository;

    public final Logger notificationManager;

    public final TypedHolder roomRepository;

    public final ControlRepository eventRepository;

    public final EventSender statusRepository;

    public final ReportUseCase keyStore;

    public final NotificationHelper logger;

    /**
     * Guards start() and stop() so each runs once per cycle. It also makes the foreground and
     * background callbacks do nothing while stopped.
     */
    public final AtomicBoolean started;

    /**
     * Holds the long-lived subscriptions added in start(). stop() clears it, which disposes them.
     */
    public final CompositeDisposable lifecycleJobs;

    public final CompositeDisposable sessionJobs;

    /**
     * Room-scoped subscriptions: the room load, pending attachments and failed-media resend. Both
     * leaveRoom teardown and stop() clear it.
     */
    public final CompositeDisposable roomJobs;

    /**
     * Backed by one dedicated thread, so everything subscribed or observed on it runs in
     * submission order, never in parallel.
     */
    public final Scheduler ioScheduler;

    /**
     * Event ids already accepted by prepareLocalEvent, each mapped to Boolean.TRUE. Each single
     * call on the synchronized wrapper is atomic, and insertion order is kept.
     */
    public final Map pendingEventIds;

    /**
     * Cleared on room teardown and on stop().
     */
    public final Map pendingAttachmentIds;

    /**
     * saveRemoteEvent looks up an event id here to decide whether to skip loading that event's
     * attachments. stop() clears it.
     */
    public final Set processingRoomIds;

    public final Set failedRoomIds;

    /**
     * getRoomSubscriptions exposes only its present Optionals, unwrapped. The Optional.empty()
     * that stop() pushes is therefore filtered out rather than delivered.
     */
    public final PublishSubject roomSubject;

    public final PublishSubject syncSubject;

    public final EventRelay callSubject;

    public final EventRelay messageSubject;

    public final EventRelay controlSubject;

    /**
     * Built on the same database hub. enterRoom reads its repository and pageSize and stores the
     * page subscription on it, and stop() on it is called on room teardown and in stop().
     */
    public final RoomObserver roomObserver;

    /**
     * Created with the value 16. start() turns its queue into a stream whose items are handed to
     * ChatEventHandler mode 7.
     */
    public final EventSender requestControlSource;

    /**
     * When set, subscribeRequestControl does nothing. stop() resets it to false.
     */
    public final AtomicBoolean initialized;

    /**
     * Registering with the lifecycle manager is the last step, so any callback delivered during
     * addObserver already sees every field assigned.
     */
    public RoomEventProcessor(SharedPreferences debugPrefs, SessionManager schedulerProvider, CallbackAdapter authStore, IdentityKeyLoader chatRepository, DeviceServiceHub localRepository, DeviceServiceHub database, EventSender remoteEventSource, ControlRepository eventStream, DelegatingHandler remoteEventRepository, UsersRepositoryWrapper callStateRepository, EventSender messageSender, UsersRepositoryWrapper requestControlRepository, Dispatcher deviceRepository, CryptoManager cryptoManager, MediaPipelineAdapter attachmentLoader, UserRepositoryImpl callRepository, IdentityKeyLoader notificationRepository, TypedHolder userRepository, Logger notificationManager, TypedHolder roomRepository, ControlRepository eventRepository, EventSender statusRepository, ReportUseCase keyStore, NotificationHelper logger, AppLifecycleManagerImpl appLifecycleManager) {
        this.schedulerProvider = schedulerProvider;
        this.authStore = authStore;
        this.chatRepository = chatRepository;
        this.localRepository = localRepository;
        this.database = database;
        this.remoteEventSource = remoteEventSource;
        this.eventStream = eventStream;
        this.remoteEventRepository = remoteEventRepository;
        this.callStateRepository = callStateRepository;
        this.messageSender = messageSender;
        this.requestControlRepository = requestControlRepository;
        this.deviceRepository = deviceRepository;
        this.cryptoManager = cryptoManager;
        this.attachmentLoader = attachmentLoader;
        this.callRepository = callRepository;
        this.notificationRepository = notificationRepository;
        this.userRepository = userRepository;
        this.notificationManager = notificationManager;
        this.roomRepository = roomRepository;
        this.eventRepository = eventRepository;
        this.statusRepository = statusRepository;
        this.keyStore = keyStore;
        this.logger = logger;
        this.started = new AtomicBoolean(false);
        this.lifecycleJobs = new CompositeDisposable();
        this.sessionJobs = new CompositeDisposable();
        this.roomJobs = new CompositeDisposable();
        this.ioScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        this.pendingEventIds = Collections.synchronizedMap(new LinkedHashMap<>());
        this.pendingAttachmentIds = Collections.synchronizedMap(new LinkedHashMap<>());
        this.processingRoomIds = Collections.synchronizedSet(new LinkedHashSet<>());
        this.failedRoomIds = Collections.synchronizedSet(new LinkedHashSet<>());
        this.roomSubject = PublishSubject.create();
        this.syncSubject = PublishSubject.create();
        this.callSubject = new EventRelay();
        this.messageSubject = new EventRelay();
        this.controlSubject = new EventRelay();
        this.roomObserver = new RoomObserver(database);
        this.requestControlSource = new EventSender(16);
        this.initialized = new AtomicBoolean(false);
        appLifecycleManager.addObserver(this);
    }

    /**
     * Fetches the identity key for deviceId from the ChatApi and unwraps the response. It then
     * stores the key through KeyStoreStep, maps the stored value, and finishes with a KeyedTask
     * given keyId and roomId. Nothing runs until the returned Completable is subscribed, and a
     * failure in any step skips the rest.
     */
    public static final Mapper buildCallEventsFlow(RoomEventProcessor processor, String roomId, int deviceId, int keyId) {
        IdentityKeyLoader chatRepository = processor.chatRepository;
        DeviceServiceHub keyRepository = chatRepository.keyRepository;
        Single<SFResponse<SFIdentityKeyFull>> request = ((ChatApi) keyRepository.primary).getIdentityKey(deviceId);
        ResponseMappers unwrap = ResponseMappers.UNWRAP_KEY;
        Single unwrapped = request.map(unwrap);
        KeyStoreStep storeStep = new KeyStoreStep(keyRepository, deviceId, 1);
        Single stored = unwrapped.flatMap(storeStep);
        SwitchFunction2 mapper = new SwitchFunction2(keyRepository, 8);
        Single mapped = new MappedValue(stored, mapper, 2);
        KeyedTask task = new KeyedTask(chatRepository, keyId, roomId);
        return mapped.flatMapCompletable(task);
    }

    /**
     * Waits for the primary session Single and runs the first EventTask with it. It then moves to
     * ioScheduler, runs the decryption pipeline and hands the decrypted value to the second
     * EventTask. buildEventPipeline(event) is called while this chain is assembled, not when it is
     * subscribed.
     */
    public static final Mapper processRemoteEvent(RoomEventProcessor processor, SFRoomEvent event) {
        Single session = processor.schedulerProvider.getPrimaryStream();
        EventTask loadTask = new EventTask(event, processor, 0);
        ValueChain pipeline = session.flatMapCompletable(loadTask).observeOn(processor.ioScheduler).andThenValue(processor.buildEventPipeline(event));
        EventTask saveTask = new EventTask(processor, event, 1);
        return pipeline.flatMapCompletable(saveTask);
    }

    /**
     * The request is keyed only by the event's room id; the whole event goes along as the payload.
     */
    public static final CompletableStage sendToRemote(RoomEventProcessor processor, SFRoomEvent event) {
        RoomEventRequest request = new RoomEventRequest(event.getRoomId());
        return processor.remoteEventSource.send(request, event);
    }

    /**
     * Turns one decrypted remote event into stored rows, in this order: the event row plus any
     * call or request-control row, then the cipher text row, then attachment loading, then the
     * final RoomEventSyncTask with the prepared event. Each step starts only after the previous
     * one completes, so a failure stops all later steps.
     */
    public static final Mapper saveRemoteEvent(RoomEventProcessor processor, SFCipherContent content, SFRoomEvent event) {
        // For createdAt 1700 and now 1500, the stored time is 1500; for createdAt 1200 it stays
        // 1200. Only the creation time is clamped, not updatedAt.
        long now = Time_extKt.currentTime();
        // events stamped in the future are stored with the current time
        long createdAt = event.getCreatedAt() <= now ? event.getCreatedAt() : now;
        SFCallContent callContent;
        PreparedRemoteEvent preparedEvent;
        // Merges the decrypted body, message type, call data and request-control type with the
        // envelope's ids, timestamps, status and content type. A null call in the decrypted
        // content becomes a null CallContent.
        preparedEvent = new PreparedRemoteEvent(content.getBody(), event.getEventId(), event.getRoomId(), event.getSenderId(), createdAt, event.getUpdatedAt(), event.getEventType(),
                content.getMessageType(), event.getContent().getType(), event.getStatus(), event.getReadAt(), event.getEditedAt(),
                (callContent = content.getCall()) != null
                ? new CallContent(callContent.getOwnerId(), callContent.getCallId(), callContent.getType(), callContent.getDuration(), callContent.getPayload(), callContent.getControlKey(),
                callContent.getControlIv()) : null, content.getRequestControlType());
        // Keeps the encrypted envelope fields so the cipher text can be stored next to the
        // decrypted event.
        EventCipherContent cipherContent = new EventCipherContent(event.getEventId(), event.getContent().getDeviceId(), event.getContent().getSessionId(), event.getContent().getSenderIdentityKey(),
                event.getContent().getAlgorithm(), event.getContent().getCipherContent(), event.getContent().getType());
        DeviceServiceHub repository = (DeviceServiceHub) processor.database;
        String contentType = preparedEvent.getContentType();
        Completable saveEvent;
        // The content type selects the extra rows to save. Unknown types produce a failed
        // Completable and nothing is written for them.
        switch (contentType) {
            case "call":
                // A call event without call content fails, and so does one whose call content
                // makes isCallMessageType return true. Otherwise the event row is saved first,
                // then the call row keyed by the event id.
                saveEvent = preparedEvent.getCallContent() == null
                        ? Completable.error(new IllegalArgumentException("No call content provided for message with type = CALL"))
                        : Call_extKt.isCallMessageType(preparedEvent.getCallContent())
                        ? Completable.error(new IllegalArgumentException(StringUtil.concat("Can not save call event with type ", preparedEvent.getCallContent().getType())))
                        : repository.saveRemoteEvent(preparedEvent).andThen(repository.saveCallContent(preparedEvent.getCallContent(), preparedEvent.getEventId()));
                break;
            // Text and media save only the event row. Media files are handled below from the
            // decrypted attachment list.
            case "text":
                saveEvent = repository.saveRemoteEvent(preparedEvent);
                break;
            case "media":
                saveEvent = repository.saveRemoteEvent(preparedEvent);
                break;
            case "request_control":
                // Unlike the other cases, this one throws while the chain is being built instead
                // of returning a failed Completable. The caller sees the exception directly.
                if (preparedEvent.getRequestControlType() == null) {
                    throw new IllegalArgumentException("Request control event doesn't have requestControlType");
                }
                // The request-control row is written only after the event row succeeds.
                saveEvent = repository.saveRemoteEvent(preparedEvent).andThen(repository.saveRequestControl(preparedEvent.getRequestControlType()));
                break;
            default:
                saveEvent = Completable.error(new IllegalStateException(StringUtil.concat("Unknown message content type ", preparedEvent.getContentType())));
                break;
        }
        DBEventCipherContent cipherText = new DBEventCipherContent(0L, cipherContent.getEventId(), cipherContent.getDeviceId(), cipherContent.getSessionId(), cipherContent.getSenderIdentityKey(),
                cipherContent.getAlgorithm(), cipherContent.getCipherContent(), cipherContent.getType());
        RoomEventStore store = (RoomEventStore) repository.primary;
        RoomEventSyncTask saveCipher = new RoomEventSyncTask(10, store, cipherText);
        // The cipher row is written only after saveEvent completes, so an unknown content type or
        // a rejected call event leaves no cipher row.
        Completable savedAll = saveEvent.andThen(new CompletableStage(saveCipher, 2));
        String eventId = event.getEventId();
        String roomId = event.getRoomId();
        // An empty attachment list leaves the attachment step as an already-complete Completable.
        boolean noAttachments = content.getAttachment().isEmpty();
        Completable attachments = Completable.complete();
        if (!noAttachments) {
            // Membership of the event id here is the only thing that skips attachment loading; the
            // case is just logged.
            if (processor.processingRoomIds.contains(eventId)) {
                LogTree tree = AppLog.TREE;
                Object[] args = new Object[0];
                LogTree.debug(args);
            } else {
                // Each attachment goes through RoomTask mode 0. RoomRetryTask runs when the list
                // completes and RoomTask mode 1 on error, with results observed on BACKGROUND.
                // TripleTask then runs with the event and room id, and the whole chain is
                // subscribed on ioScheduler.
                IterableStream items = EventStream.fromIterable((Iterable) content.getAttachment());
                RoomTask onItem = new RoomTask(processor, eventId, 0);
                EmptyAction emptyAction = Functions.EMPTY_ACTION;
                EventFlow itemFlow = new EventFlow(items, onItem, emptyAction, 2);
                RoomRetryTask onComplete = new RoomRetryTask(processor, eventId, 1);
                EmptyConsumer emptyConsumer = Functions.emptyConsumer();
                PeekOperator completed = new PeekOperator(itemFlow, emptyConsumer, emptyConsumer, onComplete);
                RoomTask onError = new RoomTask(processor, eventId, 1);
                ObservedFlow observed = new PeekOperator(completed, emptyConsumer, onError, emptyAction).observeOn(Subscriptions.BACKGROUND);
                TripleTask loadTask = new TripleTask(processor, eventId, roomId, 7);
                attachments = new StreamCompletion(observed, loadTask).subscribeOn(processor.ioScheduler);
            }
        }
        Completable withAttachments = savedAll.andThen(attachments);
        // Runs last, only once the rows and attachments have finished without error.
        RoomEventSyncTask notifyTask = new RoomEventSyncTask(5, processor, preparedEvent);
        return withAttachments.andThen(new CompletableStage(notifyTask, 2));
    }

    /**
     * Subscribes by itself and returns nothing, so the work is not added to any composite and
     * stop() does not dispose it. Both branches are subscribed on ioScheduler and report errors to
     * their own handlers.
     */
    public static final void handleIncomingEvent(RoomEventProcessor processor, SFRoomEvent event) {
        boolean isCallExchange = Checks.areEqual(event.getContent().getType(), "CALL_EXCHANGE");
        Scheduler scheduler = processor.ioScheduler;
        // CALL_EXCHANGE content skips the save and status update. It only waits for the primary
        // session and runs EventTask mode 5.
        if (isCallExchange) {
            Single session = processor.schedulerProvider.getPrimaryStream();
            EventTask task = new EventTask(event, processor, 5);
            Subscriptions.subscribe(session.flatMapCompletable(task).subscribeOn(scheduler), ErrorHandlers.CALL_EXCHANGE, null, 2);
        } else {
            // The other path saves through EventCallable mode 7, then writes a status row from the
            // envelope, then runs EventTask mode 9. Any failure is replaced by RoomEventSyncTask
            // mode 4 through catchError.
            EventCallable saveCall = new EventCallable(7, processor, event);
            Completable save = new CompletableStage(saveCall, 0);
            DeviceServiceHub repository = (DeviceServiceHub) processor.database;
            String eventId = event.getEventId();
            String roomId = event.getRoomId();
            long createdAt = event.getCreatedAt();
            Long updatedAt = event.getUpdatedAt();
            // A missing updatedAt is stored as the current time, so an event with updatedAt null
            // read at 1500 gets 1500.
            long updateTime = updatedAt != null ? updatedAt.longValue() : Time_extKt.currentTime();
            Long readAt = event.getReadAt();
            Long editedAt = event.getEditedAt();
            String state = event.getStatus();
            EventStatusEntity status = new EventStatusEntity(eventId, roomId, createdAt, updateTime, readAt, editedAt, state);
            RoomEventStore store = (RoomEventStore) repository.primary;
            DaoCall update = new DaoCall(5, store, status);
            Single updateCall = Single.fromCallable(update);
            EventTask task = new EventTask(processor, event, 9);
            Subscriptions.subscribe(save.andThen(updateCall.flatMapCompletable(task)).catchError(new RoomEventSyncTask(4, processor, event)).subscribeOn(scheduler), ErrorHandlers.INCOMING_EVENT, null, 2);
        }
    }

    /**
     * Finds request_control events marked DELIVERED that have no row yet in request_control_event.
     * The query has no bound arguments, so it covers every room. The resulting ids go to KeyedTask
     * together with the model and deviceId.
     */
    public static final Mapper syncRequestControl(RoomEventProcessor processor, RequestControlModel model, int deviceId) {
        RoomEventDao dao = ((RoomEventStore) ((DeviceServiceHub) processor.database).primary).dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "\n        SELECT event_id FROM room_event\n        WHERE event_message_type = \"request_control\"\n        AND event_delivery_status = \"DELIVERED\"\n        AND event_id NOT IN (SELECT request_event_id FROM request_control_event)\n    ", 0);
        Single pending = RxRoom.createSingle(new DaoQuery(dao, query, 1));
        KeyedTask task = new KeyedTask(processor, model, deviceId);
        return pending.flatMapCompletable(task);
    }

    /**
     * Calls for any room other than currentRoomId are ignored, including a null id when a room is
     * open.
     */
    public final void leaveRoom(String roomId) {
        if (!Checks.areEqual(roomId, currentRoomId)) {
            return;
        }
        // the room is torn down once the count falls to one or below
        if (--roomRefCount > 1) {
            return;
        }
        // Teardown ends the room-scoped jobs, the page observer and the remote room stream. It
        // clears the pending attachment ids and the notification manager's active room id before
        // forgetting the room.
        roomRefCount = 0;
        roomJobs.clear();
        roomObserver.stop();
        pendingAttachmentIds.clear();
        Disposable roomDisposable = this.roomDisposable;
        if (roomDisposable != null) {
            roomDisposable.dispose();
        }
        ((LoggerImpl) notificationManager).activeRoomId.set(null);
        currentRoomId = null;
    }

    /**
     * Builds three steps run in sequence on ioScheduler. First the primary session is zipped with
     * a value read from the auth store and passed to ChatEventHandler mode 19. Then the call
     * repository's current value is zipped with a second store read and saved through
     * CallRepositoryTask mode 1. Last, a count is fetched from the ChatApi, unwrapped, mapped,
     * filtered by CountFilters.DEFAULT and saved through CallRepositoryTask mode 2. A failure at
     * any point skips the later steps.
     */
    public final Completable getRoomCallState() {
        Single session = this.schedulerProvider.getPrimaryStream();
        UserStore target = (UserStore) this.authStore.target;
        UserStoreCall targetCall = new UserStoreCall(target, 3);
        Single zipped = Single.zip(session, Single.fromCallable(targetCall), Combiners.PAIR);
        ChatEventHandler handler = new ChatEventHandler(19, this);
        Completable roomState = zipped.flatMapCompletable(handler);
        UserRepositoryImpl repository = (UserRepositoryImpl) callRepository;
        UserStore store = (UserStore) repository.store;
        Single current = store.current();
        UserStoreCall storeCall = new UserStoreCall(store, 3);
        Single callState = Single.zip(current, Single.fromCallable(storeCall), ListCollectors.ZIPPER);
        CallRepositoryTask saveState = new CallRepositoryTask(repository, 1);
        Completable chained = roomState.andThen(callState.flatMapCompletable(saveState));
        Single<SFResponse<Integer>> countRequest = ((ChatApi) repository.remote.primary).fetchCount();
        ResponseMappers unwrap = ResponseMappers.UNWRAP_COUNT;
        Single unwrapped = countRequest.map(unwrap);
        CountMapper countMapper = CountMapper.INSTANCE;
        Single mapped = unwrapped.flatMap(countMapper);
        CountFilters filter = CountFilters.DEFAULT;
        ValueToCompletion checked = new ValueToCompletion(0, mapped, filter);
        CallRepositoryTask saveCount = new CallRepositoryTask(repository, 2);
        return chained.andThen(new Mapper(4, checked, saveCount)).subscribeOn(ioScheduler);
    }

    /**
     * Fire-and-forget: the model is wrapped, combined with the cached current value, and passed to
     * ChatEventHandler mode 16 on ioScheduler. Errors go to SEND_REQUEST_CONTROL and are not
     * returned to the caller.
     */
    public final void sendRequestControl(RequestControlModel model) {
        RequestControlWrapper wrapper = new RequestControlWrapper(model);
        Single current = ((UserStore) requestControlRepository.cache).current();
        SwitchFunction2 mapper = new SwitchFunction2(wrapper, 6);
        Single mapped = current.map(mapper);
        ChatEventHandler handler = new ChatEventHandler(16, this);
        Subscriptions.subscribe(mapped.flatMapCompletable(handler).subscribeOn(ioScheduler), RoomErrorHandlers.SEND_REQUEST_CONTROL, null, 2);
    }

    /**
     * Returns at once while initialized is set. Otherwise it runs getRoomCallState, with RetryTask
     * called on subscribe, then localRepository.syncRooms(). The outcome is reported to
     * CompleteTask or FailureTask.
     */
    public final void subscribeRequestControl() {
        if (initialized.get()) {
            return;
        }
        Completable callState = getRoomCallState();
        RetryTask onSubscribe = new RetryTask(this);
        EmptyConsumer emptyConsumer = Functions.emptyConsumer();
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        Completable completion = new CompletionPeek(callState, onSubscribe, emptyConsumer, emptyAction).andThen(localRepository.syncRooms());
        CompleteTask onComplete = new CompleteTask(this);
        FailureTask onError = new FailureTask(this);
        SchedulerRef background = Subscriptions.BACKGROUND;
        completion.subscribe(new CallbackObserver(onError, onComplete));
    }

    @Override
    public final void onAppCreate() {}

    /**
     * Re-marks the open room as active and cancels its notifications when the app returns to the
     * foreground. Nothing happens before start() or when no room is open.
     */
    @Override
    public final void onAppForeground() {
        if (!started.get()) {
            return;
        }
        String currentRoomId = this.currentRoomId;
        if (currentRoomId != null) {
            LoggerImpl manager = (LoggerImpl) notificationManager;
            manager.activeRoomId.set(currentRoomId);
            NotificationCanceller.cancelForRoom(manager.notifications, currentRoomId);
        }
    }

    /**
     * While in the background no room is marked active, even if one is still entered.
     */
    @Override
    public final void onAppBackground() {
        if (!started.get()) {
            return;
        }
        ((LoggerImpl) notificationManager).activeRoomId.set(null);
    }

    @Override
    public final void onAppDestroy() {}

    /**
     * PKEY and PREKEY_MESSAGE events pass their decrypted value through KeyAction before EventTask
     * mode 2. Every other event type goes straight from decryption to EventTask mode 3.
     * decryptEvent is called on both paths.
     */
    public final Single buildEventPipeline(SFRoomEvent event) {
        String messageType = event.getEventType();
        boolean isKey = Checks.areEqual(messageType, "PKEY");
        CryptoManager crypto = cryptoManager;
        Single pipeline;
        if (isKey || Checks.areEqual(messageType, "PREKEY_MESSAGE")) {
            Single decrypted = crypto.decryptEvent(event);
            KeyAction keyAction = new KeyAction(crypto, event, 2);
            Single withKeys = new MappedValue(decrypted, keyAction, 2);
            EventTask task = new EventTask(event, this, 2);
            pipeline = new MappedValue(withKeys, task, 2);
        } else {
            Single decrypted = crypto.decryptEvent(event);
            EventTask task = new EventTask(event, this, 3);
            pipeline = new MappedValue(decrypted, task, 2);
        }
        return pipeline;
    }

    /**
     * Marks the event PENDING, sends it through the DAO, then marks it DELIVERED, all on
     * ioScheduler. Any error is turned into completion, so RoomRetryTask always runs. For example,
     * if sending fails, the status stays PENDING and the retry still follows.
     */
    public final Mapper observeEventDelivery(String eventId) {
        DeviceServiceHub repository = (DeviceServiceHub) database;
        RoomEventStore store = (RoomEventStore) repository.primary;
        Completable update = store.updateStatus(new StatusUpdate(eventId, "PENDING")).andThen(store.eventDao.sendEvent(eventId)).andThen(store.updateStatus(new StatusUpdate(eventId, "DELIVERED"))).subscribeOn(ioScheduler);
        AlwaysTrue always = Functions.alwaysTrue();
        Completable completion = update.onErrorComplete(always);
        RoomRetryTask retry = new RoomRetryTask(this, eventId, 0);
        return completion.andThen(new CompletableStage(retry, 2));
    }

    /**
     * A repeated id returns an already-complete Completable and sends nothing. Only the first call
     * for an id puts it into pendingEventIds.
     */
    public final Completable prepareLocalEvent(PreparedLocalEvent event) {
        Objects.toString(event);
        LogTree tree = AppLog.TREE;
        Object[] args = new Object[0];
        LogTree.debug(args);
        // The id check and the put are separate calls on the synchronized map.
        String eventId = event.getEventId();
        Map pendingEventIds = this.pendingEventIds;
        if (pendingEventIds.containsKey(eventId)) {
            return Completable.complete();
        }
        pendingEventIds.put(event.getEventId(), Boolean.TRUE);
        Single encrypted;
        // With attachments, each one goes through EventTransformTask mode 1 on ioScheduler and the
        // results are collected into a list. The list is then passed to the encrypt step. Without
        // attachments, encryptLocalEvent is called with null as the previous remote events.
        if (!((Collection) event.getAttachments()).isEmpty()) {
            IterableStream attachments = EventStream.fromIterable((Iterable) event.getAttachments());
            EventTransformTask upload = new EventTransformTask(this, event, 1);
            CollectedValue collected = new ConcatMapStream(2, attachments, upload, false).subscribeOn(ioScheduler).collect(new ArrayList<>(), Accumulators.ADD);
            EventMappers toList = EventMappers.COLLECTED;
            Single mapped = collected.flatMap(toList);
            EventTransformTask encrypt = new EventTransformTask(this, event, 2);
            encrypted = mapped.flatMap(encrypt);
        } else {
            encrypted = encryptLocalEvent(event, null);
        }
        EventTransformTask send = new EventTransformTask(this, event, 3);
        // EventCleanupTask is attached after the send. Any error is then swallowed, so callers
        // always see completion and cannot tell a failed send from a successful one.
        CompletionPeek sent = encrypted.flatMapCompletable(send).doAfter(new EventCleanupTask(2, this, event));
        AlwaysTrue always = Functions.alwaysTrue();
        return sent.onErrorComplete(always);
    }

    /**
     * PKEY events use encryptKeyEvent and ignore previousRemoteEvents. All other types use
     * encryptEvent with the list, which may be null, and then go through TripleTask.
     */
    public final Single encryptLocalEvent(PreparedLocalEvent event, List previousRemoteEvents) {
        boolean isKey = Checks.areEqual(event.getEventType(), "PKEY");
        CryptoManager crypto = cryptoManager;
        if (isKey) {
            return crypto.encryptKeyEvent(event);
        }
        PendingValue encrypted = crypto.encryptEvent(event, previousRemoteEvents);
        TripleTask task = new TripleTask(this, event, previousRemoteEvents, 6);
        return new MappedValue(encrypted, task, 2);
    }

    /**
     * Waits for the primary session and then runs DeviceTask with the room, device id and notify
     * flag.
     */
    public final Mapper runForSession(int deviceId, String roomId, boolean notify) {
        Single session = this.schedulerProvider.getPrimaryStream();
        DeviceTask task = new DeviceTask(this, roomId, deviceId, notify);
        return session.flatMapCompletable(task);
    }

    /**
     * Re-processes media events in the open room whose attachments are load_failed or loading,
     * oldest first, joined with their cipher text. The rows are mapped and flattened, and each one
     * goes to ChatEventHandler mode 0 on ioScheduler. The job is kept in roomJobs, so leaving the
     * room disposes it.
     */
    public final void resendFailedMedia() {
        String currentRoomId = this.currentRoomId;
        if (currentRoomId == null) {
            return;
        }
        DeviceServiceHub repository = (DeviceServiceHub) database;
        RoomEventStore store = (RoomEventStore) repository.primary;
        RoomEventDao dao = store.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM room_event\n        LEFT JOIN cipher_text ON cipher_text.cipher_event_id = event_id\n        WHERE event_room_id = ?\n        AND event_content_type = \"media\"\n        AND event_id IN (SELECT event_attachment.attachment_event_id  \n            FROM event_attachment \n            WHERE loading_status = \"load_failed\" \n            OR loading_status = \"loading\"\n            )\n        ORDER BY event_created_at ASC\n    ", 1);
        // Binds the room id to the single placeholder in the query.
        query.bindString(1, currentRoomId);
        Single events = RxRoom.createSingle(new DaoQuery(dao, query, 4));
        DaoMapper mapper = new DaoMapper(store, 3);
        Single mapped = events.map(mapper);
        EventMappers flatten = EventMappers.FLATTEN_MEDIA;
        FlattenedValue media = new FlattenedValue(mapped, flatten, 1);
        ChatEventHandler handler = new ChatEventHandler(0, this);
        Checks.addTo(MediaUtils.subscribeBy(new StreamCompletion(media, handler).subscribeOn(ioScheduler), ErrorHandlers.FAILED_MEDIA, null, 2), roomJobs);
    }

    /**
     * Subscribes to the remote event stream for the open room and handles each event with RxList
     * mode 1 on ioScheduler. It overwrites roomDisposable without disposing an earlier value, so
     * callers must end the previous stream first, as enterRoom does through leaveRoom.
     */
    public final void observeRoomEvents() {
        String currentRoomId = this.currentRoomId;
        if (currentRoomId == null) {
            return;
        }
        SubscriptionRequest request = new SubscriptionRequest(currentRoomId);
        ObservedFlow events = eventStream.subscribe(request, SFRoomEvent.class).observeOn(ioScheduler);
        RxList onEvent = new RxList(1, this);
        EmptyConsumer emptyConsumer = Functions.emptyConsumer();
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        roomDisposable = MediaUtils.subscribeStreamBy(new PeekOperator(events, onEvent, emptyConsumer, emptyAction), ErrorHandlers.ROOM_EVENTS, null, null, 6);
    }

    /**
     * The sync subscription is built only on the first call and after stop(). It combines the
     * loaded events with the latest values of a shared secondary source and hands results to
     * StreamHandler mode 2. Every call returns a new view of the hot roomSubject, so subscribers
     * see only values emitted after they subscribe.
     */
    public final ObservableFilter getRoomSubscriptions() {
        if (syncDisposable == null) {
            DeviceServiceHub repository = localRepository;
            RoomEventStore store = (RoomEventStore) repository.primary;
            EventLoadCall load = new EventLoadCall(store, 1);
            Single loaded = Single.fromCallable(load);
            DaoMapper mapper = new DaoMapper(store, 5);
            ZippedFlow zipped = new ZippedFlow(loaded, mapper, 1);
            FlowMappers toEvents = FlowMappers.TO_EVENTS;
            CombinedFlow combined = CombinedFlow.combineLatest(new MappedFlow(zipped, toEvents, 1), ((DatabaseProvider) repository.secondary).source.toObservable().shared(), SignalMapper.INSTANCE);
            SchedulerRef background = Subscriptions.BACKGROUND;
            syncDisposable = MediaUtils.subscribeFlowBy(combined.subscribeOn(background).observeOn(background), ErrorHandlers.ROOM_SYNC, new StreamHandler(2, this));
        }
        Predicates present = Predicates.PRESENT;
        PublishSubject roomSubject = this.roomSubject;
        return new FilteredFlow(roomSubject, present, 0).map(EventMappers.UNWRAP_OPTIONAL);
    }

    public final Completable deleteEvents(List eventIds) {
        // An empty id list completes at once without touching the database.
        if (eventIds.isEmpty()) {
            return Completable.complete();
        }
        // Deletes through ComposeTask mode 26 using the secondary store's current value. Only a
        // non-empty result reaches ChatEventHandler mode 9. The outcome is then checked by
        // CHECK_DELETED, followed by ChatEventHandler mode 10. Errors are swallowed, so the
        // returned Completable always completes.
        DeviceServiceHub repository = (DeviceServiceHub) database;
        Single current = ((UserStore) repository.secondary).current();
        ComposeTask delete = new ComposeTask(26, repository, eventIds);
        Single deleted = current.flatMap(delete);
        Predicates notEmpty = Predicates.NOT_EMPTY;
        ValueToCompletion filtered = new ValueToCompletion(0, deleted, notEmpty);
        ChatEventHandler handler = new ChatEventHandler(9, this);
        ValueToCompletion handled = new ValueToCompletion(1, filtered, handler);
        EventMappers check = EventMappers.CHECK_DELETED;
        CompletionResult result = new CheckedCompletion(0, handled, check).andThenAction(new ChatEventHandler(10, this));
        AlwaysTrue always = Functions.alwaysTrue();
        return result.onErrorComplete(always).subscribeOn(Subscriptions.BACKGROUND);
    }

    /**
     * Only for an open room: each pending attachment of that room goes to ChatEventHandler mode
     * 11. The job is held in roomJobs and ends on room teardown.
     */
    public final void loadPendingAttachments() {
        String currentRoomId = this.currentRoomId;
        if (currentRoomId != null) {
            Checks.addTo(MediaUtils.subscribeBy(((DeviceServiceHub) database).getPendingAttachments(currentRoomId).subscribeOn(Subscriptions.BACKGROUND).flatMapCompletable(new ChatEventHandler(11, this)), ErrorHandlers.PENDING_ATTACHMENTS, null, 2), roomJobs);
        }
    }

    /**
     * Fire-and-forget on ioScheduler with no error handler passed in. It is the entry used by
     * startCall.
     */
    public final void subscribeSingle(Single value) {
        ChatEventHandler handler = new ChatEventHandler(12, this);
        Subscriptions.subscribe(value.flatMapCompletable(handler).subscribeOn(ioScheduler), null, null, 3);
    }

    /**
     * Picks the first branch that applies: non-empty text, then attachments, then a ttl, otherwise
     * an error. A message with text "hi" and two attachments takes the text branch. A message with
     * empty text and one attachment takes the attachment branch. No subscribeOn is applied to this
     * subscription.
     */
    public final void sendMessage(InputMessage message) {
        EventSender messageSender = this.messageSender;
        String text = message.getText();
        Single prepared;
        if (text != null && text.length() != 0) {
            Single current = ((UserStore) messageSender.source).current();
            OutgoingMessageMapper mapper = new OutgoingMessageMapper(message, messageSender, 1);
            prepared = current.map(mapper);
        } else if (!((Collection) message.getAttachments()).isEmpty()) {
            Single attachments = Single.just(message.getAttachments());
            PreparedMappers flatten = PreparedMappers.ATTACHMENTS;
            CollectedValue collected = new FlattenedValue(attachments, flatten, 1).flatMapValue(new OutgoingMessageMapper(message, messageSender, 0)).collect(new ArrayList<>(), ListCollectors.ADD);
            PreparedMappers toList = PreparedMappers.COLLECTED;
            prepared = collected.flatMap(toList);
        } else if (message.getTtl() != null) {
            Single current = ((UserStore) messageSender.source).current();
            SwitchFunction2 mapper = new SwitchFunction2(message, 18);
            prepared = current.map(mapper);
        } else {
            prepared = Single.error(new IllegalStateException("Nothing to prepare for " + message));
        }
        EventMappers flatten = EventMappers.FLATTEN_PREPARED;
        Subscriptions.subscribe(new FlattenedValue(prepared, flatten, 1).flatMapCompletable(new ChatEventHandler(13, this)), ErrorHandlers.SEND_MESSAGE, null, 2);
    }

    /**
     * Rejects any callContentType that the check does not find among "answer" and "offer", logging
     * a warning and returning. Otherwise it builds a new PreparedLocalEvent with a fresh id, this
     * device's id, the opponent's device id and a CallContent. That event is handed to
     * subscribeSingle.
     */
    public final void startCall(String callId, String roomId, int opponentDeviceId, String callOwnerName,
                                String callContentType, String controlKey, String controlIv, long duration) {
        if (!StringUtils.contains(callContentType, new String[]{"answer", "offer"})) {
            String message = "Can not start call! callContentType must be ANSWER or OFFER, currently: ".concat(callContentType);
            AppLog.TREE.warn(message);
            return;
        }
        Dispatcher deviceRepository = this.deviceRepository;
        // The sender id is read from the device store when the call starts.
        int ownDeviceId = ((DeviceStore) deviceRepository.deviceStore).getDeviceId();
        subscribeSingle(Single.just(new PreparedLocalEvent(null, EventIds.newId(), roomId, ownDeviceId, opponentDeviceId, duration, null, null, "MESSAGE", "CALL_EXCHANGE", "call",
                "NEW", null, EmptyItems.INSTANCE, new CallContent(ownDeviceId, callId, callContentType, null, callOwnerName, controlKey, controlIv), null, "PENDING",
                "NOT_ENCRYPTED")));
    }

    /**
     * Sets started before wiring anything, so a second call during or after wiring returns at
     * once. Most subscriptions go into lifecycleJobs. The stale-event cleanup and the
     * pending-events replay are subscribed without being tracked, so stop() does not dispose them.
     */
    public final void start() {
        AtomicBoolean started = this.started;
        if (started.get()) {
            return;
        }
        LogTree tree = AppLog.TREE;
        Object[] args = new Object[0];
        LogTree.info(args);
        started.set(true);
        // Called for its side effect of creating syncDisposable; the returned stream is not used
        // here.
        getRoomSubscriptions();
        EventFlow remoteEvents = remoteEventRepository.observe();
        RxList onEvent = new RxList(3, this);
        EmptyConsumer emptyConsumer = Functions.emptyConsumer();
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        PeekOperator peeked = new PeekOperator(remoteEvents, onEvent, emptyConsumer, emptyAction);
        // Each remote event is handled by RxList mode 3, and the resulting Completable ignores the
        // elements themselves.
        Completable ignored = new IgnoredElements(peeked);
        SchedulerRef background = Subscriptions.BACKGROUND;
        SubscriptionHandle handle = MediaUtils.subscribeBy(ignored.subscribeOn(background), ErrorHandlers.REMOTE_EVENTS, null, 2);
        CompositeDisposable lifecycleJobs = this.lifecycleJobs;
        Checks.addTo(handle, lifecycleJobs);
        // Call-state changes are read on the io scheduler and handled on BACKGROUND. Errors are
        // logged before reaching UpdateErrorHandler.
        ObservedFlow callStates = ((UserStore) callStateRepository.cache).changes.toObservable().subscribeOn(Schedulers.io()).observeOn(background);
        Callbacks logError = Callbacks.LOG_ERROR;
        Checks.addTo(MediaUtils.subscribeStreamBy(new PeekOperator(callStates, emptyConsumer, logError, emptyAction), new UpdateErrorHandler(this), null, new UpdateHandler(this), 2), lifecycleJobs);
        subscribeRequestControl();
        // The timestamp is taken once, when start() runs, and given to the stale-event query. Its
        // errors are ignored, so a failed cleanup does not affect startup.
        long now = Time_extKt.currentTime();
        DeviceServiceHub repository = (DeviceServiceHub) database;
        RoomEventStore store = (RoomEventStore) repository.primary;
        StaleEventsCall staleEvents = new StaleEventsCall(store, 0, now);
        CompletionPeek cleanup = new CompletableStage(staleEvents, 2).subscribeOn(background).catchError(new IgnoreError(2)).doAfter(Callbacks.DONE);
        AlwaysTrue always = Functions.alwaysTrue();
        Subscriptions.subscribe(cleanup.onErrorComplete(always), null, null, 3);
        EventSender requestControlSource = this.requestControlSource;
        // Queued request-control items pass through SwitchFunction2 mode 5 and QueueTask. Each
        // resulting item is then handed to ChatEventHandler mode 7.
        EventFlow queued = ((EventQueue) requestControlSource.source).toObservable();
        SwitchFunction2 mapper = new SwitchFunction2(requestControlSource, 5);
        SwitchMapFlow switched = new SwitchMapFlow(queued, mapper);
        QueueTask onItem = new QueueTask(requestControlSource, 0);
        EventFlow requests = new PeekOperator(switched, onItem, emptyConsumer, emptyAction).subscribeOn(background).observeOn(background).toObservable();
        ChatEventHandler handler = new ChatEventHandler(7, this);
        Checks.addTo(MediaUtils.subscribeBy(new StreamCompletion(requests, handler), ErrorHandlers.REQUEST_CONTROL_QUEUE, null, 2), lifecycleJobs);
        // Replays stored events: pending rows are filtered by SendFilters.PENDING, collected,
        // flattened, and passed one by one to StreamHandler mode 3.
        MappedStream pending = EventStream.source().flatMap(new PendingEventCall(1, repository));
        SendFilters filter = SendFilters.PENDING;
        CollectedValue collected = new FilteredFlow(pending, filter, 1).collect(new ArrayList<>(), ListCollectors.ADD_ALL);
        PreparedMappers toEvents = PreparedMappers.EVENTS;
        Single mapped = collected.flatMap(toEvents);
        EventMappers flatten = EventMappers.FLATTEN_EVENTS;
        Subscriptions.subscribeValues(new FlattenedValue(mapped, flatten, 1).subscribeOn(background), ErrorHandlers.PENDING_EVENTS, new StreamHandler(3, this), 2);
        Checks.addTo(MediaUtils.subscribeStreamBy(((UserStore) userRepository.source).updates.subscribeOn(background), ErrorHandlers.USER_UPDATES, null, new StreamHandler(0, this), 2), lifecycleJobs);
    }

    /**
     * Switching to a different room first leaves the old one with the count forced to 1, so the
     * decrement brings it to 0 and the old room is always torn down. That holds however many
     * references it had.
     */
    public final void enterRoom(String roomId) {
        // same room again: only count the extra reference
        if (Checks.areEqual(this.currentRoomId, roomId)) {
            roomRefCount++;
            return;
        }
        String currentRoomId = this.currentRoomId;
        if (currentRoomId != null) {
            roomRefCount = 1;
            leaveRoom(currentRoomId);
        }
        // currentRoomId is set before the calls below because observeRoomEvents,
        // loadPendingAttachments and resendFailedMedia return early when it is null.
        roomRefCount = 1;
        this.currentRoomId = roomId;
        LoggerImpl manager = (LoggerImpl) notificationManager;
        manager.activeRoomId.set(roomId);
        NotificationCanceller.cancelForRoom(manager.notifications, roomId);
        RoomObserver roomObserver = this.roomObserver;
        ServiceHolder source = (ServiceHolder) roomObserver.repository;
        int pageSize = roomObserver.pageSize;
        DeviceServiceHub repository = (DeviceServiceHub) source;
        RoomEventStore store = (RoomEventStore) repository.primary;
        RoomEventDao dao = store.dao;
        // Loads the newest pageSize events of the room, joined with author, call and
        // request-control rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM room_event\n        LEFT JOIN user ON user.id = event_author_id\n        LEFT JOIN call_event ON call_event.call_event_id = event_id\n        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id\n        WHERE event_room_id = ?\n        ORDER BY event_created_at DESC\n        LIMIT ?\n    ", 2);
        query.bindString(1, roomId);
        query.bindLong(2, pageSize);
        // RxRoom re-runs the query whenever any listed table changes. event_attachment is listed
        // even though it is not joined, so attachment updates also refresh the page.
        String[] tables = {"event_attachment", "room_event", "user", "call_event", "request_control_event"};
        DaoQuery load = new DaoQuery(dao, query, 5);
        EventStream events = RxRoom.createFlowable(dao.database, true, tables, load).toObservable();
        SchedulerRef background = Subscriptions.BACKGROUND;
        ObservableFilter page = events.subscribeOn(background).map(new RoomPageMapper(roomObserver, 2));
        RoomPageConsumer onPage = new RoomPageConsumer(roomObserver, 0);
        EmptyConsumer emptyConsumer = Functions.emptyConsumer();
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        // The page subscription is stored on roomObserver, which is what roomObserver.stop() is
        // called on at teardown.
        roomObserver.subscription = (Serializable) new PeekOperator(page, onPage, emptyConsumer, emptyAction).subscribe(new RoomPageConsumer(roomObserver, 1), Functions.ERROR_CONSUMER, emptyAction);
        observeRoomEvents();
        // Loading the room data and the two media checks below are all tracked in roomJobs.
        Single room = localRepository.loadRoom(roomId);
        ChatEventHandler handler = new ChatEventHandler(20, this);
        Checks.addTo(MediaUtils.subscribeBy(room.flatMapCompletable(handler).subscribeOn(background), RoomErrorHandlers.LOAD_ROOM, null, 2), roomJobs);
        loadPendingAttachments();
        resendFailedMedia();
    }

    /**
     * Clears every composite, pushes empty values into both subjects, and ends the room observer,
     * sync and room streams. It then forgets the room and resets the flags and sets. started is
     * cleared last. roomRefCount keeps its value, but with currentRoomId null the next enterRoom
     * resets it to 1.
     */
    public final void stop() {
        AtomicBoolean started = this.started;
        if (!started.get()) {
            return;
        }
        LogTree tree = AppLog.TREE;
        Object[] args = new Object[0];
        LogTree.info(args);
        lifecycleJobs.clear();
        sessionJobs.clear();
        roomJobs.clear();
        roomSubject.onNext(Optional.empty());
        syncSubject.onNext(Optional.empty());
        roomObserver.stop();
        SearchDisposable syncDisposable = this.syncDisposable;
        if (syncDisposable != null) {
            Cancellation.cancel(syncDisposable);
        }
        Disposable roomDisposable = this.roomDisposable;
        if (roomDisposable != null) {
            roomDisposable.dispose();
        }
        // Nulling syncDisposable makes the next start() build a new sync subscription in
        // getRoomSubscriptions.
        this.syncDisposable = null;
        this.roomDisposable = null;
        currentRoomId = null;
        // Allows subscribeRequestControl to run again after the next start().
        initialized.set(false);
        pendingAttachmentIds.clear();
        processingRoomIds.clear();
        failedRoomIds.clear();
        started.set(false);
    }
}
