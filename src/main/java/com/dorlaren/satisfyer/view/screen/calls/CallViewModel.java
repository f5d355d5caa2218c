package com.dorlaren.satisfyer.view.screen.calls;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlAction;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.webrtc.MediaStreamTrack;

import unnamed.ActionSheetConfig;
import unnamed.AppUtils;
import unnamed.BaseViewModel;
import unnamed.CallEventSender;
import unnamed.CallFragmentFactory;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;
import unnamed.CallRepository;
import com.dorlaren.satisfyer.webrtc.CallState;
import unnamed.CallStateHandler;
import unnamed.CallStateHolder;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import unnamed.CallViewState;
import unnamed.ChannelInfo;
import unnamed.ComponentFactory2;
import unnamed.ConnectionFuture;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import unnamed.CountdownJob;
import unnamed.DisposableContainer;
import unnamed.GuideListener;
import unnamed.GuideRequester;
import unnamed.ListDataSource;
import unnamed.LiveControlListener;
import unnamed.LiveControlManager;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import unnamed.PageSource;
import unnamed.PendingStateKind;
import unnamed.Preconditions2;
import unnamed.RawResourcePlayer;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import unnamed.LiveControlRequestManager;
import unnamed.RxExtensions;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import unnamed.StateObservable;
import unnamed.SwitchableLiveData;
import unnamed.TechnicalDetailsChanged;
import unnamed.ToyControlListener;
import unnamed.ToyControlManager;
import unnamed.ToyCoreAdapter;
import unnamed.ValueReference;
import unnamed.WorkScheduler;

/**
 * Call screen state. Tracks the current call and its timer plus live-control and toy state, and
 * exposes the guide and toy-session streams of its collaborators.
 */
public final class CallViewModel extends BaseViewModel implements PageSource, ListDataSource {
    public final ToyControlListener sessionRepository;
    public final CallManager callManager;
    public final OnboardingStorage onboardingStorage;
    public final LiveControlListener liveControlSessionManager;
    public final RequestControlManager requestControlManager;
    public final SecurityController securityController;
    public final ToyCoreAdapter sessionDelegate;
    public final AppLifecycleManagerImpl appLifecycleManager;
    public final CallRepository callRepository;
    public final GuideRequester eventHandler;
    public final CountdownJob countdownJob;
    public final ObservableState toyState;
    public final ObservableState toyStateSource;
    public final SwitchableLiveData progress;
    public final RawResourcePlayer toyPlayer;
    public ConnectionFuture player;
    public ActionSheetConfig stateHolder;

    public CallViewModel(ToyControlManager sessionRepository, CallManager callManager,
                         OnboardingStorage prefs, LiveControlListener liveControlSessionManager,
                         RequestControlManager requestControlManager, SecurityController securityController,
                         ToyCoreAdapter sessionDelegate, AppLifecycleManagerImpl appLifecycleManager,
                         CallRepository callRepository, ComponentFactory2 fakePlayerFactory,
                         GuideRequester eventHandler) {
        super();
        this.sessionRepository = sessionRepository;
        this.callManager = callManager;
        this.onboardingStorage = prefs;
        this.liveControlSessionManager = liveControlSessionManager;
        this.requestControlManager = requestControlManager;
        this.securityController = securityController;
        this.sessionDelegate = sessionDelegate;
        this.appLifecycleManager = appLifecycleManager;
        this.callRepository = callRepository;
        this.eventHandler = eventHandler;
        this.countdownJob = new CountdownJob(this);
        this.toyState = new ObservableState();
        this.toyStateSource = new ObservableState();
        this.progress = new SwitchableLiveData(2);
        this.toyPlayer = fakePlayerFactory.createItem(R.drawable.live_control_cover, 0);

        WeakReference reference = PartnerPlayCallService.reference;
        // Registers this instance for PartnerPlayCallService through a weak reference, so the
        // static field does not keep the view model alive.
        PartnerPlayCallService.reference = new WeakReference<>(this);

        CallStatus status = CallStatus.PENDING;
        CallManagerImpl callManagerImpl = (CallManagerImpl) callManager;
        CallState callState = callManagerImpl.getCurrentCall();
        RequestControlModel request = ((LiveControlRequestManager) requestControlManager).currentRequest;

        // Control is allowed only for an active request whose room id matches the current call's.
        // A PendingStateKind call is compared against null instead.
        boolean canControl = (request != null && request.isActive() &&
                Preconditions2.areEqual(request.getRoomId(), (callState instanceof PendingStateKind ?
                        null : callState.getRoomId())));

        // Placeholder room with user -1 and an empty id, shown until the first call state is
        // mapped.
        User user = new User(-1);
        SessionsChatRoom room = new SessionsChatRoom("", "single", user);
        this.setState(new CallViewState(status, room, false, false, canControl, false,
                false, false, false, null));
        StateObservable callStateSubject = callManagerImpl.callStateSubject;
        WorkScheduler scheduler = SchedulerProvider.main;
        // Both the state and timer subscriptions deliver on the main scheduler and stop when
        // disposables is cleared.
        Preconditions2.addTo(RxExtensions.subscribeBy(callStateSubject.observeOn(scheduler),
                CallFragmentFactory.STATE_MAPPER, null, new CallStateHandler(this, 0), 2), this.disposables);
        Preconditions2.addTo(RxExtensions.subscribeBy(callManagerImpl.callTimer.observeOn(scheduler),
                CallFragmentFactory.TIMER_MAPPER, null, new CallStateHandler(this, 1), 2), this.disposables);
        DisposableContainer disposables = this.disposables;
        sessionDelegate.subscribeToggles(disposables);
    }

