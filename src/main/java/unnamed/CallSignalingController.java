package unnamed;

import com.dorlaren.satisfyer.service.call.LocalVideoSinkProxyProvider;
import com.dorlaren.satisfyer.service.call.RemoteVideoSinkProxyProvider;
import com.dorlaren.satisfyer.util.ext.Time_extKt;

import kotlin.ExceptionsKt;

import dagger.Lazy;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl;

import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;

import android.content.Context;
import android.os.Looper;

import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFIceServersConfig;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.RoomCallContentHolder;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.webrtc.IceCandidate;
import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.util.json.JsonConverter;
import io.reactivex.Single;

/**
 * Sends call signaling (hangup, ICE candidates, control answers) through the room event controller
 * and runs call timeouts. Every subscription goes into disposables, so clearing them cancels
 * pending loads and timers.
 */
public final class CallSignalingController implements CallManager {

    public final CallNotifier callNotifier;
    public final RoomInteractor callRepository;
    public final JsonConverter iceCandidateSerializer;
    public final RtcRepository iceServerRepository;
    public final CompositeDisposable disposables;
    public final AnalyticsManager analyticsManager;
    public final BehaviorSubject callStateSubject;
    public final Lazy2 callStateLazy;
    public final PublishSubject callTimer;
    public final CallStarter callStarter;
    public final SettingsUseCase sessionState;
    public final IdentityStore userStorage;
    public long callStartTime;
    public final Context context;
    public final Lazy roomEventControllerLazy;
    public final Lazy2 roomEventControllerCache;
    public final Lazy notificationManagerLazy;
    public final Lazy2 notificationManagerCache;
    public final Lazy requestControlManagerLazy;
    public final ArrayList pendingItems;
    public final LiveControlListener liveControlSessionManager;
    public RequestControlModel currentRequest;

    public CallSignalingController(
            final Context context,
            final Lazy roomEventControllerLazy,
            final Lazy notificationManagerLazy,
            final Lazy requestControlManagerLazy,
            final RtcRepository iceServerRepository,
            final RoomInteractor callRepository,
            final JsonConverter iceCandidateSerializer,
            final IdentityStore userStorage,
            final AnalyticsManager analyticsManager,
            final CallStarter callStarter,
            final CallNotifierImpl callNotifier,
            final LiveControlListener liveControlSessionManager,
            final SettingsUseCase notificationSettingsRepository
    ) {

        Preconditions2.checkNotNull(context, "context");
        Preconditions2.checkNotNull(roomEventControllerLazy, "roomEventControllerLazy");
        Preconditions2.checkNotNull(notificationManagerLazy, "notificationManagerLazy");
        Preconditions2.checkNotNull(requestControlManagerLazy, "requestControlManagerLazy");
        Preconditions2.checkNotNull(userStorage, "userStorage");
        Preconditions2.checkNotNull(liveControlSessionManager, "liveControlSessionManager");

        this.context = context;
        this.roomEventControllerLazy = roomEventControllerLazy;
        this.notificationManagerLazy = notificationManagerLazy;
        this.requestControlManagerLazy = requestControlManagerLazy;
        this.iceServerRepository = iceServerRepository;
        this.callRepository = callRepository;
        this.iceCandidateSerializer = iceCandidateSerializer;
        this.userStorage = userStorage;
        this.analyticsManager = analyticsManager;
        this.callStarter = callStarter;
        this.callNotifier = callNotifier;
        this.liveControlSessionManager = liveControlSessionManager;
        this.sessionState = notificationSettingsRepository;
        disposables = new CompositeDisposable();
        pendingItems = new ArrayList<>();
        roomEventControllerCache = new Lazy2(LocalVideoSinkProxyProvider.INSTANCE, 0);
        notificationManagerCache = new Lazy2(RemoteVideoSinkProxyProvider.INSTANCE, 0);
        callStateLazy = new Lazy2(new nb0(this, 0));
        callStateSubject = BehaviorSubject.create();
        callTimer = PublishSubject.create();
        callStartTime = -1L;
    }

