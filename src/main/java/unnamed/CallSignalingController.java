/*
 * Tracks one call's signaling state and sends its teardown messages. The current call state lives
 * in callStateSubject, and getCurrentCall reads it, returning PendingStateKind.INSTANCE while the
 * subject is empty. loadIceServers fetches the ICE servers and stores them in iceServersConfig
 * before it runs its callback. The WebRtcClient is built through callStateLazy by
 * createWebRtcClient, so iceServersConfig and webRtcListener must be set before getCallStateLazy
 * is first called. endCall picks hangup values by the state's type, sends a hangup event and a
 * call-summary chat message, and then runs a teardown action on the main thread. Every Rx
 * subscription here is added to the one CompositeDisposable.
 */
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

import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.util.json.JsonConverter;
import io.reactivex.Single;

public final class CallSignalingController implements CallManager {

    public final com.dorlaren.satisfyer.domain.controller.CallLiveControlEventController callNotifier;
    public final RoomInteractor callRepository;
    public final JsonConverter iceCandidateSerializer;
    public final RtcRepository iceServerRepository;
    public final CompositeDisposable disposables;
    public final AnalyticsManager analyticsManager;
    /**
     * Has no value until a state is pushed, which is why getCurrentCall maps an empty subject to
     * the pending state.
     */
    public final BehaviorSubject callStateSubject;
    /**
     * Wraps createWebRtcClient, so no client exists at construction; the client receives whatever
     * iceServersConfig and webRtcListener hold when the initializer runs.
     */
    public final Lazy2 callStateLazy;
    public final PublishSubject callTimer;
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
            final com.dorlaren.satisfyer.domain.controller.CallLiveControlEventController callNotifier,
            final LiveControlListener liveControlSessionManager,
            final SettingsUseCase notificationSettingsRepository
    ) {

        // Only these six arguments are checked; the repositories, serializer, analytics and
        // notifier are stored as given.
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
        this.callNotifier = callNotifier;
        this.liveControlSessionManager = liveControlSessionManager;
        this.sessionState = notificationSettingsRepository;
        disposables = new CompositeDisposable();
        pendingItems = new ArrayList<>();
        roomEventControllerCache = new Lazy2(LocalVideoSinkProxyProvider.INSTANCE, 0);
        notificationManagerCache = new Lazy2(RemoteVideoSinkProxyProvider.INSTANCE, 0);
        // A method reference defers client creation, because iceServersConfig is still null at
        // this point and is filled in later by loadIceServers.
        callStateLazy = new Lazy2(this::createWebRtcClient, 0);
        callStateSubject = BehaviorSubject.create();
        callTimer = PublishSubject.create();
        // -1 stands for "no start time recorded yet".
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

        // Answers are sent only during an ActiveCall; in any other state the method returns
        // without sending an event or starting a session.
        if (!(call instanceof ActiveCall)) return;

        // The answer goes out as a "live_control" event of kind "answer" (the controller stamps the time).
        callNotifier.answerLiveControlRequest(type.name(), agreed, false);

        // A refusal still sends the answer above but starts no live-control session.
        if (agreed) {
            liveControlSessionManager.startSession(false, type, (ActiveCall) call);
        }
    }

    public final void loadIceServers(final Provider2 callback) {

        final RtcRepository iceServerRepository = this.iceServerRepository;
        final Single<SFIceServersConfig> iceServersConfig =
                iceServerRepository.getIceServersConfig();
        // Maps the server DTO field by field (user name, password, URIs) into the WebRtc layer's
        // config type.
        final io.reactivex.functions.Function<SFIceServersConfig, com.dorlaren.satisfyer.webrtc.IceServersConfig> configMapper = config -> new com.dorlaren.satisfyer.webrtc.IceServersConfig(config.getUserName(), config.getPassword(), config.getUris());

        // The fetch runs on the IO scheduler and both outcomes arrive on the main scheduler. On
        // error the call ends as a normal hangup (isMissed false). On success the config is stored
        // before callback.get(), so the callback can build the client from it.
        Preconditions2.addTo(
                MediaUtils.subscribeResult(
                        iceServersConfig.map(configMapper)
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        // [inference] a failed load ends the call, as the Kotlin CallService's onFailed
                        (io.reactivex.functions.Consumer<Throwable>) error -> endCall(false),
                        (io.reactivex.functions.Consumer<com.dorlaren.satisfyer.webrtc.IceServersConfig>) config -> {
                            // Kept for the call's WebRtcClient, which SignalingProvider builds next.
                            this.iceServersConfig = config;
                            callback.get();
                        }
                ),
                disposables
        );
    }

    public final RoomEventController getRoomEventController() {

        // Resolves the injected lazy each time; checkNotNullValue throws if the provider yields
        // null.
        final Object controller = roomEventControllerLazy.get();
        Preconditions2.checkNotNullValue(controller, "get(...)");
        return (RoomEventController) controller;
    }

    public final CallState2 getCurrentCall() {

        // The result is never null: an empty subject becomes PendingStateKind.INSTANCE.
        final CallState2 call = (CallState2) callStateSubject.getValue();
        return call == null ? PendingStateKind.INSTANCE : call;
    }

    public final com.dorlaren.satisfyer.webrtc.WebRtcClient getCallStateLazy() {

        return (com.dorlaren.satisfyer.webrtc.WebRtcClient) callStateLazy.getValue();
    }

    public final void sendHangup(
            final String roomId,
            final int receiverId,
            final String callId,
            final String callResult,
            final int chatRoomOwnerId,
            final int durationSeconds
    ) {

        // Casts to RoomEventControllerImpl, so a provider returning another RoomEventController
        // implementation fails here with ClassCastException, before the null checks below.
        final RoomEventControllerImpl controller = (RoomEventControllerImpl) getRoomEventController();
        Preconditions2.checkNotNull(callId, "callId");
        Preconditions2.checkNotNull(roomId, "roomId");

        // Teardown takes two sends: a hangup signal to the receiver, then a chat message that
        // records the call in the room.
        controller.sendHangupCallMessage(callId, roomId, receiverId);

        final RoomEventController messageController = getRoomEventController();
        // The message carries no attachments, and its second and fifth fields are null; its only
        // content is the RoomCallContentHolder.
        final java.util.List noAttachments = java.util.Collections.emptyList();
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

    public final void scheduleCallTimeout() {

        // Emits once, one minute after subscribing; the wait runs on the IO scheduler and the tick
        // is delivered on the main scheduler.
        final Observable timeoutObservable = Observable.timer(
                1L,
                TimeUnit.MINUTES,
                DispatcherHelpersKt.IO_SCHEDULER
        ).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);

        // [inference from the name and the "missed" result] an unanswered call ends as missed.
        final io.reactivex.functions.Consumer<Object> timeoutAction = tick -> endCall(true);

        // Errors go to FragmentBindingFunction3.ON_ERROR rather than ending the call; the
        // subscription joins disposables like every other.
        Preconditions2.addTo(
                MediaUtils.subscribeResult(timeoutObservable, FragmentBindingFunction3.ON_ERROR, timeoutAction),
                disposables
        );
    }

    public final void endCall(final boolean isMissed) {


        final CallState2 myCall = getCurrentCall();

        // Each branch chooses the owner id and result differently. CallStarted uses the current
        // user, CallEnded uses the interlocutor, and both active kinds use whoever initiated. A
        // state matching none of the four, such as pending, sends nothing, but the teardown below
        // still runs.
        if (myCall instanceof CallStarted) {

            final CallStarted call = (CallStarted) myCall;

            final SessionsChatRoom room = call.room;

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

            sendHangup(
                    room.getRoomId(),
                    room.getInterlocutor().getId(),
                    call.callId,
                    "call",
                    call.isInitiator ? this.userStorage.getCurrentUserId() : room.getInterlocutor().getId(),
                    (int) ((Time_extKt.currentTime() - call.startTime))
            );

        }

        final DeferredAction action =
                new DeferredAction(1, this, true);

        // On the main thread the teardown runs right away. From any other thread it is queued on
        // MAIN_SCHEDULER, so endCall returns before the teardown has happened.
        if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.run();
        } else {
            DispatcherHelpersKt.MAIN_SCHEDULER.scheduleDirect(action);
        }
    }

    /** The outgoing call's ringback (DirectChatAction starts it when a call is placed); set by the controller's builder. */
    public com.dorlaren.satisfyer.webrtc.audio.OutgoingRinger ringtone;

    /** The call's audio routing, which the call teardown (DeferredAction kind 1) stops; set by the controller's builder. */
    public com.dorlaren.satisfyer.webrtc.audio.CallAudioManager callAudio;

    /** The ICE servers loadIceServers fetched last; the call's WebRtcClient is built with them. */
    public com.dorlaren.satisfyer.webrtc.IceServersConfig iceServersConfig;

    /** Receives the WebRtcClient's offer/answer, ICE and connection events; set by the controller's builder (the Kotlin CallService is its own client's listener). */
    public com.dorlaren.satisfyer.webrtc.WebRtcClientListener webRtcListener;

    /** The call-state lazy's initializer: the call's WebRtcClient. [inference: as the Kotlin CallService's prepareCall] */
    public final com.dorlaren.satisfyer.webrtc.WebRtcClient createWebRtcClient() {
        // Reads both fields at the moment of the call, so they must already hold the config and
        // listener this client should use.
        return new com.dorlaren.satisfyer.webrtc.WebRtcClient(context,
                com.dorlaren.satisfyer.service.call.EglBaseProvider.INSTANCE.invoke(), iceServersConfig, webRtcListener);
    }

    /** Incoming call control events: routed by the component's call manager (it owns the call-event routing). */
    @Override
    public final void handleCallEvent(com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder callControlHolder) {
        com.dorlaren.satisfyer.SatisfyerApp.appComponent.callManager().handleCallEvent(callControlHolder);
    }

    /** Incoming call room events: routed by the component's call manager, as handleCallEvent. */
    @Override
    public final io.reactivex.Completable handleCallRoomEvent(String roomId, com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent eventContent,
            com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent neededCipherContent) {
        return com.dorlaren.satisfyer.SatisfyerApp.appComponent.callManager().handleCallRoomEvent(roomId, eventContent, neededCipherContent);
    }
}
