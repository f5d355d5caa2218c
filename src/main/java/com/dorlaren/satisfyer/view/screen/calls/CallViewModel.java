package com.dorlaren.satisfyer.view.screen.calls;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.media3.common.Player;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.usecase.onboarding.TooltipShownUseCase;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.util.livedata.SingleLiveEvent;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipType;
import com.dorlaren.satisfyer.webrtc.CallActionHelper;
import com.dorlaren.satisfyer.webrtc.CallState;

import java.util.concurrent.TimeUnit;
import java.util.Map;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import unnamed.ObservableState;
import unnamed.ToyControlManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.CallViewModelProvider;
import timber.log.Timber;

/**
 * Call screen state. Tracks the current call state, room and timer for the binding, and hands
 * live-control requests and answers to the call service.
 */
public final class CallViewModel extends AbsControlViewModel implements ToyPickerDelegate.ViewModel {
    public final TooltipShownUseCase tooltipShownUseCase;
    public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;
    public final CallServiceManager callServiceManager;
    public final RequestControlManager requestControlManager;

    private final ObservableField<CallState> callState = new ObservableField<>();
    private final ObservableField<SessionsChatRoom> chatRoom = new ObservableField<>();
    private final ObservableField<Boolean> isFromLiveControlInChat = new ObservableField<>(false);
    private final MutableLiveData<String> callTimeData = new MutableLiveData<>();
    private final SingleLiveEvent<Unit> finishCall = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<SessionsChatRoom, Boolean>> showEndCallDialog = new SingleLiveEvent<>();
    private boolean isMyToyUnderControl;
    private Disposable timerDisposable;

    public CallViewModel(TooltipShownUseCase tooltipShownUseCase,
                         ToyPickerViewModelDelegate toyPickerViewModelDelegate,
                         CallServiceManager callServiceManager,
                         RequestControlManager requestControlManager) {
        super();
        this.tooltipShownUseCase = tooltipShownUseCase;
        this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
        this.callServiceManager = callServiceManager;
        this.requestControlManager = requestControlManager;
        CallViewModelProvider.register(this);
    }

    public final ObservableField<CallState> getCallState() {
        return callState;
    }

    public final ObservableField<SessionsChatRoom> getChatRoom() {
        return chatRoom;
    }

    public final ObservableField<Boolean> isFromLiveControlInChat() {
        return isFromLiveControlInChat;
    }

    public final LiveData<String> getCallTimeData() {
        return callTimeData;
    }

    public final LiveData<Unit> getFinishCall() {
        return finishCall;
    }

    public final LiveData<Pair<SessionsChatRoom, Boolean>> getShowEndCallDialog() {
        return showEndCallDialog;
    }

    public final boolean isMyToyUnderControl() {
        return isMyToyUnderControl;
    }

    public final void setMyToyUnderControl(boolean isMyToyUnderControl) {
        this.isMyToyUnderControl = isMyToyUnderControl;
    }

    @Override
    public final LiveData<ToyPickerDelegate.Action> getToyPickerAction() {
        return toyPickerViewModelDelegate.getToyPickerAction();
    }

    @Override
    public final void onToyPickerClicked() {
        toyPickerViewModelDelegate.onToyPickerClicked();
    }

