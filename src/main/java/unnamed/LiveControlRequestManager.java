package unnamed;

import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;

import android.util.Base64;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import java.util.ArrayList;
import java.util.List;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.security.SecureRandom;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Drives live-control requests through their statuses and hands the local iv and key to the
 * session manager. All stream work runs on one single-thread scheduler, so handlers never overlap.
 */
public final class LiveControlRequestManager implements RequestControlHandler, RequestControlManager {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final ChatRepository controlRepository;
    /**
     * Volatile so reads from other threads see the latest value.
     */
    public volatile RequestControlModel currentRequest;
    /**
     * This user's requests that await the partner, as last loaded; they were sent with localIv and localKey.
     */
    public volatile List<RequestControlModel> sentRequests = new ArrayList<>();
    public String localIv;
    public String localKey;
    public final LiveControlSessionManager liveControlSessionManager;
    public final RoomEventController roomEventController;
    public final Scheduler scheduler;
    public final UserStorage userStorage;

    public LiveControlRequestManager(LiveControlSessionManager liveControlSessionManager, ChatRepository controlRepository, RoomEventController roomEventController, UserStorage userStorage) {
        Preconditions2.checkParameterNotNull(liveControlSessionManager, "liveControlSessionManager");
        Preconditions2.checkParameterNotNull(roomEventController, "roomEventController");
        Preconditions2.checkParameterNotNull(userStorage, "userStorage");
        this.liveControlSessionManager = liveControlSessionManager;
        this.controlRepository = controlRepository;
        this.roomEventController = roomEventController;
        this.userStorage = userStorage;
        // A single thread keeps request events and expiry timers in order.
        this.scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        // 16 random bytes encode to a 24-character Base64 iv; the 32-byte key below encodes to 44
        // characters.
        byte[] randomBytes = new byte[16];
        new SecureRandom().nextBytes(randomBytes);
        // Flag 0 is Base64.DEFAULT, which can append a line break.
        String encodeToString = Base64.encodeToString(randomBytes, 0);
        Preconditions2.checkExpressionNotNull(encodeToString, "encodeToString(...)");
        this.localIv = DfuLogger.normalize(encodeToString);
        byte[] randomBytes2 = new byte[32];
        new SecureRandom().nextBytes(randomBytes2);
        String encodeToString2 = Base64.encodeToString(randomBytes2, 0);
        Preconditions2.checkExpressionNotNull(encodeToString2, "encodeToString(...)");
        this.localKey = DfuLogger.normalize(encodeToString2);
        liveControlSessionManager.observe(null).subscribe(new LiveControlSessionListener(this));
        // This user's CREATED requests (the latest 100): each is expired or timed by checkSession.
        // Subscribes on and observes on the same scheduler, so results arrive on that thread.
        controlRepository.observeMyCreatedRequestControlEvents(100).map(LiveControlRequestManager::toModels).subscribeOn(this.scheduler).observeOn(this.scheduler).subscribe(requests -> { this.sentRequests = requests; for (RequestControlModel request : requests) checkSession(request); }, error -> ErrorLogger.logError("Live control requests", error));
    }

    /**
     * Expires requests that are more than a minute old. Starts a session for CONNECTING requests,
     * which must carry the peer's iv and key. For any other status, schedules a timer that fires
     * when the minute is up.
     */
    public final void checkSession(RequestControlModel requestControlModel) {
        long now = Time_extKt.currentTime();
        // Requests older than one minute are expired
        if (requestControlModel.getCreatedAt() < now - 60000L) {
            expire(requestControlModel);
        } else if (requestControlModel.getStatus() == RequestControlStatus.CONNECTING) {
            String iv = requestControlModel.getIv();
            if (iv != null) {
                String key = requestControlModel.getKey();
                if (key != null) {
                    startSession(requestControlModel, iv, key);
                } else {
                    // A CONNECTING request without a key or iv is treated as malformed and throws.
                    throw new IllegalStateException("No key in " + requestControlModel);
                }
            } else {
                throw new IllegalStateException("No iv in " + requestControlModel);
            }
        } else {
            // Remaining part of the minute; e.g. created 15000 ms ago gives a 45000 ms delay.
            long expireDelay = 60000L - (now - requestControlModel.getCreatedAt());
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Scheduler executorScheduler = this.scheduler;
            Observable<Long> timer = Observable.timer(expireDelay, timeUnit, executorScheduler);
            // When the minute is up the stored request is read again; one still awaiting is expired.
            timer.flatMapSingle(tick -> this.controlRepository.getRequestControlEvent(requestControlModel.getId())).map(event -> RequestControlModel.Companion.fromDbEvent(event)).filter(RequestControlModel::isAwaitingConnection).subscribeOn(executorScheduler).subscribe(this::expire);
        }
    }