    /**
     * Sends the answer to a control request.
     */
    public final void sendRequestControlAnswer(
            final RequestControlType type,
            final boolean agreed
    ) {

        Preconditions2.checkNotNull(type, "type");
        final CallState2 call = getCurrentCall();

        // Only an ActiveCall can answer a control request. In any other state the answer is
        // dropped silently and no session starts.
        if (!(call instanceof ActiveCall)) return;

        final CallNotifierImpl notifier = (CallNotifierImpl) callNotifier;
        final long timestamp = Time_extKt.currentTime();
        CallNotifierImpl.send(
                notifier,
                notifier.createMessage(
                        "live_control",
                        new SFCallControlPayload(
                                null,
                                new SFRequestControlEvent("answer", type.name(), agreed, false, timestamp),
                                13
                        )
                ),
                null,
                6
        );

        // The session starts only after the answer has been sent, and only when agreed. A refusal
        // is sent but starts nothing.
        if (agreed) {
            ((LiveControlSessionManager) liveControlSessionManager).startSession(false, type, (ActiveCall) call);
        }
    }

    /**
     * Fetches the ICE server config on the IO scheduler and delivers results on the main thread.
     */
    public final void loadIceServers(final Provider2 callback) {

        final RtcRepository iceServerRepository = this.iceServerRepository;
        final Single<SFIceServersConfig> iceServersConfig =
                iceServerRepository.getIceServersConfig();
        final ma5 configMapper = new ma5(iceServerRepository, 17);

        Preconditions2.addTo(
                MediaUtils.subscribeResult(
                        new MappedSource(iceServersConfig, configMapper, 1)
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        new kb0(this, 1),
                        new rt4(13, this, callback)
                ),
                disposables
        );
    }

    public final RoomEventController getRoomEventController() {

        final Object controller = ((Lazy) roomEventControllerLazy).get();
        // Fails fast if the lazy reference yields null, so callers may cast without checking.
        Preconditions2.checkNotNullValue(controller, "get(...)");
        return (RoomEventController) controller;
    }

    public final CallState2 getCurrentCall() {

        final CallState2 call = (CallState2) callStateSubject.getValue();
        // An empty subject maps to PendingStateKind.INSTANCE, so callers never see null.
        return call == null ? PendingStateKind.INSTANCE : call;
    }

    public final CallStateStore getCallStateLazy() {

        return (CallStateStore) callStateLazy.getValue();
    }

    public final void handleFailure(final Throwable throwable) {

        // Logs the full stack trace before cleanup, so the cause survives the teardown.
        ErrorLogger.INSTANCE.log("Calls handleFail = " + ExceptionsKt.stackTraceToString(throwable));
        Preconditions2.cleanUp(this);
    }

    /**
     * callId and roomId must be non-null. The checks throw before any signal is sent.
     */
    public final void sendHangup(
            final String roomId,
            final int receiverId,
            final String callId,
            final String callResult,
            final int chatRoomOwnerId,
            final int durationSeconds
    ) {

        final RoomEventControllerImpl controller = (RoomEventControllerImpl) getRoomEventController();
        Preconditions2.checkNotNull(callId, "callId");
        Preconditions2.checkNotNull(roomId, "roomId");

        // The hangup signal goes out first. The chat message recording the call result follows.
        controller.execute(Call.just(
                controller.signalingService.createSignal(receiverId, callId, roomId, "hangup", null)
        ));

        final RoomEventController messageController = getRoomEventController();
        final DefaultConfig noAttachments = DefaultConfig.DEFAULT;
        // The message carries no text, only call content: owner id, duration, call id and result.
        final InputMessage inputMessage = new InputMessage(
                roomId,
                null,
                receiverId,
                noAttachments,
                null,
                new RoomCallContentHolder(
                        chatRoomOwnerId,
                        durationSeconds,
                        callId,
                        callResult
                )
        );

        ((RoomEventControllerImpl) messageController).sendMessage(inputMessage);
    }

