/*
 * Runs one encrypted live-control session between the local user and a partner over a websocket
 * topic, driving the local toys through CoreFacade and reporting progress as
 * LiveControlSessionEvent values on one shared subject. startSession stores the session,
 * subscribes to the signalling topic and, on the offering side, repeats an OFFER until an ANSWER
 * arrives; incoming events are decrypted, parsed and dispatched by processSocketEvent. Every
 * change to either side's toy list goes through setMyToys or setPartnerToys, which call
 * processToyInfo to start the session once both toy counts are valid, or to arm a no-toys timer.
 * Once started, pings run on a 3 s loop with a 10 s timeout, and stopSession disposes every timer
 * and subscription and clears the session.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import android.annotation.SuppressLint
import com.dorlaren.satisfyer.ble.control.ext.sameContentWith
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.products.ProductInfo
import unnamed.AppHelpers
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlAction
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlActionType
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventType
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEventType
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlToyCountValidity
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.isConnected
import com.dorlaren.satisfyer.util.json.JsonConverter
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException

/**
 * Holds at most one session at a time in currentSession; state is read and written both from Rx IO
 * scheduler callbacks and from callers' threads, and the mutable references are volatile so each
 * thread sees the latest value.
 */
internal class LiveControlSessionManagerImpl(
    private val userStorage: UserStorage,
    private val coreFacade: CoreFacade,
    private val jsonConverter: JsonConverter,
    private val liveControlToyCountHelper: LiveControlToyCountHelper,
    private val emitToTopicUseCase: EmitToTopicUseCase,
    private val subscribeToTopicUseCase: SubscribeToTopicUseCase,
    private val observeWsConnectionStateUseCase: ObserveWsConnectionStateUseCase
) : LiveControlSessionManager {

    /**
     * Single stream for all session events; observe hands it out, filtered by room when asked. As
     * a PublishSubject it replays nothing, so late subscribers miss earlier events.
     */
    private val subjectEvents = PublishSubject.create<LiveControlSessionEvent>()

    /**
     * Null when no session is running; set only by startSession and cleared only by stopSession,
     * and the send methods return quietly while it is null.
     */
    @Volatile
    override var currentSession: LiveControlSessionModel? = null

    /**
     * Watches websocket connection state so the topic subscription can be opened on each connect;
     * disposed in stopSession.
     */
    @Volatile
    private var disposableConnectionState: Disposable? = null

    /**
     * Pending no-toys timer; a value that is not yet disposed means the delay is still running,
     * which processToyInfo uses to decide on SessionToysRestored.
     */
    @Volatile
    private var disposableNoToysTimer: Disposable? = null

    /**
     * Repeating 3 s ping sender, replaced on each sendAndAwaitPingContinuously call.
     */
    @Volatile
    private var disposablePingSending: Disposable? = null

    /**
     * 10 s ping timeout, restarted on every PING received from the partner.
     */
    @Volatile
    private var disposablePingTimeout: Disposable? = null

    /**
     * Offer repeater; disposed when the partner's ANSWER arrives or the session stops.
     */
    @Volatile
    private var disposableOfferSending: Disposable? = null

    /**
     * Subscription to the signalling topic, recreated on each connected state.
     */
    @Volatile
    private var disposableSocketSubscription: Disposable? = null

    /**
     * Time in ms of the last buffer passed to the local toy, or 0 when none has been sent since
     * construction or the last stopSession.
     */
    private var lastBufferSentOnLocalToyTime = 0L

    /**
     * Seeded from the devices already selected when the manager is built, so a session can start
     * without waiting for a toy update; devices without productInfo are dropped.
     */
    @Volatile
    private var myToys: List<ProductInfo> = coreFacade
        .getSelectedDevices()
        .mapNotNull { it.productInfo }

    /**
     * Filled from the partner's DEVICE_INFO, OFFER or ANSWER events and emptied in stopSession.
     */
    @Volatile
    private var partnerToys: List<ProductInfo> = listOf()

    /**
     * Runs after the property initialisers above, so setMyToys already finds myToys, partnerToys
     * and subjectEvents set up.
     */
    init {
        observeLocalToys()
    }

    /**
     * distinctUntilChanged drops a device list equal to the previous one, so setMyToys only runs
     * for real changes; the subscription is not kept in a field.
     */
    @SuppressLint("CheckResult")
    private fun observeLocalToys() {
        coreFacade.getToyUpdateSubject()
            .distinctUntilChanged()
            .subscribeOn(IO)
            .subscribe {
                setMyToys(it.mapNotNull { device -> device.productInfo })
            }
    }

    /**
     * Reports a change of local toys during a running session, only on the side that plays data
     * locally. Example: old [A], new [A, B] on a started session emits MyToysChangedDuringSession,
     * with the flag true only when this user is owner of a SYNC session.
     */
    private fun processMyToysChange(
        session: LiveControlSessionModel,
        old: List<ProductInfo>,
        new: List<ProductInfo>
    ) {
        if (!session.isLiveControlStarted || !session.shouldPlayDataLocally) {
            return
        }
        // An empty old or new list is not reported here; that case is left to the count check in
        // processToyInfo, which setMyToys runs before this method.
        if (old.isNullOrEmpty() || new.isNullOrEmpty() || (new.sameContentWith(old))) {
            return
        }
        subjectEvents.onNext(
            LiveControlSessionEvent.MyToysChangedDuringSession(
                session,
                session.isOwner && session.type == RequestControlType.SYNC
            )
        )
    }

    /**
     * Mirrors processMyToysChange for the partner's toys, but only on the side that sends play
     * data, and with no extra flag.
     */
    private fun processPartnerToysChange(
        session: LiveControlSessionModel,
        old: List<ProductInfo>,
        new: List<ProductInfo>
    ) {
        if (!session.isLiveControlStarted || !session.shouldSendPlayData) {
            return
        }
        if (old.isNullOrEmpty() || new.isNullOrEmpty() || new.sameContentWith(old)) {
            return
        }
        subjectEvents.onNext(
            LiveControlSessionEvent.PartnerToysChangedDuringSession(session)
        )
    }

    /**
     * The error() calls throw IllegalStateException when a required field is missing; the caller
     * catches only JsonSyntaxException, so such a throw ends the topic subscription and reaches
     * its onError.
     */
    private fun processSocketEvent(session: LiveControlSessionModel, event: LiveControlEventModel) {
        when (event.type) {
            // A partner toy list can start the session, since setPartnerToys runs processToyInfo.
            LiveControlEventType.DEVICE_INFO -> {
                setPartnerToys(
                    event.controlDevice
                        ?: error("No controlDevice in DEVICE_INFO event | $event")
                )
            }
            LiveControlEventType.LIVE_DATA -> {
                val now = System.currentTimeMillis()
                val lastSentOnToy = lastBufferSentOnLocalToyTime
                // Example: last buffer at 10,000 ms and this one at 13,000 ms is a 3,000 ms gap,
                // so live mode is restarted first; a 2,000 ms gap is not. The first buffer after
                // start or stop skips the check because the time is still 0.
                if (lastSentOnToy != 0L && now - lastSentOnToy > 2500) {
                    // Restart live mode when no data arrived for more than 2.5 s
                    coreFacade.startLiveMode(true)
                }
                // The timestamp is written only after sendBuffer returns, so a missing liveData
                // leaves the previous time unchanged.
                coreFacade.sendBuffer(event.liveData ?: error("No liveData in LIVE_DATA event | $event"))
                lastBufferSentOnLocalToyTime = now
            }
            // Every branch returns from processSocketEvent, so the elvis error is reached only
            // when controlAction is null. Received SYNC_DEVICE and other action types are ignored.
            LiveControlEventType.CONTROL_ACTION -> {
                event.controlAction?.let {
                    when (it.type) {
                        LiveControlActionType.PAUSED_ACTION -> {
                            val newValue = it.value
                            // The value is inverted: paused true calls setLiveMode(false), paused
                            // false calls setLiveMode(true).
                            coreFacade.setLiveMode(!newValue)
                            subjectEvents.onNext(LiveControlSessionEvent.SessionPauseChanged(session, newValue))
                            return
                        }
                        // Only the partner's ping keeps the 10 s timeout from firing; this side's
                        // own sendPing does not reset it.
                        LiveControlActionType.PING -> {
                            restartPingTimeoutTimer()
                            return
                        }
                        else -> return
                    }
                } ?: error("No controlAction in CONTROL_ACTION event | $event")
            }
            LiveControlEventType.CONTROL_REQUEST -> {
                event.controlRequest?.let {
                    when (it.type) {
                        // If the OFFER has no controlDevice the error is thrown before sendAnswer,
                        // so no ANSWER goes out. sendAnswer in turn throws through require when
                        // this session's shouldSendAnswer is false.
                        LiveControlRequestEventType.OFFER -> {
                            event.controlDevice
                                ?.let { setPartnerToys(it) }
                                ?: error("No controlDevice in OFFER event | $event")
                            sendAnswer()
                        }
                        LiveControlRequestEventType.ANSWER -> {
                            // Disposing the repeater first means OFFER_TIMEOUT cannot fire once
                            // any ANSWER arrives, even one whose device list is missing.
                            disposableOfferSending?.dispose()
                            event.controlDevice
                                ?.let { setPartnerToys(it) }
                                ?: error("No controlDevice in ANSWER event | $event")
                        }
                        else -> return
                    }
                } ?: error("No controlRequest in CONTROL_REQUEST event | $event")
            }
        }
    }

    /**
     * Decides from the two toy counts whether the session can run: Valid starts it, NoToysForUser
     * reports a disconnect and arms a timer, and any other result changes nothing. Both lists are
     * read once as snapshots, so a concurrent change is handled by its own later call.
     */
    private fun processToyInfo() {
        val session = currentSession ?: return

        val myToysOld = myToys
        val partnerToysOld = partnerToys
        Timber.d("Live control processToyCount my = $myToysOld partner = $partnerToysOld")
        val validity =
            liveControlToyCountHelper.isToyCountValid(session, myToysOld.size, partnerToysOld.size)

        // This branch runs on every valid toy change, not only the first, so SessionStarted may be
        // emitted again and the ping loop restarted for an already started session.
        if (validity == LiveControlToyCountValidity.Valid.INSTANCE) {
            // Only a started session whose no-toys timer is still pending counts as restored.
            if (currentSession?.isLiveControlStarted == true &&
                disposableNoToysTimer?.isDisposed == false
            ) {
                subjectEvents.onNext(LiveControlSessionEvent.SessionToysRestored(session))
            }
            disposableNoToysTimer?.dispose()
            currentSession?.startLiveControl()
            subjectEvents.onNext(LiveControlSessionEvent.SessionStarted(session))
            if (session.shouldPlayDataLocally) {
                coreFacade.startLiveMode()
            }
            // Starts pinging the partner together with the 10 s timeout.
            sendAndAwaitPingContinuously()
            return
        }

        // validity.userId names whose toys are missing; comparing it with myId picks both the
        // disconnect event and the ConnectionLost reason.
        if (validity is LiveControlToyCountValidity.NoToysForUser) {
            val sessionWasStarted = session.isLiveControlStarted
            if (sessionWasStarted) {
                subjectEvents.onNext(
                    if (validity.userId == session.myId) {
                        LiveControlSessionEvent.MyToysDisconnected(session)
                    } else {
                        LiveControlSessionEvent.PartnerToysDisconnected(session)
                    }
                )
            }
            // Example: a started session losing the partner's toys emits PartnerToysDisconnected
            // now and ConnectionLost with NO_PARTNER_TOYS_CONNECTED 30,000 ms later unless a valid
            // count disposes the timer first; before start, the delay is 0, so ConnectionLost
            // follows right away on IO with no disconnect event.
            disposableNoToysTimer?.dispose()
            // A running session gets a grace period before the connection is reported as lost
            disposableNoToysTimer = Observable.timer(
                if (sessionWasStarted) {
                    30000L
                } else {
                    0L
                },
                TimeUnit.MILLISECONDS,
                IO
            ).subscribe {
                subjectEvents.onNext(
                    LiveControlSessionEvent.ConnectionLost(
                        session,
                        if (validity.userId == session.myId) {
                            LiveControlErrorReason.NO_MY_TOYS_CONNECTED
                        } else {
                            LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED
                        }
                    )
                )
            }
        }
    }

    /**
     * Each call pushes the 10 s deadline back. Example: partner pings at 0 s, 3 s and 6 s move the
     * deadline to 16 s; with nothing further, ConnectionLost with PING_TIMEOUT is emitted at 16 s,
     * provided the session is still set and started.
     */
    private fun restartPingTimeoutTimer() {
        disposablePingTimeout?.dispose()
        disposablePingTimeout =
            Observable.timer(10000L, TimeUnit.MILLISECONDS, IO).subscribe {
                val session = currentSession
                if (session != null && session.isLiveControlStarted) {
                    subjectEvents.onNext(
                        LiveControlSessionEvent.ConnectionLost(
                            session,
                            LiveControlErrorReason.PING_TIMEOUT
                        )
                    )
                } else {
                    disposablePingTimeout?.dispose()
                }
            }
    }

    private fun sendAndAwaitPingContinuously() {
        // interval emits its first tick after 3 s. takeWhile ends the loop once the session is
        // cleared or no longer started. The previous loop is ended first, so loops don't pile up.
        disposablePingSending?.dispose()
        disposablePingSending = Observable.interval(3000L, TimeUnit.MILLISECONDS, IO)
            .takeWhile { currentSession?.isLiveControlStarted == true }
            .subscribe { sendPing() }
        // Arms the first timeout together with the loop, so a partner that never pings is caught
        // 10 s after start.
        restartPingTimeoutTimer()
    }

    /**
     * Reply to a received OFFER, carrying this side's toy list.
     */
    private fun sendAnswer() {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.CONTROL_REQUEST,
                null,
                LiveControlRequestEvent(
                    LiveControlRequestEventType.ANSWER,
                    session.type
                ),
                myToys,
                null,
                0x24
            )
        )
    }

    /**
     * Common send path: checks that OFFER and ANSWER match the session's role, serialises the
     * model to JSON, encrypts it with this side's IV and key, and emits it addressed to partnerId.
     * A role mismatch throws IllegalArgumentException to whoever called the send method.
     */
    private fun sendLiveControlEvent(model: LiveControlEventModel) {
        val session = currentSession ?: run {
            Timber.w("Live control cannot sendLiveControlEvent, currentSession is null!")
            return
        }

        model.controlRequest?.let { controlRequest ->
            when (controlRequest.type) {
                LiveControlRequestEventType.OFFER -> {
                    require(session.shouldSendOffer) { "Cannot send offer, user should not be owner of session | session = $session" }
                }
                LiveControlRequestEventType.ANSWER -> {
                    require(session.shouldSendAnswer) { "Cannot send answer, user should be owner of session | session = $session" }
                }
                else -> {}
            }
        }

        val json = jsonConverter.toJson(model)
        val encryptedData = AppHelpers.encryptAes(session.myIv, session.myKey, json)

        // The emit runs on IO; this method returns without waiting for it.
        emitToTopicUseCase
            .emit(
                Topic.EmitCallControl,
                SFEncryptedControlEvent(
                    encryptedData,
                    session.partnerId,
                    null
                )
            )
            .subscribeOn(IO)
            .unsubscribeOn(IO)
            .selfDisposeSubscribe()
    }

    /**
     * Called by the offer repeater on each tick; it reads currentSession anew, so ticks after the
     * session is cleared send nothing.
     */
    private fun sendOffer() {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.CONTROL_REQUEST,
                null,
                LiveControlRequestEvent(
                    LiveControlRequestEventType.OFFER,
                    session.type
                ),
                myToys,
                null,
                0x24
            )
        )
    }

    /**
     * Sends up to 20 offers, the first after 500 ms and then every 500 ms, the last at 10,000 ms;
     * if no ANSWER disposes the repeater by then, completion emits ConnectionLost with
     * OFFER_TIMEOUT for the session passed in.
     */
    private fun sendOfferContinuously(session: LiveControlSessionModel) {
        disposableOfferSending = Observable
            .intervalRange(0, 20, 500, 500, TimeUnit.MILLISECONDS, IO)
            .subscribeOn(IO)
            .subscribeBy(
                onComplete = {
                    subjectEvents.onNext(
                        LiveControlSessionEvent.ConnectionLost(
                            session,
                            LiveControlErrorReason.OFFER_TIMEOUT
                        )
                    )
                },
                onNext = { sendOffer() }
            )
    }

    /**
     * The false value is not read on receipt; the PING branch of processSocketEvent only restarts
     * its timeout.
     */
    private fun sendPing() {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.CONTROL_ACTION,
                LiveControlAction(LiveControlActionType.PING, false),
                null,
                null,
                null,
                0x38
            )
        )
    }

    /**
     * Tells the partner the current toy list; setMyToys calls it only while the session is
     * started.
     */
    private fun sendToyUpdate() {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.DEVICE_INFO,
                null,
                null,
                myToys,
                null,
                0x2C
            )
        )
    }

    /**
     * Order matters: processToyInfo runs first so a newly valid count can start the session, the
     * partner is then sent the list only if the session is started, and the change report comes
     * last using the list saved before the write.
     */
    private fun setMyToys(new: List<ProductInfo>) {
        val old = myToys
        myToys = new
        processToyInfo()
        val session = currentSession ?: return
        if (session.isLiveControlStarted) {
            sendToyUpdate()
        }
        processMyToysChange(session, old, new)
    }

    /**
     * Same order as setMyToys, except that PartnerToyInfoChanged is emitted on every call while a
     * session is set, even when the list is unchanged.
     */
    private fun setPartnerToys(new: List<ProductInfo>) {
        val old = partnerToys
        partnerToys = new
        processToyInfo()
        val session = currentSession ?: return
        subjectEvents.onNext(
            LiveControlSessionEvent.PartnerToyInfoChanged(session, new)
        )
        processPartnerToysChange(session, old, new)
    }

    /**
     * Each connected state opens a fresh subscription to CallControlSignalling and stores it; any
     * other state disposes it. Only events sent by the partner to this user are decrypted, with
     * the partner's IV and key, and parsed.
     */
    private fun subscribeToSocketEvents() {
        disposableConnectionState = observeWsConnectionStateUseCase
            .observeConnectionState()
            .doOnNext {
                if (it.isConnected()) {
                    disposableSocketSubscription = subscribeToTopicUseCase
                        .subscribeToTopic(
                            Topic.CallControlSignalling,
                            SFEncryptedControlEvent::class.java
                        )
                        .subscribeOn(IO)
                        .unsubscribeOn(IO)
                        .subscribeBy(onNext = { event ->
                            currentSession?.let { session ->
                                if (event.recipientId == session.myId &&
                                    event.senderId == session.partnerId
                                ) {
                                    val json = AppHelpers.decryptAes(
                                        session.partnerIv,
                                        session.partnerKey,
                                        event.data
                                    )
                                    // Only a JSON syntax problem is caught here, logged and
                                    // recorded, leaving the subscription alive; any other
                                    // exception thrown in onNext ends this subscription and
                                    // arrives at onError below.
                                    try {
                                        val model = jsonConverter.fromJson(
                                            json,
                                            LiveControlEventModel::class.java
                                        )
                                        processSocketEvent(session, model)
                                    } catch (e: JsonSyntaxException) {
                                        Timber.i("Live control wrong JSON = $json | $e")
                                        FirebaseCrashlytics.getInstance().recordException(e)
                                    }
                                }
                            }
                        }, onError = { t ->
                            Timber.i("Live control socket error = $t")
                            FirebaseCrashlytics.getInstance().recordException(t)
                            currentSession?.apply {
                                // Only a BadPaddingException also stops the session; other errors
                                // are just logged and recorded.
                                if (t is BadPaddingException) {
                                    stopSession(id)
                                }
                            }
                        })
                } else {
                    disposableSocketSubscription?.dispose()
                }
            }
            .subscribe()
    }

    /**
     * With a roomId the filter checks the room of the current session as each event passes, not
     * the session inside the event; SessionEnded still gets through because stopSession emits it
     * before clearing currentSession.
     */
    override fun observe(roomId: String?): Observable<LiveControlSessionEvent> {
        return roomId
            ?.let { id -> subjectEvents.filter { currentSession?.roomId == id } }
            ?: subjectEvents
    }

    /**
     * The outer list is copied into a new ArrayList; the inner lists are shared, not copied.
     */
    override fun sendBuffer(buffer: List<List<Byte>>) {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.LIVE_DATA,
                null,
                null,
                null,
                ArrayList(buffer),
                0x1C
            )
        )
    }

    /**
     * On receipt, processSocketEvent inverts the value into setLiveMode and emits
     * SessionPauseChanged; this method does not change the local toy.
     */
    override fun sendPause(paused: Boolean) {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.CONTROL_ACTION,
                LiveControlAction(
                    LiveControlActionType.PAUSED_ACTION,
                    paused
                ),
                null,
                null,
                null,
                0x38
            )
        )
    }

    /**
     * processSocketEvent has no branch for SYNC_DEVICE, so a received sync action is ignored by
     * this class.
     */
    override fun sendSync(sync: Boolean) {
        val session = currentSession ?: return
        sendLiveControlEvent(
            LiveControlEventModel(
                session.id,
                LiveControlEventType.CONTROL_ACTION,
                LiveControlAction(
                    LiveControlActionType.SYNC_DEVICE,
                    sync
                ),
                null,
                null,
                null,
                0x38
            )
        )
    }

    /**
     * Starting the same session id again does nothing; a different running session is recorded to
     * Crashlytics and stopped first, so only one session exists at a time.
     */
    override fun startSession(
        model: RequestControlModel,
        myIv: String,
        myKey: String,
        partnerIv: String,
        partnerKey: String
    ) {
        // Throws IllegalArgumentException for any other status before any state changes.
        require(model.status == RequestControlStatus.CONNECTING) { "Cannot start live control, request status differs from CONNECTING | $model" }

        currentSession?.let { session ->
            if (session.id == model.id) {
                Timber.d("Live control called startSession on already existing with same id $session | $model")
                return
            } else {
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalStateException("Cannot start live control, already have a different session = $session")
                )
                stopSession(session.id)
            }
        }

        val session = LiveControlSessionModel.from(
            model,
            userStorage.getUserId(),
            myIv,
            myKey,
            partnerIv,
            partnerKey
        )
        // Must be set before subscribeToSocketEvents and sendOfferContinuously, since both read
        // currentSession when events or ticks arrive.
        currentSession = session

        subscribeToSocketEvents()

        // Only the offering side repeats offers; the other side waits for an OFFER and answers
        // from processSocketEvent.
        if (session.shouldSendOffer) {
            sendOfferContinuously(session)
        }
    }

    /**
     * A stale id is ignored, so stopping an earlier session never ends a newer one. SessionEnded
     * is emitted first, while currentSession is still set, then local live mode stops and every
     * timer and subscription is disposed.
     */
    override fun stopSession(id: String) {
        val session = currentSession ?: return
        if (id != session.id) {
            return
        }
        subjectEvents.onNext(LiveControlSessionEvent.SessionEnded(session))
        if (session.shouldPlayDataLocally) {
            coreFacade.stopLiveMode()
        }
        disposablePingSending?.dispose()
        disposablePingTimeout?.dispose()
        disposableNoToysTimer?.dispose()
        disposableOfferSending?.dispose()
        disposableConnectionState?.dispose()
        disposableSocketSubscription?.dispose()
        // Cleared before setPartnerToys, so processToyInfo returns at once and no
        // PartnerToyInfoChanged is emitted; the call only empties partnerToys.
        currentSession = null
        setPartnerToys(listOf())
        lastBufferSentOnLocalToyTime = 0L
    }
}