    /**
     * str and str2 are the peer's iv and key, and localIv and localKey are this side's. The
     * request must be CONNECTING.
     */
    public final synchronized void startSession(RequestControlModel requestControlModel, String str, String str2) {
        LiveControlSessionManager liveControlListener = this.liveControlSessionManager;
        String str3 = this.localIv;
        String str4 = this.localKey;
        Preconditions2.checkParameterNotNull(str3, "myIv");
        Preconditions2.checkParameterNotNull(str4, "myKey");
        // The session manager checks the CONNECTING status, keeps an existing session with the same id,
        // ends a different one, and starts the new one with the local iv and key first, then the peer's.
        liveControlListener.startSession(requestControlModel, str3, str4, str, str2);
        // A used local iv and key are replaced for the next session, unless another request sent with
        // them still awaits its partner, whose session has to start with the same pair
        for (RequestControlModel sent : this.sentRequests) if (sent.isAwaitingConnection() && !sent.getId().equals(requestControlModel.getId())) return;
        byte[] randomBytes = new byte[16];
        new SecureRandom().nextBytes(randomBytes);
        String encodeToString = Base64.encodeToString(randomBytes, 0);
        Preconditions2.checkExpressionNotNull(encodeToString, "encodeToString(...)");
        this.localIv = DfuLogger.normalize(encodeToString);
        byte[] randomBytes2 = new byte[32];
        new SecureRandom().nextBytes(randomBytes2);
        String encodeToString2 = Base64.encodeToString(randomBytes2, 0);
        Preconditions2.checkExpressionNotNull(encodeToString2, "encodeToString(...)");
        this.localKey = DfuLogger.normalize(encodeToString2);
    }

    /**
     * Loads only the newest event of the room, on the scheduler.
     */
    public final void loadLastEvent(String str) {
        Preconditions2.checkParameterNotNull(str, "roomId");
        // The repository reads the room's newest request event; a room without one ends in the
        // error handler.
        Single query = this.controlRepository.getLatestRequestControlInRoom(str).subscribeOn(this.scheduler);
        LastEventConsumer lastEventConsumer = new LastEventConsumer(this);
        query.subscribe(lastEventConsumer, error -> ErrorLogger.logError("Live control loadLastEvent " + str, (Throwable) error));
    }

    /**
     * Only the owner may cancel, and only while the request is awaiting connection; otherwise this
     * throws IllegalArgumentException.
     */
    public final void cancelAsOwner(RequestControlModel requestControlModel) {
        Preconditions2.checkParameterNotNull(requestControlModel, "model");
        String str = "Live control cancelAsOwner " + requestControlModel;
        ErrorLogger.INSTANCE.log(str);
        int currentUserId = this.userStorage.getUserId();
        if (!requestControlModel.isAwaitingConnection()) {
            String str2 = "Cannot cancelAsOwner request control, status differs from CREATED or CONNECTING | " + requestControlModel;
            throw new IllegalArgumentException(str2.toString());
        } else if (requestControlModel.getOwnerId() != currentUserId) {
            String str3 = "Cannot cancelAsOwner request control, ownerId != userId (" + currentUserId + ") | " + requestControlModel;
            throw new IllegalArgumentException(str3.toString());
        } else {
            this.roomEventController.updateRequestControl(RequestControlModel.copy(requestControlModel, null, RequestControlStatus.CANCELED, 0L, 0L, 0, null, null, null, 16319));
        }
    }