    public final void sendIceCandidate(final IceCandidate iceCandidate) {

        final CallState2 myCall = getCurrentCall();
        // Nothing is sent while no call exists.
        if (myCall instanceof PendingStateKind) return;

        final RoomEventController controller = getRoomEventController();

        int receiverId;

        // These are read before the state is narrowed and are null-checked just before the signal
        // is built.
        final String callId = myCall.getCallId();
        final String roomId = myCall.getRoomId();

        // In every call state the receiver is the room's interlocutor. Each state type is cast
        // separately to reach its own room field.
        if (myCall instanceof CallEnded) {
            receiverId = ((CallEnded) myCall).room.getInterlocutor().getId();
        } else if (myCall instanceof CallStarted) {
            receiverId = ((CallStarted) myCall).room.getInterlocutor().getId();
        } else if (myCall instanceof ActiveCallState) {
            receiverId = ((ActiveCallState) myCall).room.getInterlocutor().getId();
        } else {
            if (!(myCall instanceof ActiveCall)) {

                if (Preconditions2.areEqual(myCall, PendingStateKind.INSTANCE)) {
                    throw new IllegalStateException("There is no call currently");
                }

                throw new MetadataRetrieverException();
            }

            receiverId = ((ActiveCall) myCall).room.getInterlocutor().getId();
        }

        // The candidate travels as a JSON string in a signal of type "candidates".
        final String candidateJson = iceCandidateSerializer.toJson(iceCandidate);
        final RoomEventControllerImpl controllerImpl = (RoomEventControllerImpl) controller;
        Preconditions2.checkNotNull(callId, "callId");
        Preconditions2.checkNotNull(roomId, "roomId");

        controllerImpl.execute(Call.just(
                controllerImpl.signalingService.createSignal(receiverId, callId, roomId, "candidates", candidateJson)
        ));
    }

    public final void scheduleDialingTimeout() {

        // Fires once, 20 seconds after scheduling. The timer runs on IO and the action runs on the
        // main thread.
        final Observable timeoutObservable = Observable
                .timer(20L, TimeUnit.SECONDS, DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);

        final kb0 timeoutAction = new kb0(this, 2);

        Preconditions2.addTo(
                MediaUtils.subscribeResult(timeoutObservable, q97.y, timeoutAction),
                disposables
        );
    }

    public final void scheduleCallTimeout() {

        // Same pattern as the dialing timeout, but fires after one minute.
        final Observable timeoutObservable = Observable.timer(
                1L,
                TimeUnit.MINUTES,
                DispatcherHelpersKt.IO_SCHEDULER
        ).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);

        final kb0 timeoutAction = new kb0(this, 4);

        Preconditions2.addTo(
                MediaUtils.subscribeResult(timeoutObservable, q97.y, timeoutAction),
                disposables
        );
    }

    public final void endCall(final boolean isMissed) {


        // The owner id depends on state. CallStarted uses the local user, CallEnded uses the
        // interlocutor, and active states use whichever side initiated. With no call, no hangup is
        // sent and only cleanup runs.
        final CallState2 myCall = getCurrentCall();

        if (myCall instanceof CallStarted) {

            final CallStarted call = (CallStarted) myCall;

            final SessionsChatRoom room = call.room;

            // Duration is 0 because the call never connected.
            sendHangup(
                    room.getRoomId(),
                    room.getInterlocutor().getId(),
                    call.callId,
                    isMissed ? "missed" : "hangup",
                    this.userStorage.getCurrentUserId(),
                    0
            );

        } else if (myCall instanceof CallEnded) {

            final CallEnded call = (CallEnded) myCall;

            final SessionsChatRoom room = call.room;

            sendHangup(
                    room.getRoomId(),
                    room.getInterlocutor().getId(),
                    call.callId,
                    isMissed ? "missed" : "hangup",
                    room.getInterlocutor().getId(),
                    0
            );

        } else if (myCall instanceof ActiveCallState) {

            final ActiveCallState call = (ActiveCallState) myCall;

            final SessionsChatRoom room = call.room;

            sendHangup(
                    room.getRoomId(),
                    room.getInterlocutor().getId(),
                    call.callId,
                    isMissed ? "missed" : "hangup",
                    call.isInitiator ? this.userStorage.getCurrentUserId() : room.getInterlocutor().getId(),
                    0
            );

        } else if (myCall instanceof ActiveCall) {

            final ActiveCall call = (ActiveCall) myCall;

            final SessionsChatRoom room = call.room;

            // An ActiveCall always reports "call", whatever isMissed says.
            sendHangup(
                    room.getRoomId(),
                    room.getInterlocutor().getId(),
                    call.callId,
                    "call",
                    call.isInitiator ? this.userStorage.getCurrentUserId() : room.getInterlocutor().getId(),
                    (int) ((Time_extKt.currentTime() - call.startTime))
            );

        }

        // Cleanup runs for every state, including when no call exists.
        final DeferredAction action =
                new DeferredAction(1, this, true);

        // Cleanup must run on the main thread. It runs inline when already there and is posted
        // otherwise.
        if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.run();
        } else {
            DispatcherHelpersKt.MAIN_SCHEDULER.scheduleDirect(action);
        }
    }

}