    @Override
    public final void showGuide(int step, GuideListener listener) {
        this.eventHandler.showGuide(step, listener);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.countdownJob.cancel();
        // Stopping the service, resetting the reference and releasing both players happen only
        // when suppressed is set. The countdown is cancelled either way.
        if (PartnerPlayCallService.suppressed) {
            AppUtils.stopService(getAppContext(), PartnerPlayCallService.class);
            PartnerPlayCallService.reference = new WeakReference<>(null);
            ValueReference connectionFuture = this.player;
            if (connectionFuture != null) {
                ConnectionState value = (ConnectionState) connectionFuture.get();
                if (value != null) {
                    value.release();
                }
            }
            this.toyPlayer.release();
        }
    }

    public final CallStateHolder getCallState() {
        return ((CallManagerImpl) this.callManager).getCallStateLazy();
    }

    /**
     * Sends the negative answer for the request type before ending the session. Does nothing when
     * there is no state or no session.
     */
    public final void stopLiveControl() {
        CallViewState viewState = (CallViewState) this.state.getValue();
        if (viewState != null) {
            final LiveControlSessionModel liveControlSession = viewState.liveControlSession;
            if (liveControlSession != null) {
                final RequestControlType type = liveControlSession.getType();
                ((CallManagerImpl) this.callManager).sendRequestControlAnswer(type, false);
                String id = liveControlSession.getId();
                ((LiveControlManager) this.liveControlSessionManager).endSession(id);
            }
        }
    }

    public final void toggleAudio() {
        final CallStateHolder holder = this.getCallState();
        final MediaStreamTrack audioTrack = holder.audioTrack;
        if (audioTrack != null) {
            // The flag flips only when a track exists. The peer is still sent the current flag
            // either way.
            audioTrack.setEnabled(holder.audioEnabled ^= true);
        }

        final boolean audioEnabled = holder.audioEnabled;
        final CallEventSender eventSender = (CallEventSender) ((CallManagerImpl) this.callManager).eventSender;
        CallEventSender.sendMessage(eventSender, eventSender.createMessage("action",
                new SFCallControlPayload(new SFCallControlAction(audioEnabled), null, 14)), null, 6);
        this.applyMutation(new TechnicalDetailsChanged(audioEnabled, 5));
    }

    /**
     * Unlike audio, the video toggle is not sent to the peer; only the local state and track
     * change.
     */
    public final void toggleVideo() {
        final CallStateHolder holder = this.getCallState();
        final MediaStreamTrack videoTrack = holder.videoTrack;
        if (videoTrack != null) {
            videoTrack.setEnabled(holder.videoEnabled ^= true);
        }

        final boolean videoEnabled = holder.videoEnabled;
        this.applyMutation(new TechnicalDetailsChanged(videoEnabled, 6));
    }

    @Override
    public final void dismissGuide(int step) {
        this.eventHandler.dismissGuide(step);
    }

    public final void updateToyDuration() {
        ToyControlState controlState = (ToyControlState) toyState.getValue();
        if (controlState != null) {
            List<ChannelInfo> configs = controlState.getLineConfigs();
            if (configs != null) {
                // An empty list is treated like null, which also keeps the division below from
                // dividing by zero.
                if (configs.isEmpty()) {
                    configs = null;
                }
                if (configs != null) {
                    int size = configs.size();
                    long total = 0L;
                    for (ChannelInfo config : configs) {
                        // Example: durations 10 and 15 give 60000 + 90000 = 150000. The average of
                        // 75000 is rounded down to 60000, a multiple of 30000.
                        total += config.duration * 6000L;
                    }

                    long average = total / size;
                    long truncated = average - (average % 30000);
                    this.toyPlayer.setDuration(truncated);
                }
            }
        }
    }

    @Override
    public final SwitchableLiveData getItems() {
        return this.eventHandler.guideSubject;
    }

    @Override
    public final ObservableState openPage() {
        return this.sessionDelegate.stateSubject;
    }

    @Override
    public final void close2() {
        this.sessionDelegate.close2();
    }

    @Override
    public final ObservableState openBuffer() {
        return this.sessionDelegate.eventSubject;
    }
}