    /**
     * Allowed only from ACTIVE. Sends COMPLETED with the elapsed time, then ends the local
     * session.
     */
    public final void complete(RequestControlModel requestControlModel) {
        Preconditions2.checkParameterNotNull(requestControlModel, "model");
        String str = "Live control complete " + requestControlModel;
        ErrorLogger.INSTANCE.log(str);
        if (requestControlModel.getStatus() != RequestControlStatus.ACTIVE) {
            String str2 = "Cannot complete request control, status differs from ACTIVE | " + requestControlModel;
            throw new IllegalArgumentException(str2.toString());
        }
        this.roomEventController.updateRequestControl(RequestControlModel.copy(requestControlModel, null, RequestControlStatus.COMPLETED, 0L, 0L, (int) (Time_extKt.currentTime() - requestControlModel.getStartedAt()), null, null, null, 15295));
        this.liveControlSessionManager.stopSession(requestControlModel.getId());
    }

    /**
     * Only the receiver may decline, and only while the request is awaiting connection.
     */
    public final void decline(RequestControlModel requestControlModel) {
        Preconditions2.checkParameterNotNull(requestControlModel, "model");
        String str = "Live control decline " + requestControlModel;
        ErrorLogger.INSTANCE.log(str);
        int currentUserId = this.userStorage.getUserId();
        if (!requestControlModel.isAwaitingConnection()) {
            String str2 = "Cannot decline request control, status differs from CREATED or CONNECTING | " + requestControlModel;
            throw new IllegalArgumentException(str2.toString());
        } else if (requestControlModel.getReceiverId() != currentUserId) {
            String str3 = "Cannot decline request control, receiverId != userId (" + currentUserId + ") | " + requestControlModel;
            throw new IllegalArgumentException(str3.toString());
        } else {
            this.roomEventController.updateRequestControl(RequestControlModel.copy(requestControlModel, null, RequestControlStatus.DECLINED, 0L, 0L, 0, null, null, null, 16319));
        }
    }

    /**
     * A CONNECTING request becomes ERROR. An ACTIVE one becomes COMPLETED with its duration. Both
     * carry the reason, and any other status throws.
     */
    public final void errorOut(RequestControlModel requestControlModel, LiveControlErrorReason liveControlErrorReason) {
        Preconditions2.checkParameterNotNull(requestControlModel, "model");
        Preconditions2.checkParameterNotNull(liveControlErrorReason, "reason");
        String str = "Live control errorOut reason = " + liveControlErrorReason + " | " + requestControlModel;
        ErrorLogger.INSTANCE.log(str);
        if (!(requestControlModel.getStatus() == RequestControlStatus.CONNECTING || requestControlModel.getStatus() == RequestControlStatus.ACTIVE)) {
            String str2 = "Cannot errorOut request control, status differs from CONNECTING or ACTIVE | " + requestControlModel;
            throw new IllegalArgumentException(str2.toString());
        } else if (requestControlModel.getStatus() == RequestControlStatus.CONNECTING) {
            this.roomEventController.updateRequestControl(RequestControlModel.copy(requestControlModel, null, RequestControlStatus.ERROR, 0L, 0L, 0, liveControlErrorReason, null, null, 14271));
        } else {
            this.roomEventController.updateRequestControl(RequestControlModel.copy(requestControlModel, null, RequestControlStatus.COMPLETED, 0L, 0L, (int) (Time_extKt.currentTime() - requestControlModel.getStartedAt()), liveControlErrorReason, null, null, 13247));
        }
    }

    /**
     * Unlike cancel and decline, this does not check who the current user is; it needs only an
     * awaiting status.
     */
    public final void expire(RequestControlModel requestControlModel) {
        String str = "Live control expire " + requestControlModel;
        ErrorLogger.INSTANCE.log(str);
        if (!requestControlModel.isAwaitingConnection()) {
            String str2 = "Cannot expire request control, status differs from CREATED or CONNECTING | " + requestControlModel;
            throw new IllegalArgumentException(str2.toString());
        }
        this.roomEventController.updateRequestControl(RequestControlModel.copy(requestControlModel, null, RequestControlStatus.EXPIRED, 0L, 0L, 0, null, null, null, 16319));
    }

