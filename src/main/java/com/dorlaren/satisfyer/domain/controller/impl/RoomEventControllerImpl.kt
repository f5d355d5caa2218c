/*
 * Coordinates the chat messaging lifecycle: it encrypts and emits outgoing events over websocket
 * topics, and it decrypts, stores and deduplicates incoming ones, alongside session, key,
 * attachment, self-destruct and request-control handling. startObserving wires the long-lived
 * streams (room list, websocket state, auth status, unfriend events and self-destruct deletes).
 * Each websocket Connected state then re-subscribes every per-user topic and flushes pending local
 * events. startRoomObserving narrows focus to one room for paging, live messages and attachment
 * loading, while events of other rooms arrive through the notification topic. Crypto and message
 * work is funneled through one single-threaded scheduler, and several synchronized maps and sets
 * keep the same event from being handled twice at once.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.EmptyResultSetException

import com.dorlaren.satisfyer.crypto.exception.BadMessageKeyIdException
import com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException
import com.dorlaren.satisfyer.crypto.exception.SessionNotExistsException
import com.dorlaren.satisfyer.crypto.exception.SessionNotMatchesException
import com.dorlaren.satisfyer.domain.controller.CallManager
import com.dorlaren.satisfyer.domain.controller.RoomEventController
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent
import com.dorlaren.satisfyer.domain.factory.PrepareRequestControlFactory
import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.call.toCallContent
import com.dorlaren.satisfyer.domain.pojo.chats.AttachmentExtKt
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallContentType
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EventCipherContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFDeleteChatEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRelationshipChangeEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomCreateEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomDeleteEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse
import com.dorlaren.satisfyer.domain.usecase.GetDeviceIdUseCase
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareLocalMessageUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareStartCallEventUseCase
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomEventInteractor
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateEvent
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObserveRemoteUnfriendUseCase
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase
import com.dorlaren.satisfyer.domain.usecase.crypto.CryptoInteractor
import com.dorlaren.satisfyer.domain.usecase.crypto.KeysInteractor
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor
import com.dorlaren.satisfyer.domain.usecase.crypto.SessionInteractor
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.exception.ChatEventPrecessedException
import com.dorlaren.satisfyer.notification.NotificationManager
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor
import com.dorlaren.satisfyer.sockets.NtpManager
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import unnamed.ErrorModel as AppError
import com.dorlaren.satisfyer.util.getNotificationId
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.ext.elapsedMillis
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.Optional
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import logging.logDebug
import logging.logError
import logging.logInfo
import logging.loge

import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements RoomEventController and observes the process lifecycle. Most void methods subscribe
 * internally and return at once, while methods that return Rx types leave subscription to the
 * caller.
 */
