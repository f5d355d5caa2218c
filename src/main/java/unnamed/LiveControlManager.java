/*
 * Runs one live control session between this user and a partner. It tracks both sides' toy lists,
 * checks whether the session type has the toys it needs, sends encrypted control events and
 * handles incoming ones. All methods share `session`, `myToys`, `partnerToys` and the timer
 * fields. `startSession` or `attachSession` must run before events can be sent, since
 * `sendControlEvent` only logs when no session is set. `processToyCount` starts or suspends play
 * and schedules toy checks and pings. `endSession` disposes every timer and subscription and
 * clears the session.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlAction;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlActionType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEventType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlToyCountValidity;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LiveControlManager implements LiveControlListener {
    public final IdentityStore userStorage;
    public final CoreFacade coreFacade;
    public final DelegatingHandler eventSerializer;
    public final LiveControlToyCountHelper toyCountHelper;
    public final JsonReaderOptions controlSender;
    public final ControlRepository sessionSource;
    public final DelegatingHandler deviceStream;

    /**
     * Publishes `LiveControlSessionEvent`s, such as start, end, toy changes and pause. A
     * `PublishSubject` only delivers to observers that are subscribed at the time.
     */
    public final PublishSubject eventBus;

    /**
     * Null whenever no session is running. Methods read it once into a local, so each method works
     * on one consistent snapshot of this volatile field.
     */
    public volatile LiveControlSessionModel session;

    public volatile List myToys;
    public volatile List partnerToys;

    public volatile JobStatus toyListSubscription;
    public volatile JobStatus pendingSubscription;
    public volatile Disposable controlTimer;
    public volatile Disposable toyRestoreTimer;
    public volatile Disposable toyCountCheckTimer;
    public volatile Disposable pingTimer;

    /**
     * Time in epoch milliseconds of the last handled `LIVE_DATA` packet. A value of 0 means none
     * has been handled since the manager was built or the last `endSession`.
     */
    public long lastLiveDataTime;

    public LiveControlManager(
            IdentityStore userStorage,
            CoreFacade coreFacade,
            DelegatingHandler eventSerializer,
            LiveControlToyCountHelper liveControlToyCountHelper,
            JsonReaderOptions controlSender,
            ControlRepository sessionSource,
            DelegatingHandler deviceStream
    ) {
        this.userStorage = userStorage;
        this.coreFacade = coreFacade;
        this.eventSerializer = eventSerializer;
        this.toyCountHelper = liveControlToyCountHelper;
        this.controlSender = controlSender;
        this.sessionSource = sessionSource;
        this.deviceStream = deviceStream;

        // Created before the toy update subscription below, so toy callbacks never see a null bus.
        eventBus = PublishSubject.create();

        // Fill myToys with the product info of every connected device
        Collection devices = coreFacade.getSelectedDevices();
        Collection toys = new ArrayList();

        for (Object device : devices) {
            ProductInfo info = ((ConnectedDevice) device).getProductInfo();
            if (info != null) {
                toys.add(info);
            }
        }

        myToys = (List) toys;
        // The partner's list starts empty until a `DEVICE_INFO`, `OFFER` or `ANSWER` event fills
        // it.
        partnerToys = CollectionsKt.emptyList();
        // Toy updates are delivered on the IO scheduler to a `LiveControlObserver` in mode 0. This
        // subscription is not stored in any field.
        this.coreFacade.getToyUpdateSubject().observeOn(DispatcherHelpersKt.IO_SCHEDULER).subscribe(new LiveControlObserver(this, 0));
    }

    /**
     * Does nothing without a session. Otherwise it works out whether the session type has enough
     * toys, then either starts or resumes play, or begins the toy restore countdown.
     */
    public final void processToyCount() {
        LiveControlSessionModel session = this.session;
        if (session == null) {
            return;
        }
        List myToys = this.myToys;
        List partnerToys = this.partnerToys;
        String message = "Live control processToyCount my = " + myToys + " partner = " + partnerToys;
        ErrorLogger.INSTANCE.logError(message);
        int myToysCount = myToys.size();
        int partnerToysCount = partnerToys.size();

        LiveControlToyCountValidity validity;
        switch (session.getType()) {
            case GIVE:
                validity = session.getIsOwner() ? (myToysCount > 0 ? LiveControlToyCountValidity.Valid.INSTANCE : (LiveControlToyCountValidity) (new LiveControlToyCountValidity.NoToysForUser(session.getOwnerId()))) : (partnerToysCount > 0 ? LiveControlToyCountValidity.Valid.INSTANCE : (LiveControlToyCountValidity) (new LiveControlToyCountValidity.NoToysForUser(session.getOwnerId())));
                break;
            case REQUEST:
                validity = session.getIsOwner() ? (partnerToysCount > 0 ? LiveControlToyCountValidity.Valid.INSTANCE : (LiveControlToyCountValidity) (new LiveControlToyCountValidity.NoToysForUser(session.getReceiverId()))) : (myToysCount > 0 ? LiveControlToyCountValidity.Valid.INSTANCE : (LiveControlToyCountValidity) (new LiveControlToyCountValidity.NoToysForUser(session.getReceiverId())));
                break;
            case SWAP:
            case SYNC:
                validity = myToysCount > 0 && partnerToysCount > 0 ? LiveControlToyCountValidity.Valid.INSTANCE : (LiveControlToyCountValidity) (new LiveControlToyCountValidity.NoToysForUser(myToysCount == 0 ? session.getMyId() : session.getPartnerId()));
                break;
            default:
                throw new MetadataRetrieverException();
        }

        LiveControlToyCountValidity validity1 = validity;
        ConsumerAdapter onError = Functions.ERROR_CONSUMER;
        EmptyAction onComplete = Functions.EMPTY_ACTION;
        boolean isValid = Objects.equals(validity1, LiveControlToyCountValidity.Valid.INSTANCE);
        // The restore timer is checked before it is disposed. Checking after `dispose` would
        // always find it disposed, so `SessionToysRestored` would never be emitted.
        if (isValid) {
            LiveControlSessionModel current = this.session;
            if (current != null && current.getIsLiveControlStarted()) {
                Disposable pendingRestore = this.toyRestoreTimer;
                if (pendingRestore != null && !pendingRestore.isDisposed()) {
                    this.eventBus.onNext(new LiveControlSessionEvent.SessionToysRestored(session));
                }
            }

            Disposable restoreTimer = this.toyRestoreTimer;
            if (restoreTimer != null) {
                restoreTimer.dispose();
            }

            // The first valid count emits `SessionStarted` and then marks the session started, so
            // later valid counts only resume play.
            LiveControlSessionModel latest = this.session;
            if (latest == null || !latest.getIsLiveControlStarted()) {
                this.eventBus.onNext(new LiveControlSessionEvent.SessionStarted(session));
                LiveControlSessionModel started = this.session;
                if (started != null) {
                    started.startLiveControl();
                }
            }

            if (session.getShouldPlayDataLocally()) {
                AppUtilsKt.hideView(coreFacade);
            }

            // Polls every 3000 ms after a first delay of 3000 ms. The previous poll is disposed
            // first, so only one toy count check runs at a time.
            TimerObservable interval = RxInterop.interval(3000L, 3000L, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER);
            ToyCountCheckObserver mapper = new ToyCountCheckObserver(this, 0);
            p25 toyCountChecks = new p25(interval, mapper, 2);
            Disposable previousCheck = this.toyCountCheckTimer;
            if (previousCheck != null) {
                previousCheck.dispose();
            }
            this.toyCountCheckTimer = (Disposable) toyCountChecks.subscribe(new LiveControlObserver(this, 1), onError, onComplete);
            this.schedulePing();
        } else if (validity1 instanceof LiveControlToyCountValidity.NoToysForUser) {
            boolean wasStarted = session.getIsLiveControlStarted();
            if (wasStarted) {
                // Decides which side lost its toys by comparing the blamed user id with my id.
                this.eventBus.onNext(((LiveControlToyCountValidity.NoToysForUser) validity1).getUserId() == session.getMyId() ? (LiveControlSessionEvent) (new LiveControlSessionEvent.MyToysDisconnected(session)) : (LiveControlSessionEvent) (new LiveControlSessionEvent.PartnerToysDisconnected(session)));
            }

            // Disposing first means each call restarts the restore countdown instead of adding a
            // second one.
            Disposable restoreTimer = this.toyRestoreTimer;
            if (restoreTimer != null) {
                restoreTimer.dispose();
            }

            // A running session waits 30 s for the toys to come back, otherwise the handler fires at once
            this.toyRestoreTimer = (Disposable) RxInterop.timer(wasStarted ? 30000L : 0L, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER).subscribe(new ConnectionLostHandler(this, session, validity1), onError, onComplete);
        }

    }

    /**
     * Each call disposes the earlier timer, so `PingTimeoutObserver` fires only if 10000 ms pass
     * with no further call. Valid toy counts and incoming `PING` actions both lead to a call here.
     */
    public final void schedulePing() {
        Disposable previous = this.pingTimer;
        if (previous != null) {
            previous.dispose();
        }

        this.pingTimer = (Disposable) RxInterop.timer(10000L, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER).subscribe(new PingTimeoutObserver(this), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
    }

    /**
     * With no session, the event is dropped after an empty log call.
     */
    public final void sendControlEvent(LiveControlEventModel event) {
        LiveControlSessionModel session = this.session;
        if (session == null) {
            Object[] args = new Object[0];
            LogTree.logArgs(args);
        } else {
            LiveControlRequestEvent request = event.getControlRequest();
            LiveControlRequestEventType requestType;
            if (request != null) {
                requestType = request.getType();
            } else {
                requestType = null;
            }

            if (requestType != null) {
                // An `OFFER` is only allowed where the session says to send one, and an `ANSWER`
                // likewise. Breaking this throws `IllegalArgumentException` to the caller before
                // anything is sent.
                switch (requestType) {
                    case OFFER:
                        if (!session.getShouldSendOffer()) {
                            String offerError = ("Cannot send offer, user should not be owner of session | session = " + session).toString();
                            throw new IllegalArgumentException(offerError);
                        }
                        break;
                    case ANSWER:
                        if (!session.getShouldSendAnswer()) {
                            String answerError = ("Cannot send answer, user should be owner of session | session = " + session).toString();
                            throw new IllegalArgumentException(answerError);
                        }
                        break;
                    default:
                        break;
                }
            }

            // The event is serialized to JSON, AES-encrypted with my IV and key, and addressed to
            // the partner id. The route depends on whether the session is a call.
            Completable sending = this.controlSender.send(session.getIsCall() ? LiveControlRoute.CALL_LIVECONTROL : LiveControlRoute.LIVECONTROL, new SFEncryptedControlEvent(AppHelpers.encryptAes(session.getMyIv(), session.getMyKey(), this.eventSerializer.toJson2(event)), session.getPartnerId(), null));
            Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
            ScheduledCompletable subscribed = sending.subscribeOn(scheduler);
            // Sending is subscribed on the IO scheduler and is not awaited. Failures go to
            // `RxErrorHandlers.ON_ERROR` rather than back to the caller.
            Scheduler2.observeEvents(new ScheduledCompletable(subscribed, scheduler, 0), RxErrorHandlers.ON_ERROR, null, 2);
        }

    }

    /**
     * Stores the new list before running `processToyCount`, so the validity check sees it. Without
     * a session, it stops after that check and emits nothing.
     */
    public final void updatePartnerToys(List toys) {
        List old = this.partnerToys;
        this.partnerToys = toys;
        this.processToyCount();
        LiveControlSessionModel session = this.session;
        if (session == null) {
            return;
        }
        this.eventBus.onNext(new LiveControlSessionEvent.PartnerToyInfoChanged(session, toys));
        // Only a real swap of toys during running play counts as a change. For example, old `[A]`
        // and new `[]` emits no change event, though `processToyCount` still sees zero partner
        // toys.
        if (session.getIsLiveControlStarted() && session.getShouldSendPlayData() && !((Collection) toys).isEmpty() && !((Collection) old).isEmpty() && !AppUtilsKt.hasSameElements((Collection) toys, (Collection) old)) {
            LiveControlSessionEvent event = new LiveControlSessionEvent.PartnerToysChangedDuringSession(session);
            this.eventBus.onNext(event);
        }
    }

    /**
     * The session is stored first, so callbacks from the subscriptions below can already read it.
     */
    public final void attachSession(LiveControlSessionModel session) {
        this.session = session;
        DeviceClient client = deviceStream.getClient();
        LiveControlObserver observer = new LiveControlObserver(this, 2);
        ConsumerAdapter consumer = Functions.emptyConsumer();
        EmptyAction empty = Functions.EMPTY_ACTION;
        ConsumerAdapter errorConsumer = Functions.ERROR_CONSUMER;
        // Listens to the device client's stream with a `LiveControlObserver` in mode 2. The handle
        // is kept so `endSession` can dispose it.
        this.toyListSubscription = (new f25(client, observer, consumer, empty)).subscribe(consumer, errorConsumer, empty);
        if (session.getShouldSendOffer()) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // On the offering side, starts a counted series of ticks 500 ms apart, with
            // `OfferTimeoutAction` and `LiveControlCallback` as handlers. An incoming `ANSWER`
            // disposes `controlTimer` and so stops them.
            CountedIntervalObservable offerTicks = new CountedIntervalObservable(19L, Math.max(0L, 500L), Math.max(0L, 500L), unit, scheduler);
            this.controlTimer = SubscribeHelpers.subscribeDefaults(offerTicks.observeOn(scheduler), null, new OfferTimeoutAction(this, session), new LiveControlCallback(this, 0), 1);
        }
    }

    /**
     * A repeat call for the same call id is logged and leaves the current session as is. A
     * different running session is reported to Crashlytics and ended first.
     */
    public final void startSession(boolean isInitiator, RequestControlType type, ActiveCall activeCall) {
        LiveControlSessionModel cur = this.session;
        if (cur != null) {
            if (Objects.equals(cur.getId(), activeCall.callId)) {
                String message = "Live control called startSession on already existing with same id " + cur;
                ErrorLogger.INSTANCE.logError(message);
                return;
            }
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            String error = "Cannot start live control, already have a different session = " + cur;
            instance.recordException(new IllegalStateException(error));
            endSession(cur.getId());
        }

        int meId = this.userStorage.getCurrentUserId();
        String callId = activeCall.callId;
        SessionsChatRoom room = activeCall.room;
        String roomId = room.getRoomId();
        String callRoomId = roomId.concat("call");
        // Roles follow `isInitiator`. For example, with me=5 and interlocutor=9, true gives
        // initiator 5 and responder 9, and false swaps them.
        int initiatorId = isInitiator ? meId : room.getInterlocutor().getId();
        int responderId = isInitiator ? room.getInterlocutor().getId() : meId;
        String localIv = activeCall.localIv;
        String localKey = activeCall.localKey;
        String remoteIv = activeCall.remoteIv;
        String remoteKey = activeCall.remoteKey;
        this.attachSession(new LiveControlSessionModel(callId, callRoomId, initiatorId, responderId, meId, type, localIv, localKey, remoteIv, remoteKey, true));
    }

    /**
     * Ignores the call when no session exists or when the id doesn't match, so a stale end request
     * can't close a newer session.
     */
    public final void endSession(String id) {
        LiveControlSessionModel session = this.session;
        if (session == null) {
            return;
        }
        if (!Objects.equals(id, session.getId())) {
            return;
        }
        // `SessionEnded` is sent while the session is still set, so observers get the final
        // session model.
        this.eventBus.onNext(new LiveControlSessionEvent.SessionEnded(session));
        if (session.getShouldPlayDataLocally()) {
            this.coreFacade.stopLiveMode();
        }

        Disposable countCheck = this.toyCountCheckTimer;
        if (countCheck != null) {
            countCheck.dispose();
        }

        Disposable ping = this.pingTimer;
        if (ping != null) {
            ping.dispose();
        }

        Disposable restore = this.toyRestoreTimer;
        if (restore != null) {
            restore.dispose();
        }

        Disposable control = this.controlTimer;
        if (control != null) {
            control.dispose();
        }

        JobStatus toyList = this.toyListSubscription;
        if (toyList != null) {
            toyList.dispose();
        }

        JobStatus pending = this.pendingSubscription;
        if (pending != null) {
            pending.dispose();
        }

        // Clearing the session before `updatePartnerToys` makes `processToyCount` return early and
        // keeps `PartnerToyInfoChanged` from being emitted.
        this.session = null;
        this.updatePartnerToys(CollectionsKt.emptyList());
        // Resetting the time to 0 means the first packet of a later session doesn't trigger the
        // gap restart.
        this.lastLiveDataTime = 0L;
    }

    /**
     * Dispatches one decrypted incoming event by type. Each branch throws `IllegalStateException`
     * if its required payload is missing, and unknown types are ignored.
     */
    public static final void handleControlEvent(LiveControlManager manager, LiveControlSessionModel session, LiveControlEventModel event) {
        switch (event.getType()) {
            case LIVE_DATA: {
                long now = System.currentTimeMillis();
                long last = manager.lastLiveDataTime;
                // Data arriving after a gap of more than 2.5 s
                if (last != 0L && now - last > 2500L) {
                    // For example, last=10000 and now=13000 is a 3000 ms gap, so live mode
                    // restarts before the buffer is sent. The first packet is skipped because last
                    // is 0.
                    manager.coreFacade.startLiveMode(true);
                }

                CoreFacade facade = manager.coreFacade;
                List liveData = event.getLiveData();
                if (liveData == null) {
                    throw new IllegalStateException("No liveData in LIVE_DATA event | " + event);
                }

                facade.sendBuffer(liveData);
                // Updated only after a successful send, so a missing payload leaves the previous
                // time in place.
                manager.lastLiveDataTime = now;
                break;
            }
            case DEVICE_INFO: {
                List devices = event.getControlDevice();
                if (devices == null) {
                    throw new IllegalStateException("No controlDevice in DEVICE_INFO event | " + event);
                }

                manager.updatePartnerToys(devices);
                break;
            }
            case CONTROL_REQUEST: {
                LiveControlRequestEvent request = event.getControlRequest();
                if (request == null) {
                    throw new IllegalStateException("No controlRequest in CONTROL_REQUEST event | " + event);
                }

                switch (request.getType()) {
                    case ANSWER: {
                        // Getting an answer ends the offer ticks started in `attachSession`.
                        Disposable control = manager.controlTimer;
                        if (control != null) {
                            control.dispose();
                        }

                        List devices = event.getControlDevice();
                        if (devices == null) {
                            throw new IllegalStateException("No controlDevice in ANSWER event | " + event);
                        }

                        manager.updatePartnerToys(devices);
                        break;
                    }
                    case OFFER: {
                        List devices = event.getControlDevice();
                        if (devices == null) {
                            throw new IllegalStateException("No controlDevice in OFFER event | " + event);
                        }

                        // The partner's toys are recorded before the reply, so the toy count check
                        // already includes them.
                        manager.updatePartnerToys(devices);
                        LiveControlSessionModel current = manager.session;
                        if (current == null) {
                            break;
                        }
                        // Answer the offer with our own toys
                        manager.sendControlEvent(new LiveControlEventModel(current.getId(), LiveControlEventType.CONTROL_REQUEST, null,
                                new LiveControlRequestEvent(LiveControlRequestEventType.ANSWER, current.getType()), manager.myToys,
                                null, 36));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case CONTROL_ACTION: {
                LiveControlAction action = event.getControlAction();
                if (action == null) {
                    throw new IllegalStateException("No controlAction in CONTROL_ACTION event | " + event);
                }
                LiveControlActionType actionType = action.getType();
                switch (actionType) {
                    case PING:
                        // Each ping from the partner pushes back the 10000 ms ping timeout.
                        manager.schedulePing();
                        break;
                    case PAUSED_ACTION: {
                        boolean paused = action.getValue();
                        // Live mode is turned off while paused and back on when resumed, and
                        // observers get the new pause state.
                        manager.coreFacade.setLiveMode(!paused);
                        manager.eventBus.onNext(new LiveControlSessionEvent.SessionPauseChanged(session, paused));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }

    }

}