    /**
     * The call ends when the user is no longer logged in.
     */
    public final void listenUserStatus() {
        add(authStatusUseCase.observeAuthStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status != AuthStatus.LOGGED_IN) {
                        finishCall.setValue(Unit.INSTANCE);
                    }
                }, Timber::e));
    }

    /**
     * Posts the time passed since startTime once a second; a null start leaves the timer off.
     */
    public final void startCallTimer(Long startTime) {
        stopTimer();
        if (startTime == null) {
            return;
        }
        final long start = startTime;
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> callTimeData.setValue(Time_extKt.formatPassedTime(start)), Timber::e);
        add(timerDisposable);
    }

    public final void stopTimer() {
        // Removing from the container also disposes the subscription.
        if (timerDisposable != null) {
            getDisposables().remove(timerDisposable);
            timerDisposable = null;
        }
    }

    /**
     * Control is from the chat only for an active request whose room id matches the call's room.
     */
    public final void setupIsFromLiveControlInChat(String roomId) {
        RequestControlModel request = requestControlManager.getCurrentSession();
        isFromLiveControlInChat.set(roomId != null && request != null && request.isActive()
                && roomId.equals(request.getRoomId()));
    }

    public final void requestLiveControl(Context context, String controlMode) {
        CallActionHelper.INSTANCE.requestLiveControl(context, controlMode);
    }

    public final void answerLiveControlRequest(Context context, String controlMode, boolean accept) {
        CallActionHelper.INSTANCE.sendControlAction(context, controlMode, accept);
    }

    /**
     * Ends the live control of this call, as the call screen's end-control button asks.
     */
    public final void stopLiveControl() {
        CallActionHelper.INSTANCE.stopLiveControl(getContext());
    }

    /**
     * A third user's invite asks whether to end this call; the flag tells whether a live-control
     * session is running.
     */
    public final void processThirdUserPartnerPlayInvite(SessionsChatRoom room) {
        boolean liveControlActive = !"ordinary".equals(callServiceManager.getControlModeHolder().getControlMode());
        showEndCallDialog.setValue(new Pair<>(room, liveControlActive));
    }

    public final boolean wasTooltipShown(@TooltipType int tooltipType) {
        return tooltipShownUseCase.wasTooltipShown(tooltipType).blockingGet();
    }

    public final void setTooltipShown(@TooltipType int tooltipType) {
        add(tooltipShownUseCase.setTooltipWasShown(tooltipType)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * The player the call's media notification and session show: a cover-only player, as the chat
     * screen's coverPlayer (the partner play call service wraps it and fails without one).
     */
    public final MutableLiveData<Player> toyPlayer = new MutableLiveData<>(new unnamed.RawResourcePlayer(getApplication(), com.satisfyer.connect.R.drawable.live_control_cover, 0));

    @Override
    protected void onCleared() {
        CallViewModelProvider.clear(this);
        super.onCleared();
    }

    // Members the older call screens (ActiveCallFragment, PendingCallFragment, PartnerPlayCallService)
    // read. The collaborators are set by the factory form below.

    /** The call screen state (CallScreenState) those screens draw. */
    public final ObservableState state = new ObservableState();
    /** Latest intensity per channel of the call's toy controller, for the control bars. */
    public final MutableLiveData<Map<Integer, Integer>> progress = new MutableLiveData<>();
    /** The toy control state of the call's toy controller. */
    public final MutableLiveData<ToyControlState> toyState = new MutableLiveData<>();
    /** A text the active call screen shows for the toy state. */
    public final MutableLiveData<String> toyStateSource = new MutableLiveData<>();
    /** The call signaling controller, as the call component provides it. */
    public CallManager callManager;
    /** The pending call screen reads the call manager under this name. */
    public CallManager signalingController;
    public ToyControlManager toyController;
    /** Request-control explanation flags; the request dialog reads it under both names. */
    public OnboardingStorage onboardingStorage;
    public OnboardingStorage controlRequestHandler;

    /**
     * The form the view-model factory calls. The toy controller's state and intensity updates feed
     * toyState and progress. The call repositories, boost repository, lifecycle manager, notifier,
     * lazy component and navigation helper are kept by no screen.
     */
    public CallViewModel(Object callRepository, CallManager callManager, ToyControlManager toyController,
                         Object boostRepository, RequestControlManager requestControlManager,
                         Object callRepositoryProvided, OnboardingStorage controlPreferences,
                         AppLifecycleManagerImpl appLifecycleManager, Object callNotifier,
                         Object activityComponent, Object navigationHelper) {
        this(null, null, null, requestControlManager);
        this.callManager = callManager;
        this.signalingController = callManager;
        this.toyController = toyController;
        this.onboardingStorage = controlPreferences;
        this.controlRequestHandler = controlPreferences;
        if (toyController != null) {
            add(((Observable<ToyControlState>) toyController.toyControlStore)
                    .subscribe(toyState::postValue, Timber::e));
            add(((Observable<Object>) toyController.actionDispatcher)
                    .ofType(ToyControlAction.UpdateIntensity.class)
                    .subscribe(action -> progress.postValue(action.getUpdatedIntensity()), Timber::e));
        }
    }

    /**
     * After a notification intensity step: moves the toy player's position (what the media session
     * shows) to the average channel intensity, 6000 ms per unit in 30 s steps, as the chat screen's
     * updateCoverSeek does. Nothing happens without intensities or a toy player.
     */
    public final void updateToyDuration() {
        Map<Integer, Integer> levels = progress.getValue();
        Player player = toyPlayer.getValue();
        if (levels == null || levels.isEmpty() || player == null) {
            return;
        }
        long total = 0L;
        for (Integer level : levels.values()) {
            total += level * 6000L;
        }
        long average = total / levels.size();
        player.seekTo(average - average % 30000);
    }
}