class RoomEventControllerImpl(
    private val getMeUseCase: GetMeUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val sessionInteractor: SessionInteractor,
    private val roomInteractor: RoomInteractor,
    private val roomEventInteractor: RoomEventInteractor,
    private val emitToTopicUseCase: EmitToTopicUseCase,
    private val subscribeToTopicUseCase: SubscribeToTopicUseCase,
    private val observeWsConnectionStateUseCase: ObserveWsConnectionStateUseCase,
    private val observeRemoteUnfriendUseCase: ObserveRemoteUnfriendUseCase,
    private val prepareLocalMessageUseCase: PrepareLocalMessageUseCase,
    private val prepareRequestControlFactory: PrepareRequestControlFactory,
    private val prepareStartCallEventUseCase: PrepareStartCallEventUseCase,
    private val cryptoInteractor: CryptoInteractor,
    private val attachmentInteractor: AttachmentInteractor,
    private val keysInteractor: KeysInteractor,
    private val partnerVerificationInteractor: PartnerVerificationInteractor,
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val notificationManager: NotificationManager,
    private val callManager: CallManager,
    private val workerManager: WorkerManager,
    private val updateFriendRequestsUseCase: UpdateFriendRequestsUseCase,
    private val updateContactsUseCase: UpdateContactsUseCase,
    private val localDeleteUserUseCase: LocalDeleteUserUseCase,
    private val remoteServicesProcessor: RemoteServicesNotificationProcessor,
) : RoomEventController, LifecycleObserver {

    // Set to true by startObserving and back to false at the very end of stopObserving, so
    // repeated calls to either one do nothing, and the pause and resume callbacks act only while
    // it is true.
    private val observingLocal: AtomicBoolean = AtomicBoolean(false)

    // Holds long-lived subscriptions made during startObserving, such as auth, websocket state and
    // self-destruct streams; only stopObserving clears it.
    private val disposables = CompositeDisposable()
    // Holds the per-user websocket topic subscriptions. It is cleared on every connection state
    // change, so each Connected state can re-subscribe without stacking duplicate listeners.
    private val wsDisposables = CompositeDisposable()
    // Holds work tied to the focused room (remote refresh, attachments, fingerprint). It is
    // cleared when that room stops being observed or the whole controller stops.
    private val roomDisposables = CompositeDisposable()

    // Backed by a single thread, so encryption, decryption and session work scheduled here runs
    // one task at a time, in submission order.
    private val messageScheduler =
        Schedulers.from(Executors.newSingleThreadExecutor())

    private var dbRoomEventsDisposable: Disposable? = null

    private var observeRoomsDisposable: Disposable? = null
    // Id of the room currently in focus, or null. The notification topic filter reads it on every
    // event, and the room-scoped helpers return early when it is null.
    private var observableRoomId: String? = null
    private var wsRoomDisposable: Disposable? = null
    // Counts startRoomObserving calls for the focused room, so that more than one observer can
    // share the same room subscription.
    private var roomObserversCount = 0
    // Event ids already passed to encryptAndEmit in this process. An entry makes later calls
    // complete without sending, and it is removed only when that send fails.
    private val emittedMessages = Collections.synchronizedMap(mutableMapOf<String, Boolean>())
    // Maps an incoming event id to the status currently being upserted, so upsertEvent can reject
    // an identical event that is still in flight.
    private val processingMessages = Collections.synchronizedMap(mutableMapOf<String, String>())
    // Event ids whose remote attachments are being downloaded, so a repeated delivery of the same
    // event does not start a second download.
    private val processingAttachments = Collections.synchronizedSet(mutableSetOf<String>())
    // Room ids from the latest room list emission. decryptAndSaveMessage refreshes rooms from the
    // server when an incoming message names a room that is not in this set.
    private val roomsCache = Collections.synchronizedSet(mutableSetOf<String>())

    // Replays the latest room list to new subscribers. An empty Optional marks the cleared state
    // after stopObserving, and every reader filters it out.
    private val roomsSubject = BehaviorSubject.create<Optional<List<BindableChatRoom>>>()
    // Replays the latest room refresh state (loading, success or error) to callers of updateRooms.
    // It becomes an empty Optional after stopObserving.
    private val roomsUpdateSubject = BehaviorSubject.create<Optional<Resource<Unit>>>()
    private val friendSubject = PublishSubject.create<Resource<Int>>()
    private val chatEventSubject = PublishSubject.create<ChatEvent>()
    // Carries request-control models as soon as they are sent or received, before the related
    // database work finishes.
    private val requestControlRealtimeEventSubject = PublishSubject.create<RequestControlModel>()

    private val pagingHelper = PagingHelper(roomEventInteractor)
    private val selfDestructEventHelper = SelfDestructEventHelper()
    // Lets only one room refresh run at a time. It is set when the refresh subscribes and reset on
    // both success and error.
    private val roomsUpdating = AtomicBoolean(false)

    // Lifecycle observers must be added on the main thread, so registration is scheduled on the UI
    // scheduler instead of running on whatever thread builds this object.
    init {
        Completable.fromAction {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
            .subscribeOn(UI)
            .selfDisposeSubscribe()
    }

    // Returns the stored room for the user when one exists; otherwise the lookup error goes to the
    // private overload, which may create the room remotely. It subscribes on the message
    // scheduler, so the work is serialized with other crypto work.
    override fun establishRoom(userId: Int): Single<SessionsChatRoom> {
        return roomInteractor.getLocalChatRoom(userId)
            .onErrorResumeNext {
                establishRoom(userId, it)
            }
            .subscribeOn(messageScheduler)
    }

    // Only EmptyResultSetException, which means no local room exists, leads to creation. Keys are
    // created and uploaded, the room is created on the server, and a session plus a pre-key
    // message are set up. Session failures are swallowed so the new room is still returned, and
    // any other lookup error is passed on unchanged.
    private fun establishRoom(
        userId: Int,
        it: Throwable
    ): Single<SessionsChatRoom> {
        return it.takeIf { it is EmptyResultSetException }
            ?.let {
                updateKeysInternal()
                    .andThen(roomInteractor.establishChatRoom(userId))
                    .flatMap { chatRoom ->
                        establishSession(chatRoom.roomId, userId)
                            .onErrorComplete()
                            .andThen(Single.just(chatRoom))
                    }
            }
            ?: Single.error(it)
    }

    // Wraps the existing model as an updated request and sends it through the same path as a new
    // request. That path publishes it, saves it locally, encrypts and emits it, then runs the
    // outdated-control cleanup.
    override fun updateRequestControl(model: RequestControlModel) {
        sendRequestControlMessage(
            prepareRequestControlFactory.create(
                PrepareRequestControlFactory.Input.UpdatedRequest(
                    model
                )
            )
        )
    }

    override fun sendNewRequestControl(
        room: SessionsChatRoom,
        type: RequestControlType,
        iv: String,
        key: String
    ) {
        sendRequestControlMessage(
            prepareRequestControlFactory.create(
                PrepareRequestControlFactory.Input.NewRequest(room, type, iv, key)
            )
        )
    }

    // Starts a refresh unless one is already running, then returns the refresh state stream.
    // Because the subject replays, a caller that joins during a running refresh still receives its
    // latest state.
    override fun updateRooms(): Observable<Resource<Unit>> {
        updateRoomsInternal()
        return roomsUpdateSubject.filter { !it.isEmpty() }
            .map { it.get() }
    }

    override fun startCall(
        callId: String,
        roomId: String,
        calleeId: Int,
        sdp: String,
        @CallContentType callContentType: String,
        controlKey: String,
        controlIv: String,
    ) {
        // Only SDP offers and answers can start a call. Any other content type is logged and
        // dropped without emitting anything.
        if (callContentType !in arrayOf("answer", "offer")) {
            logError("Can not start call! callContentType must be ANSWER or OFFER (currently: $callContentType")
            return
        }
        sendCallMessage(
            prepareStartCallEventUseCase.prepareStartCallEvent(
                callId,
                roomId,
                calleeId,
                sdp,
                callContentType,
                controlKey,
                controlIv,
            )
        )
    }

    // ICE candidates use the generic call event builder with a fixed content type. Like every call
    // event, the result goes to encryptAndEmit without being saved locally first.
    override fun sendCallIceCandidateMessage(
        callId: String,
        roomId: String,
        calleeId: Int,
        iceCandidate: String
    ) {
        sendCallMessage(
            prepareStartCallEventUseCase.prepareCallEvent(
                callId,
                roomId,
                calleeId,
                "candidates",
                iceCandidate
            )
        )
    }

    // A hangup carries no payload, so null is passed where candidates pass their candidate string.
    override fun sendHangupCallMessage(callId: String, roomId: String, calleeId: Int) {
        sendCallMessage(
            prepareStartCallEventUseCase.prepareCallEvent(
                callId,
                roomId,
                calleeId,
                "hangup",
                null
            )
        )
    }

    // Removes messages whose expiry lies before the current time. Failures are logged and then
    // swallowed, so this cleanup never disturbs startObserving.
    private fun deleteExpiredMessages() {
        roomEventInteractor.deleteExpiredMessages(currentTime())
            .subscribeOn(IO)
            .doOnComplete {
                logDebug("Expired messages removed.")
            }
            .doOnError {
                logError("Expired messages remove error $it.")
            }
            .onErrorComplete()
            .selfDisposeSubscribe()
    }

    // The prepared message may expand into several events. concatMapCompletable saves and sends
    // them one after another in list order, saving on IO and encrypting on the message scheduler.
    override fun sendMessage(message: InputMessage) {
        prepareLocalMessageUseCase.prepareMessage(message)
            .flattenAsObservable { it }
            .concatMapCompletable { event ->
                roomEventInteractor.saveLocalEvent(event)
                    .subscribeOn(IO)
                    .observeOn(messageScheduler)
                    .andThen(encryptAndEmit(event))
            }
            .selfDisposeSubscribe()
    }

    override fun readMessages(messageIds: List<String>) {
        readMessagesInternal(messageIds)
            .selfDisposeSubscribe()
    }

    // Marks events as read remotely and locally in two phases. First, all returned events get one
    // bulk update to read with PENDING delivery. Then each event is emitted, marked Read and has
    // its stored cipher deleted. Errors for a single event are swallowed, so the remaining events
    // still run.
    private fun readMessagesInternal(messageIds: List<String>): Completable {
        // Returns before any database query for an empty id list, which also happens when the
        // request-control cleanup has nothing outdated.
        if (messageIds.isEmpty()) return Completable.complete()

        return roomEventInteractor.getEventsToRead(messageIds)
            .filter { it.isNotEmpty() }
            .flatMapSingle {
                val eventIds = it.map(SFRoomEvent::eventId)
                // The bulk update takes a single room id, taken from the last event of the
                // returned list.
                val roomId = it.last().roomId

                updateMessageStatus(
                    UpdateEvent.ReadAll(
                        eventIds = eventIds,
                        roomId = roomId,
                        deliveryStatus = "PENDING"
                    )
                ).andThen(Single.just(it))
            }
            .flattenAsObservable { it }
            .concatMapCompletable { event ->
                emitEvent(event)
                    .andThen(
                        updateMessageStatus(
                            UpdateEvent.Read(event.eventId, event.roomId)
                        )
                    )
                    .andThen(roomEventInteractor.deleteEventCipher(event.eventId))
                    .onErrorComplete()
            }
            .onErrorComplete()
            .subscribeOn(IO)
    }

    // Whenever the set of room ids changes, this enqueues a legacy message sync for those rooms.
    // areListsTheSame ignores order, so a list [a, b] arriving after [b, a] does not enqueue
    // again.
    private fun loadOldMessages() {
        roomsSubject
            .filter { !it.isEmpty() }
            .map { it.get() }
            .map { it.map { room -> room.roomId } }
            .distinctUntilChanged { old, new -> areListsTheSame(old, new) }
            .subscribeBy(
                onError = { loge(it) },
                onNext = {
                    workerManager.enqueueLegacyMessagesSync(it.toMutableSet())
                }
            )
            .addTo(disposables)
    }

    // Does nothing without a focused room. Pending attachment events of that room are decrypted
    // and saved concurrently through flatMapCompletable, and the subscription is tied to
    // roomDisposables so leaving the room cancels it.
    private fun loadRoomAttachments() {

        val roomId = observableRoomId ?: return

        roomEventInteractor.getPendingAttachmentEvents(roomId)
            .flattenAsObservable { it }
            .flatMapCompletable { event ->
                decryptAndSaveMessage(event)
            }
            .subscribeOn(messageScheduler)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(roomDisposables)
    }

    // observeRooms runs first, so the room list subscription exists before loadOldMessages reads
    // the subject. observeWSConnectionState then drives sending and topic subscription on each
    // Connected state, while updateRoomsInternal here starts a refresh right away.
    override fun startObserving() {
        if (observingLocal.get()) return
        logDebug("Start controller observing")
        observingLocal.set(true)
        observeRooms()
        observeWSConnectionState()
        observeRemoteUnfriend()
        updateRoomsInternal()
        deleteExpiredMessages()
        observeSelfDestructMessages()
        observeAuthStatus()

        loadOldMessages()
    }

    // A GUEST status stops everything, and since stopObserving clears disposables, that also ends
    // this subscription. Any other status calls startObserving, which returns immediately while
    // observing is still on.
    private fun observeAuthStatus() {
        getUserAuthStatusUseCase.observeAuthStatus()
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                },
                onNext = {
                    if (it == AuthStatus.GUEST) {
                        stopObserving()
                    } else {
                        startObserving()
                    }
                }
            )
            .addTo(disposables)
    }

    // Re-entering the same room only bumps the counter. Switching rooms first tears down the
    // previous room, then starts paging, the live room topic, the fingerprint refresh, the remote
    // event refresh and attachment loading for the new room.
    override fun startRoomObserving(roomId: String) {
        if (observableRoomId == roomId) {
            roomObserversCount++
            return
        }

        roomObserversCount++

        observableRoomId?.let { roomObserversCount = 1; stopRoomObserving(it) }

        // Any previous room has just been torn down. The count was forced to 1 beforehand so that
        // stopRoomObserving, which decrements before checking, passes its guard.
        observableRoomId = roomId
        notificationManager.startRoomObserving(roomId)
        pagingHelper.startObserving(roomId)
        observeRoomTopic()
        updateUserFingerprint(roomId)
        refreshRoomEvents()
        loadRoomAttachments()
    }

    // Disposes every subscription group along with the single room, topic and database
    // subscriptions. It pushes empty Optionals so the replaying subjects stop handing out stale
    // rooms and refresh state, and clears the in-flight tracking collections. observingLocal is
    // reset last, after all cleanup.
    override fun stopObserving() {
        if (!observingLocal.get()) return
        logDebug("Stop controller observing")
        disposables.clear()
        wsDisposables.clear()
        roomDisposables.clear()

        roomsSubject.onNext(Optional(null))
        roomsUpdateSubject.onNext(Optional(null))

        pagingHelper.dispose()

        observeRoomsDisposable?.dispose()
        wsRoomDisposable?.dispose()
        dbRoomEventsDisposable?.dispose()

        observeRoomsDisposable = null
        wsRoomDisposable = null
        dbRoomEventsDisposable = null
        observableRoomId = null

        roomsUpdating.set(false)

        processingMessages.clear()
        processingAttachments.clear()
        roomsCache.clear()

        observingLocal.set(false)
    }

    // Ignores any room other than the focused one. The counter is decremented before the check,
    // and teardown continues only when the result is 1 or less: 3 becomes 2 and returns, while 2
    // becomes 1 and tears down.
    override fun stopRoomObserving(roomId: String) {
        if (roomId != observableRoomId) return
        if (--roomObserversCount > 1) return
        roomObserversCount = 0

        roomDisposables.clear()

        pagingHelper.dispose()

        processingMessages.clear()

        dbRoomEventsDisposable?.dispose()
        wsRoomDisposable?.dispose()

        notificationManager.stopRoomObserving()

        // With no focused room, the notification topic filter lets this room's events through
        // again.
        observableRoomId = null
    }

    // Pausing the whole app turns off the notification manager's room observing, but only while
    // the controller is observing.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (!observingLocal.get()) return
        notificationManager.stopRoomObserving()
    }

    // Resuming turns room observing back on for the focused room, if there is one.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!observingLocal.get()) return
        observableRoomId?.let { notificationManager.startRoomObserving(it) }
    }

    // Paging requests for any room other than the focused one are ignored.
    override fun loadNextPage(roomId: String) {
        if (observableRoomId != roomId) return
        pagingHelper.loadNextPage(roomId)
    }

    override fun removePagedList(roomId: String) {
        if (observableRoomId != roomId) return
        pagingHelper.removePagedList()
    }

    override fun observeUnfriendEvent(): Observable<Resource<Int>> = friendSubject

    // Subscribes to the stored room list only once and keeps that subscription until
    // stopObserving, and each call returns a view of the replaying subject. Every emission first
    // checks whether the focused room vanished, then refreshes roomsCache, then publishes the
    // list.
    override fun observeRooms(): Observable<List<BindableChatRoom>> {
        if (observeRoomsDisposable == null) {
            observeRoomsDisposable = roomInteractor.observeRooms()
                .observeOn(IO)
                .subscribeBy(
                    onError = {
                        loge(it)
                    },
                    onNext = { rooms ->
                        checkRoomDelete(rooms)
                        roomsCache.clear()
                        roomsCache.addAll(rooms.map { it.roomId })
                        roomsSubject.onNext(Optional(rooms))
                    }
                )
        }
        return roomsSubject.filter { !it.isEmpty() }
            .map { it.get() }
    }

    // Messages come from the paging helper, which startRoomObserving pointed at the focused room.
    override fun observeMessages(roomId: String): Observable<List<RoomEvent>> {
        return pagingHelper.observeMessages()
    }

    override fun observeChatEvents(roomId: String): Observable<ChatEvent> = chatEventSubject

    // Filters to one room and drops a model that matches the previous one in both id and status.
    // For example, two emissions for the same id with an unchanged status yield one item, while a
    // status change yields another.
    override fun observeRealtimeRequestControlEvents(roomId: String): Observable<RequestControlModel> =
        requestControlRealtimeEventSubject.filter { it.roomId == roomId }
            .distinctUntilChanged { prev, next -> prev.id == next.id && prev.status == next.status }

    // Only the remote deletion happens here. Local removal is done by observeChatDeleteTopic when
    // a room delete event arrives on that topic.
    override fun deleteChat(roomId: String): Completable {
        return roomInteractor.deleteChatRemote(roomId).subscribeOn(IO)
    }

    // Clears the history locally, then emits RoomCleared to chat event observers only after the
    // local clear has completed.
    override fun clearChat(roomId: String): Completable {
        return roomInteractor.clearChatHistoryLocal(roomId).subscribeOn(IO)
            .doOnComplete { chatEventSubject.onNext(ChatEvent.RoomCleared()) }
    }

    // Remote deletion errors are swallowed, so the event is taken out of the self-destruct queue
    // even when the server call fails.
    override fun deleteRoomEvent(eventId: String): Completable {
        return roomEventInteractor.remoteDeleteMessageById(eventId)
            .subscribeOn(messageScheduler)
            .onErrorComplete()
            .andThen(
                Completable.fromAction {
                    selfDestructEventHelper.removeFromQueue(
                        SelfDestructEventInfo(
                            eventId = eventId
                        )
                    )
                }
            )
    }

    // Emits RoomDeleted when the focused room is missing from a fresh room list. With no focused
    // room, it does nothing.
    private fun checkRoomDelete(rooms: List<BindableChatRoom>) {
        val roomId = observableRoomId ?: return
        val observableRoom = rooms.firstOrNull { it.roomId == roomId }
        if (observableRoom == null) {
            chatEventSubject.onNext(ChatEvent.RoomDeleted(roomId))
        }
    }

    // Skips the refresh when one is already marked as running. Keys are uploaded before the server
    // room refresh, and both outcomes publish a final state and release the guard.
    private fun updateRoomsInternal(roomId: String? = null) {
        if (roomsUpdating.get()) return

        updateKeysInternal()
            .doOnSubscribe {
                roomsUpdating.set(true)
                roomsUpdateSubject.onNext(Optional(Resource.loading()))
            }
            .andThen(roomInteractor.updateRooms())
            .selfDisposeSubscribe(
                onError = {
                    roomsUpdateSubject.onNext(Optional(Resource.error(AppError(it, null, null, null, 62))))
                    roomsUpdating.set(false)
                },
                onComplete = {
                    roomsUpdateSubject.onNext(Optional(Resource.success()))
                    roomsUpdating.set(false)
                }
            )
    }

    // Fetches remote events for the focused room, handling each emitted list fully before the
    // next, and ties the work to roomDisposables.
    private fun refreshRoomEvents() {
        observableRoomId?.let { roomId ->
            roomEventInteractor.getRemoteEvents(roomId)
                .subscribeOn(IO)
                .concatMapCompletable {
                    handleRemoteMessageList(it)
                }
                .subscribeBy(
                    onError = {
                        loge(it)
                    }
                )
                .addTo(roomDisposables)
        }
    }

    // Chooses the push kind from the decrypted message type: request_control maps to PARTNER_PLAY,
    // and everything else maps to MESSAGE_INCOME. The control status is passed as a string when a
    // control model is present.
    private fun getPushResponse(
        content: SFCipherContent,
        event: SFRoomEvent
    ) = PushResponse(
        if (content.messageType == "request_control") {
            PushResponse.PushEvent.PARTNER_PLAY
        } else {
            PushResponse.PushEvent.MESSAGE_INCOME
        },
        event.senderId,
        null,
        event.roomId,
        content.requestControlModel?.status?.toString()
    )

    // Own messages and messages for known rooms go straight to decryption. Any other message first
    // refreshes the room list from the server. Initial pre-key events are decrypted but not
    // stored, and all other events are saved and then passed to the notification manager.
    private fun decryptAndSaveMessage(message: SFRoomEvent): Completable {
        return getMeUseCase.getMyId()
            .flatMapCompletable { myId ->
                when {
                    myId == message.senderId -> {
                        Completable.complete()
                    }

                    roomsCache.contains(message.roomId) -> {
                        Completable.complete()
                    }

                    else -> {
                        roomInteractor.updateRooms()
                    }
                }
            }
            .observeOn(messageScheduler)
            .andThen(decryptEventInternal(message))
            .flatMapCompletable { cipher ->
                when {
                    isEventInitialPreKey(message) -> {
                        // It's a system message -> doesn't save into db
                        Completable.complete()
                    }

                    else -> {
                        handleCipherContent(cipher, message)
                            .andThen(
                                Completable.fromAction {
                                    notificationManager.processNotification(
                                        getPushResponse(
                                            cipher,
                                            message
                                        )
                                    )
                                }
                            )
                    }
                }
            }
    }

    // An event counts as an initial pre-key only when its type is PKEY and deletedAt is set. A
    // PKEY event without deletedAt is stored like any other message.
    private fun isEventInitialPreKey(event: SFRoomEvent): Boolean {
        return event.eventType == "PKEY" && event.deletedAt != null
    }

    // Chooses the decryption path by event type. Pre-key events use pre-key decryption, and
    // everything else uses regular Olm decryption, each with its own recovery on session errors.
    private fun decryptEventInternal(message: SFRoomEvent): Single<SFCipherContent> {
        return when (message.eventType) {
            "PKEY",
            "PREKEY_MESSAGE"
            -> {
                cryptoInteractor.decryptPreKeyMessage(message)
                    .onErrorResumeNext { error ->
                        if (error is BadMessageKeyIdException) {
                            // The session is re-established with an invite pre-key, but this
                            // message still fails with the original error afterwards.
                            logInfo("BadMessageKeyIdException - reestablishing (${message.roomId})")
                            establishSession(message.roomId, message.senderId, isInvite = true)
                                .andThen(Single.error(error))
                        } else {
                            Single.error(error)
                        }
                    }
            }

            else -> {
                cryptoInteractor.decryptOlmMessage(message)
                    .onErrorResumeNext { error ->
                        if (error is SessionNotMatchesException || error is SessionNotExistsException) {
                            // After re-establishing the session, decryption is retried exactly
                            // once, and a second failure is passed on to the caller.
                            logInfo("Session not valid or not exists - reestablishing (${message.roomId})")
                            establishSession(message.roomId, message.senderId, isInvite = true)
                                .andThen(
                                    cryptoInteractor.decryptOlmMessage(message)
                                )
                        } else {
                            Single.error(error)
                        }
                    }
            }
        }
    }

    // Creates the local session with the current user as caller and the partner as callee, then
    // sends a pre-key message. In invite mode, that pre-key is also saved locally first.
    private fun establishSession(
        roomId: String,
        partnerId: Int,
        isInvite: Boolean = false
    ): Completable =
        getMeUseCase.getMyId()
            .flatMapCompletable { myId ->
                createSession(roomId, partnerId, myId)
                    .andThen(sendPreKeyMessage(roomId, partnerId, isInvite))
            }

    private fun createSession(
        roomId: String,
        calleeId: Int,
        callerId: Int,
    ) = sessionInteractor.createSession(roomId, calleeId, callerId)

    // Builds a pre-key event for the room and partner, and only invites are cached locally before
    // encryption. Emit failures are swallowed, so a failed send does not fail the session setup.
    private fun sendPreKeyMessage(roomId: String, userId: Int, isInvite: Boolean): Completable =
        prepareLocalMessageUseCase.preparePreKeyMessage(InputMessage(roomId, null, userId, emptyList<Any>(), null, 0x1A), isInvite)
            .flatMap { prekey ->
                val cacheCompletable = if (isInvite) {
                    roomEventInteractor.saveLocalEvent(prekey)
                } else Completable.complete()

                cacheCompletable
                    .andThen(cryptoInteractor.encryptOlmPreKeyMessage(prekey))
            }
            .flatMapCompletable { encryptedPreKey ->
                emitEvent(encryptedPreKey).onErrorComplete()
            }

    // Decides what to do with a stored pending event when the socket connects. Removed events and
    // media events without attachments are deleted remotely, request controls without a model and
    // call events still WAITING_DELIVERY are deleted only locally, and everything else is sent
    // again.
    private fun processPendingMessage(pendingMessage: PreparedLocalEvent): Completable {
        val isDeleteRequested = pendingMessage.status == "REMOVED"
        val isEmptyAttachments =
            pendingMessage.messageContentType == "media" &&
                pendingMessage.attachments.isEmpty()
        val isEmptyRequestControl =
            pendingMessage.messageContentType == "request_control" &&
                pendingMessage.requestControlModel == null

        val isOutdatedWaitingForDelivery =
            pendingMessage.eventContentType == "CALL_EVENT" &&
                pendingMessage.deliveryStatus == "WAITING_DELIVERY"

        return if (isDeleteRequested || isEmptyAttachments) {
            deleteRoomEvent(pendingMessage.eventId)
        } else if (isEmptyRequestControl || isOutdatedWaitingForDelivery) {
            roomEventInteractor.localDeleteMessageById(pendingMessage.eventId)
        } else {
            encryptAndEmit(pendingMessage)
        }
    }

    // Sends at most once per event id in this process. The id is recorded before work starts and
    // removed on error, so a later pass such as sendPendingMessages can retry it. Events with
    // attachments upload them first. After emitting, READ events are marked Read and all others
    // WaitingForDelivery, and any error is swallowed.
    private fun encryptAndEmit(message: PreparedLocalEvent): Completable {
        logInfo("Prepared message: $message")
        return when {
            emittedMessages.containsKey(message.eventId) -> Completable.complete()
            else -> {
                emittedMessages[message.eventId] = true

                when {
                    message.attachments.isNotEmpty() -> {
                        buildAttachmentsContent(message)
                            .flatMap { attachments ->
                                encryptMessage(message, attachments)
                            }
                    }

                    else -> encryptMessage(message, null)
                }
                    .flatMapCompletable { cipher ->
                        emitEvent(cipher)
                            .andThen(updateMessageStatus(
                                when (message.status) {
                                    "READ" -> UpdateEvent.Read(
                                        cipher.eventId,
                                        cipher.roomId
                                    )

                                    else -> UpdateEvent.WaitingForDelivery(
                                        eventId = cipher.eventId,
                                        createdAt = cipher.createdAt
                                    )
                                }
                            ))
                    }
                    .doOnError {
                        emittedMessages.remove(message.eventId)
                    }
                    .onErrorComplete()
            }
        }

    }

    // Encrypts each attachment, uploads the encrypted result on IO, and gathers the upload results
    // into one list that goes into the encrypted message.
    private fun buildAttachmentsContent(
        message: PreparedLocalEvent
    ): Single<List<SFAttachmentContent>> {
        return Observable.fromIterable(message.attachments)
            .flatMapSingle {
                attachmentInteractor.encryptAttachment(
                    message.eventId,
                    message.roomId,
                    it
                )
                    .observeOn(IO)
                    .flatMap { attachment ->
                        attachmentInteractor.uploadAttachment(
                            attachment,
                            message.eventId
                        )
                    }
            }
            .subscribeOn(messageScheduler)
            .collectInto(mutableListOf<SFAttachmentContent>()) { list, item ->
                list.add(item)
            }
            .flatMap {
                // Only changes the collected mutable list into the declared List type for the
                // caller.
                Single.just<List<SFAttachmentContent>>(it)
            }
    }

    // When no session exists, one is created and encryption is retried once. If that retry fails
    // for lack of identity keys, the event is marked NotEncrypted before the error is passed on.
    // Any other error is passed on unchanged.
    private fun encryptMessage(
        message: PreparedLocalEvent,
        attachments: List<SFAttachmentContent>?
    ): Single<SFRoomEvent> {
        return cryptoInteractor.encryptOlmMessage(message, attachments)
            .onErrorResumeNext { error ->
                if (error is SessionNotExistsException) {
                    // Reestablish session
                    createSession(message.roomId, message.receiverId, message.senderId)
                        .doOnSubscribe {
                            logInfo("Reestablish session from encrypt")
                        }
                        .andThen(cryptoInteractor.encryptOlmMessage(message, attachments))
                        .onErrorResumeNext { reestablishError ->
                            if (reestablishError is NoIdentityKeysException) {
                                // No identity keys: mark the message as not encrypted
                                updateMessageStatus(
                                    UpdateEvent.NotEncrypted(
                                        eventId = message.eventId, createdAt = message.createdAt
                                    )
                                )
                                    .andThen(Single.error(reestablishError))
                            } else {
                                Single.error(reestablishError)
                            }
                        }
                } else {
                    Single.error(error)
                }
            }
    }

    // Publishes on the room's chat emit topic. Messages, read receipts and pre-keys all leave
    // through this one call.
    private fun emitEvent(
        message: SFRoomEvent
    ): Completable {
        return emitToTopicUseCase.emit(
            Topic.EmitChatMessage(message.roomId),
            message
        )
    }

    private fun updateMessageStatus(updateEvent: UpdateEvent): Completable {
        return roomEventInteractor.updateEvent(updateEvent)
    }

    // Forwards unfriend results as resources. An upstream error is reported once as an error
    // resource, and under Rx rules it ends this subscription.
    private fun observeRemoteUnfriend() {
        observeRemoteUnfriendUseCase.observe()
            .observeOn(IO)
            .doOnError { loge(it) }
            .subscribeBy(
                onError = {
                    friendSubject.onNext(Resource.error(AppError(it, null, null, null, 62)))
                },
                onNext = {
                    friendSubject.onNext(Resource.success(it))
                }
            )
            .addTo(disposables)
    }

    // First subscribes to the deletes that the helper produces and removes each event locally.
    // Only then are stored self-destruct events loaded into the helper's queue, so any delete
    // triggered by that load is already observed. distinctUntilChanged drops a delete equal to the
    // one just handled.
    private fun observeSelfDestructMessages() {
        selfDestructEventHelper.observeDeletes()
            .subscribeOn(IO)
            .observeOn(IO)
            .distinctUntilChanged()
            .flatMapCompletable { deleteInfo ->
                logInfo("Delete self-destruct message $deleteInfo")
                roomEventInteractor.localDeleteMessageById(deleteInfo.eventId)
            }
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(disposables)

        roomEventInteractor.getSelfDestructEvents()
            .flattenAsObservable { it }
            .subscribeOn(IO)
            .selfDisposeSubscribe(
                onError = {
                    loge(it)
                },
                onNext = {
                    selfDestructEventHelper.addToQueue(it)
                }
            )
    }

    // Subscribes to live messages of the focused room on the message scheduler. The subscription
    // is kept in wsRoomDisposable instead of a composite, so a disconnect can dispose it on its
    // own.
    private fun observeRoomTopic() {
        observableRoomId?.let { roomId ->
            subscribeToTopicUseCase.subscribeToTopic(
                Topic.OnGetMessage(roomId),
                SFRoomEvent::class.java
            )
                .observeOn(messageScheduler)
                .doOnNext { handleRemoteMessage(it) }
                .subscribeBy(
                    onError = {
                        loge(it)
                    }
                )
                .also { wsRoomDisposable = it }
        }
    }

    // The room filter reads observableRoomId at each event, so focus changes take effect without
    // resubscribing.
    private fun observeNotificationTopic() {
        // Handles events of all rooms except the observed one
        getMeUseCase.getMyId()
            .flatMapObservable {
                subscribeToTopicUseCase.subscribeToTopic(
                    Topic.OnGetNotification(
                        it
                    ), SFRoomEvent::class.java
                )
            }
            .filter { it.roomId != observableRoomId }
            .doOnNext { handleRemoteMessage(it) }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(wsDisposables)
    }

    // Deletes the room locally, and only after that completes removes its message notifications.
    private fun observeChatDeleteTopic() {
        getMeUseCase.getMyId()
            .flatMapObservable {
                subscribeToTopicUseCase.subscribeToTopic(
                    Topic.DeleteRoom(it),
                    SFRoomDeleteEvent::class.java
                )
            }
            .flatMapCompletable { deleteEvent ->
                roomInteractor.deleteChatLocal(deleteEvent.roomId)
                    .doOnComplete {
                        notificationManager.removeExistingMessageNotifications(deleteEvent.roomId)
                    }
            }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(wsDisposables)
    }

    // Takes each deleted event out of the self-destruct queue, then marks it removed with
    // DELIVERED status.
    private fun observeEventsDeleteTopic() {
        getMeUseCase.getMyId()
            .flatMapObservable {
                subscribeToTopicUseCase.subscribeToTopic(
                    Topic.DeleteEvent(it),
                    SFDeleteChatEvent::class.java
                )
            }
            .doOnNext { deleteEvent ->
                selfDestructEventHelper.removeFromQueue(
                    SelfDestructEventInfo(
                        deleteEvent.eventId
                    )
                )
            }
            .flatMapCompletable { deleteEvent ->
                roomEventInteractor.updateEvent(
                    UpdateEvent.MarkAsRemoved(
                        eventId = deleteEvent.eventId,
                        deliveryStatus = "DELIVERED"
                    )
                )
            }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(wsDisposables)
    }

    // Each relationship change is turned into local updates by handleRelationshipEvent. An error
    // ends this subscription until the next Connected state subscribes again.
    private fun observeUserRelationshipTopic() {
        getMeUseCase.getMyId()
            .flatMapObservable {
                subscribeToTopicUseCase.subscribeToTopic(
                    Topic.UserRelationshipChangeEvent(it),
                    SFRelationshipChangeEvent::class.java
                )
            }
            .flatMapCompletable {
                handleRelationshipEvent(it)
            }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(wsDisposables)
    }

    // Removal and blocking clear the user's notifications and local data. Friend requests and
    // acceptances refresh their lists before showing a notification, and any other push kind is
    // ignored.
    private fun handleRelationshipEvent(event: SFRelationshipChangeEvent): Completable {
        return when (event.pushEvent) {
            PushResponse.PushEvent.REMOVE_FRIEND,
            PushResponse.PushEvent.BLOCK_USER,
            -> {
                val userId = event.userIdFrom
                // A missing room is not treated as an error here. It becomes an empty Optional, so
                // the user is still deleted locally with no notifications to clear.
                roomInteractor.getLocalChatRoom(userId)
                    .map { Optional(it.roomId) }
                    .onErrorResumeNext {
                        if (it is EmptyResultSetException) {
                            Single.just(Optional<String>())
                        } else {
                            Single.error(it)
                        }
                    }
                    .doOnSuccess {
                        if (!it.isEmpty()) {
                            val roomId = it.get()
                            notificationManager.removeExistingMessageNotifications(roomId)
                        }
                    }
                    .ignoreElement()
                    .andThen(localDeleteUserUseCase.execute(userId))
            }

            PushResponse.PushEvent.FRIEND_REQUEST -> {
                updateFriendRequestsUseCase.execute()
                    .andThen(
                        Completable.fromAction {
                            // The notification id comes from the sender and event kind through
                            // getNotificationId, shifted by a fixed offset.
                            val id =
                                Pair(event.userIdFrom, event.pushEvent).getNotificationId() + 69
                            remoteServicesProcessor.sendFriendRequestReceivedNotification(id)
                        }
                    )
            }

            PushResponse.PushEvent.FRIEND_REQUEST_ACCEPTED -> {
                updateContactsUseCase.execute()
                    .andThen(
                        Completable.fromAction {
                            remoteServicesProcessor.sendFriendRequestAcceptedNotification()
                        }
                    )
            }

            else -> Completable.complete()
        }
    }

    // Every state change first drops the previous topic subscriptions. On Connected, the clock is
    // synced, unread rooms and pending messages are processed, focused-room work is reloaded and
    // every topic is subscribed again. Any other state only stops the focused room's live topic.
    private fun observeWSConnectionState() {
        observeWsConnectionStateUseCase.observeConnectionState()
            .doOnNext {
                // Clearing before resubscribing keeps a single subscription per topic across
                // repeated Connected states.
                wsDisposables.clear()
                when (it) {
                    is WsConnectionState.Connected -> {
                        updateTime()
                        syncRooms()
                        updateRoomsInternal()

                        sendPendingMessages()
                        refreshRoomEvents()
                        loadRoomAttachments()

                        observeNotificationTopic()
                        observeRoomTopic()
                        observeRoomCreateTopic()
                        observeChatDeleteTopic()
                        observeEventsDeleteTopic()
                        observeUserRelationshipTopic()
                    }

                    else -> {
                        wsRoomDisposable?.dispose()
                    }
                }
            }
            .ignoreElements()
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(disposables)
    }

    // Each room creation event triggers the normal guarded room list refresh. When a refresh is
    // already running, the event adds nothing.
    private fun observeRoomCreateTopic() {
        getMeUseCase.getMyId()
            .flatMapObservable {
                subscribeToTopicUseCase.subscribeToTopic(
                    Topic.CreateRoom(it),
                    SFRoomCreateEvent::class.java
                )
            }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                },
                onNext = {
                    updateRoomsInternal(it.roomId)
                }
            )
            .addTo(wsDisposables)
    }

    // Starts NTP time initialization when needed, and it completes on its own.
    private fun updateTime() {
        NtpManager.initializeIfNeeded().selfDisposeSubscribe()
    }

    // For each room with unread events, fetches its remote events and handles them. A failure in
    // one room is swallowed, so the other rooms still sync.
    private fun syncRooms() {
        roomEventInteractor.getRoomsWithUnreadEvents()
            .flattenAsObservable { it }
            .flatMapCompletable {
                roomEventInteractor.getRemoteEvents(it)
                    .concatMapCompletable { eventsList ->
                        handleRemoteMessageList(eventsList)
                    }
                    .onErrorComplete()
            }
            .subscribeOn(IO)
            .selfDisposeSubscribe()
    }

    // Reads the user id and device id together and creates the crypto account. Identity keys and
    // then one-time keys are uploaded in that order, all on the message scheduler.
    private fun updateKeysInternal(): Completable {
        return Single.zip(
            getMeUseCase.getMyId(),
            getDeviceIdUseCase.getDeviceId()
        ) { myId, id -> Pair(myId, id) }
            .flatMapCompletable {
                sessionInteractor.createAccount(
                    it.first,
                    it.second
                )
            }
            .andThen(keysInteractor.uploadIdentity())
            .andThen(keysInteractor.uploadOneTimeKeys())
            .subscribeOn(messageScheduler)
    }

    // Pending events are processed strictly one after another, in the order the interactor returns
    // them.
    private fun sendPendingMessages() {
        roomEventInteractor.getPendingEvent()
            .flattenAsObservable { it }
            .concatMapCompletable { pendingMessage ->
                processPendingMessage(pendingMessage)
            }
            .subscribeOn(messageScheduler)
            .selfDisposeSubscribe()
    }

    // Own events are skipped, and every other event is decrypted and stored. Unlike
    // decryptAndSaveMessage, this neither refreshes the room list nor posts notifications. A
    // failing event is swallowed, so the rest of the list continues.
    private fun handleRemoteMessageList(list: List<SFRoomEvent>): Completable =
        getMeUseCase.getMyId()
            .flatMapCompletable { myId ->
                Observable.fromIterable(list)
                    .observeOn(messageScheduler)
                    .concatMapCompletable { message ->
                        when {
                            myId == message.senderId -> {
                                Completable.complete()
                            }

                            else -> {
                                decryptEventInternal(message)
                                    .flatMapCompletable { cipher ->
                                        when {
                                            isEventInitialPreKey(message) -> Completable.complete()
                                            else -> handleCipherContent(cipher, message)
                                        }
                                    }
                                    .onErrorComplete()
                            }
                        }
                    }
            }

    // Routes call signalling (CALL_EXCHANGE content) to the call manager, and every other event
    // through the deduplicating chat path.
    private fun handleRemoteMessage(it: SFRoomEvent) {
        when (it.content.type) {
            "CALL_EXCHANGE" -> {
                handleRemoteCallMessage(it)
            }

            else -> {
                handleChatMessage(it)
            }
        }
    }

    // Own call events are ignored. Others are decrypted and handed to the call manager together
    // with their raw envelope. Errors are only logged at info level.
    private fun handleRemoteCallMessage(it: SFRoomEvent) {
        getMeUseCase.getMyId()
            .flatMapCompletable { myId ->
                if (myId == it.senderId) return@flatMapCompletable Completable.complete()
                decryptEventInternal(it)
                    .flatMapCompletable { content ->
                        callManager.handleCallRoomEvent(
                            it.roomId,
                            it.content,
                            content
                        )
                    }
            }
            .subscribeOn(messageScheduler)
            .selfDisposeSubscribe(
                onError = { logInfo(it.localizedMessage ?: "") }
            )
    }

    // An in-flight duplicate ends here as a logged ChatEventPrecessedException, like any other
    // upsert error.
    private fun handleChatMessage(it: SFRoomEvent) {
        upsertEvent(it)
            .subscribeOn(messageScheduler)
            .selfDisposeSubscribe(
                onError = {
                    logError(it.stackTraceToString())
                }
            )
    }

    private fun handleCipherContent(
        it: SFCipherContent,
        event: SFRoomEvent
    ): Completable {
        // Stores the earlier of createdAt and now, so a sender clock running ahead cannot date
        // messages in the future. For example, createdAt 5000 with now 4000 stores 4000, while
        // createdAt 3000 stays 3000.
        val eventTimeMillis = currentTime()
            .let { if (event.createdAt <= it) event.createdAt else it }

        val internalEvent = PreparedRemoteEvent(
            it.body,
            event.eventId,
            event.roomId,
            event.senderId,
            eventTimeMillis,
            event.updatedAt,
            event.eventType,
            it.messageType,
            event.content.type,
            event.status,
            event.ttl,
            event.deletedAt,
            it.call?.let { call -> call.toCallContent() },
            it.requestControlModel
        )

        // Keeps the encrypted envelope fields of the event, stored under the event id.
        val cipherContent = with(event.content) {
            EventCipherContent(
                event.eventId,
                deviceId,
                sessionId,
                senderIdentityKey,
                algorithm,
                cipherContent,
                type
            )
        }

        // Saves the plain event, then the cipher envelope, then downloads attachments, then
        // handles request control. A failure at any step stops the later steps.
        return roomEventInteractor
            .saveRemoteEvent(internalEvent)
            .andThen(roomEventInteractor.saveEventCipher(cipherContent))
            .andThen(handleRemoteAttachments(event.eventId, event.roomId, it))
            .andThen(Completable.fromAction { handleRequestControlEvent(internalEvent) })
    }

    // Fails with ChatEventPrecessedException when the same event with the same status is already being processed
    private fun upsertEvent(it: SFRoomEvent): Completable =
        Completable.create { emitter ->
            if (processingMessages[it.eventId] == it.status) {
                emitter.onError(ChatEventPrecessedException())
            } else {
                // For example, the first arrival of event e1 with status DELIVERED records e1 as
                // DELIVERED. A second identical arrival before completion fails fast, while e1
                // arriving with READ replaces the entry and proceeds.
                processingMessages[it.eventId] = it.status
                emitter.onComplete()
            }
        }
            .andThen(updateMessage(it))
            .doOnError { error ->
                if (error !is ChatEventPrecessedException) processingMessages.remove(it.eventId)
            }
            .doOnComplete {
                // The entry is cleared after success, so a later redelivery with the same status
                // is processed again. The TTL countdown is scheduled only after the event is
                // stored.
                processingMessages.remove(it.eventId)
                handleMessageTtl(it)
            }

    // updateEvent reports whether it changed an existing event. A false result leads to a full
    // decrypt and save of the event as a new message.
    private fun updateMessage(message: SFRoomEvent): Completable =
        roomEventInteractor.updateEvent(message)
            .flatMapCompletable { isUpdate ->
                if (!isUpdate) {
                    decryptAndSaveMessage(message)
                } else Completable.complete()
            }

    // Publishes the control to realtime listeners before saving and sending it, and afterwards
    // runs the cleanup of outdated or hidden control events. A missing model throws inside
    // flatMapCompletable, which fails the chain.
    private fun sendRequestControlEvent(it: PreparedLocalEvent): Completable {
        val control = it.requestControlModel
            ?: throw IllegalStateException("No request control in $it")

        requestControlRealtimeEventSubject.onNext(control)

        return roomEventInteractor.saveLocalEvent(it)
            .andThen(encryptAndEmit(it))
            .andThen(getMeUseCase.getMyId())
            .flatMapCompletable { myId -> handleRequestControlEvent(control, myId) }
    }

    // Only request_control messages are handled, and the cleanup runs as a separate subscription,
    // so the caller does not wait for it. A missing model throws, and since this runs inside
    // Completable.fromAction, the throw fails handleCipherContent.
    private fun handleRequestControlEvent(
        event: PreparedRemoteEvent
    ) {
        if (event.messageContentType == "request_control") {
            val control = event.requestControlModel
                ?: throw IllegalStateException("Request control event doesn't have requestControlType")

            requestControlRealtimeEventSubject.onNext(control)

            getMeUseCase.getMyId()
                .flatMapCompletable { myId ->
                    handleRequestControlEvent(control, myId)
                }
                .subscribeOn(messageScheduler)
                .selfDisposeSubscribe()
        }
    }

    private fun handleRequestControlEvent(
        control: RequestControlModel,
        myId: Int
    ): Completable {
        // Collects the outdated control event ids, then loads the newest stored version of this
        // control, falling back to the given control if loading fails. When that version is not
        // visible to this user, its event id is added to the list. For example, outdated [a] plus
        // a hidden control in event b gives [a, b], and every listed event is marked read and then
        // deleted locally.
        return roomEventInteractor.getOutdatedRequestControlEventIds()
            .flatMap { outdatedEvents ->
                roomEventInteractor.getRequestControlEvent(control.id)
                    .map { RequestControlModel.Companion.fromDbEvent(it) }
                    .onErrorReturnItem(control)
                    .map { latestControl ->
                        if (latestControl.isVisibleTo(myId)) {
                            outdatedEvents
                        } else {
                            val eventsToDelete = mutableListOf<String>().apply {
                                addAll(outdatedEvents)
                                add(latestControl.eventId)
                            }
                            eventsToDelete
                        }
                    }
            }
            .flatMapCompletable { eventsToDelete ->
                readMessagesInternal(eventsToDelete)
                    .andThen(roomEventInteractor.localDeleteMessagesById(eventsToDelete))
            }
    }

    // Call events skip local saving and go straight to encryption and emit on the message
    // scheduler.
    private fun sendCallMessage(it: Single<PreparedLocalEvent>) {
        it.flatMapCompletable { encryptAndEmit(it) }
            .subscribeOn(messageScheduler)
            .selfDisposeSubscribe()
    }

    // Request-control events go through sendRequestControlEvent, which saves them locally before
    // sending.
    private fun sendRequestControlMessage(it: Single<PreparedLocalEvent>) {
        it.flatMapCompletable { sendRequestControlEvent(it) }
            .subscribeOn(messageScheduler)
            .selfDisposeSubscribe()
    }

    // Only read messages with a TTL start a countdown. The start is the elapsedMillis value taken
    // when the read status is stored.
    private fun handleMessageTtl(it: SFRoomEvent) {
        it.ttl?.let { ttl ->
            if (it.status == "READ") {
                val messageTtlItem = SelfDestructEventInfo(
                    it.eventId,
                    ttl.toLong(),
                    elapsedMillis()
                )

                selfDestructEventHelper.addToQueue(messageTtlItem)
            }
        }
    }

    private fun handleRemoteAttachments(
        eventId: String,
        roomId: String,
        message: SFCipherContent
    ): Completable {
        if (message.attachment.isEmpty()) return Completable.complete()

        // Skips the attachments when the same event's download is already running, so overlapping
        // deliveries of one event do not download twice.
        if (processingAttachments.contains(eventId)) {
            logInfo("Attachment already processing for $eventId - skipping content.")
            return Completable.complete()
        }

        // The event id is marked when the download subscribes and unmarked on completion or error,
        // so a duplicate is skipped only while this download is running.
        return Observable.fromIterable(message.attachment as List<SFAttachmentContent>)
            .doOnSubscribe {
                processingAttachments.add(eventId)
            }
            .doOnComplete {
                processingAttachments.remove(eventId)
            }
            .doOnError {
                processingAttachments.remove(eventId)
            }
            .observeOn(IO)
            .flatMapCompletable { attachment ->
                when (attachmentInteractor.isAttachmentCached(eventId, AttachmentExtKt.fromServerContent(attachment))) {
                    // The cache check converts the server content to its local form first, and
                    // only uncached attachments are downloaded.
                    false -> attachmentInteractor.downloadAttachment(
                        eventId,
                        roomId,
                        attachment
                    )

                    else -> {
                        logInfo("Attachment $eventId is cached - skipping download")
                        Completable.complete()
                    }
                }
            }
            .subscribeOn(messageScheduler)
    }

    // Refreshes the stored fingerprint of the focused room's interlocutor. The work is tied to
    // roomDisposables, so leaving the room cancels it.
    private fun updateUserFingerprint(roomId: String) {
        roomInteractor.getChatRoom(roomId)
            .flatMapCompletable { room ->
                partnerVerificationInteractor.updateFingerprint(room.interlocutor.id)
            }
            .subscribeOn(IO)
            .subscribeBy(
                onError = {
                    loge(it)
                }
            )
            .addTo(roomDisposables)
    }

    // Compares two lists as sets when their sizes match: the union of both is built and its size
    // is checked against list2. For example, [a, b] and [b, a] give union {a, b} of size 2, which
    // is equal, while [a, b] and [a, c] give size 3, which is different.
    private fun areListsTheSame(list1: List<String>, list2: List<String>): Boolean {
        return if (list1.size == list2.size) {
            val set = list1.toMutableSet().apply { addAll(list2) }
            set.size == list2.size
        } else {
            false
        }
    }
}