    /**
     * Sends a new request of the given type into the room, carrying this side's iv and key for
     * the session the partner starts once it accepts. [inference: RoomEventControllerImpl's
     * sendNewRequestControl takes the room, type, iv and key]
     */
    @Override
    public final synchronized void sendNewRequestControl(SessionsChatRoom room, RequestControlType controlRequestType) {
        ErrorLogger.log("Live control sendNewRequestControl " + controlRequestType);
        this.roomEventController.sendNewRequestControl(room, controlRequestType, this.localIv, this.localKey);
    }

    /**
     * Only the receiver may accept, and only while the request is CREATED; the request must carry
     * the owner's iv and key. Sends a CONNECTING copy with this side's iv and key, then starts the
     * session with the owner's (as the chat screen's accept action, RequestControlAction 1, does
     * inline).
     */
    @Override
    public final synchronized void accept(RequestControlModel requestControlModel) {
        Preconditions2.checkParameterNotNull(requestControlModel, "model");
        ErrorLogger.log("Live control accept " + requestControlModel);
        int currentUserId = this.userStorage.getUserId();
        if (requestControlModel.getStatus() != RequestControlStatus.CREATED) {
            throw new IllegalArgumentException("Cannot accept request control, status differs from CREATED | " + requestControlModel);
        } else if (requestControlModel.getReceiverId() != currentUserId) {
            throw new IllegalArgumentException("Cannot accept request control, receiverId != userId (" + currentUserId + ") | " + requestControlModel);
        }
        String ownerIv = requestControlModel.getIv();
        if (ownerIv == null) {
            throw new IllegalStateException("No iv in model " + requestControlModel);
        }
        String ownerKey = requestControlModel.getKey();
        if (ownerKey == null) {
            throw new IllegalStateException("No key in model " + requestControlModel);
        }
        // Mask 4031 keeps every field but status, iv and key.
        RequestControlModel connecting = RequestControlModel.copy(requestControlModel, null, RequestControlStatus.CONNECTING, 0L, 0L, 0, null, this.localIv, this.localKey, 4031);
        this.roomEventController.updateRequestControl(connecting);
        startSession(connecting, ownerIv, ownerKey);
    }

    /** Declines the stored request with this id (loaded on the scheduler). [inference from the name] */
    @Override
    public final void decline(String requestId) {
        this.controlRepository.getRequestControlEvent(requestId)
                .map(event -> RequestControlModel.Companion.fromDbEvent(event))
                .subscribeOn(this.scheduler)
                .subscribe(this::decline, error -> ErrorLogger.logError("Live control decline " + requestId, error));
    }

    /** The room's request-control events as they arrive over the socket. */
    @Override
    public final Observable<RequestControlModel> observeRealtimeEvents(String roomId) {
        return this.roomEventController.observeRealtimeRequestControlEvents(roomId);
    }

    /** The room's stored request-control events (the latest 100, as the constructor loads them). */
    @Override
    public final Observable<List<RequestControlModel>> observeAllEvents(String roomId) {
        return this.controlRepository.observeRequestControlEvents(roomId, 100).map(LiveControlRequestManager::toModels);
    }

    /** Stored request-control events as models. */
    public static List<RequestControlModel> toModels(List<DBRequestControlEvent> events) {
        List<RequestControlModel> models = new ArrayList<>(events.size());
        for (DBRequestControlEvent event : events) {
            models.add(RequestControlModel.Companion.fromDbEvent(event));
        }
        return models;
    }

    /** The request being handled now; null when none. */
    @Override
    public final RequestControlModel getCurrentSession() {
        return this.currentRequest;
    }

    /**
     * The room's stored request-control events for the chat screen (DirectChatViewModel.setCurrentRoom):
     * each subscription counts up the manager's counter, and its end counts it down again
     * (DispatchRunnable4 kind 8 drops currentRequest when the last one ends). [inference: the
     * count-up DispatchRunnable4 kind 8 pairs with; the screen's own chain subscribed with it]
     */
    public final Observable<List<RequestControlModel>> observeRoomEvents(String roomId) {
        return observeAllEvents(roomId)
                .doOnSubscribe(disposable -> this.counter.incrementAndGet())
                .doOnDispose(new DispatchRunnable4(this, 8));
    }
}
