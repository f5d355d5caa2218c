package com.dorlaren.satisfyer.view.screen.communication.chat.direct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.IntentFilter;

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import unnamed.ObserverTrackingLiveData;
import unnamed.Provider2;
import unnamed.CloseDialogAction;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import unnamed.ChannelInfo;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;
import unnamed.AttrResolver;
import com.dorlaren.satisfyer.media.controller.ChatMediaController;
import unnamed.EmptyAction;
import unnamed.ShowPartnerPlaySessionWillEndDialog;
import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import unnamed.MultiCaseFunction;
import unnamed.ConsumerAdapter;
import unnamed.DispatchReceiver;
import io.reactivex.Scheduler;
import unnamed.ErrorLogger;
import kotlin.Lazy;
import unnamed.ChatErrorCallbacks;
import unnamed.LiveControlRequestManager;
import com.dorlaren.satisfyer.domain.controller.LiveControlToyManager;
import unnamed.DispatcherHelpersKt;
import unnamed.ConnectionStateConsumer;
import io.reactivex.disposables.CompositeDisposable;
import com.dorlaren.satisfyer.notification.NotificationManager;
import unnamed.BooleanListener;
import unnamed.AppUtilsKt;
import unnamed.ObservableState;
import unnamed.ListDataSource;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import unnamed.Preconditions2;
import unnamed.BundleUtils;
import unnamed.SwitchableLiveData;
import unnamed.SubscriptionBinder;
import unnamed.GuideRequester;
import unnamed.DfuLogger;
import unnamed.LiveDataLazies;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import unnamed.RawResourcePlayer;
import unnamed.CompositeNetworkConnectionState;
import unnamed.MediaUtils;
import unnamed.DispatchingConsumer;
import unnamed.StateObserver;
import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import unnamed.DirectChatViewModelAction;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import unnamed.MultiTaskRunnable3;

public final class DirectChatViewModel extends BaseViewModel implements BooleanListener, ListDataSource {

    public com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.MediaController> connectionRef;

    public SessionsChatRoom currentRoom;


    public final LiveControlToyManager toyControl;

    public final GetUserUseCase getUserUseCase;

    public final com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase userDataSource;

    public final UpdateChatSettingsUseCase updateChatSettingsUseCase;

    public final ChatMediaController chatSessionHelper;

    public final RoomEventController roomEventController;

    public final com.dorlaren.satisfyer.domain.usecase.GetMeUseCase sessionManager;

    public final MediaCache mediaCache;

    public final com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl notificationSettings;

    public final RequestControlManager requestControlManager;

    public final com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager liveControlListener;

    public final com.dorlaren.satisfyer.domain.storage.UserStorage userStorage;

    public final OnboardingStorage onboardingStorage;

    public final NotificationManager notificationManager;

    public final com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager appUsageAnalytics;

    public com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager enabledToggle;

    public CallManager callManager;

    public GuideRequester guideRequester;

    public final Lazy interlocutorState = DfuLogger.createState();

    public final Lazy requestState = DfuLogger.createState();

    public final Lazy ttlState = DfuLogger.createState();

    public final Lazy callState = DfuLogger.createState();

    public final Lazy notificationState = DfuLogger.createState();

    public final Lazy pinState = DfuLogger.createState();

    public final Lazy liveControlState = DfuLogger.createState();

    public final Lazy toyControlState = DfuLogger.createState();

    public final Lazy trackingLiveData = LiveDataLazies.lazyEvent();

    public final SwitchableLiveData sendEnabled = new SwitchableLiveData(0);
    public final SwitchableLiveData attachEnabled = new SwitchableLiveData(0);

    public final Lazy sendLiveData = LiveDataLazies.lazyEvent();

    public final Lazy dialogActions = LiveDataLazies.lazyEvent();

    public final Lazy unusedLiveData = LiveDataLazies.lazyEvent();
    /** The voice recorder's RecordingState, posted by the recorder steps (VoiceRecordAction). */
    public final Lazy recordState = LiveDataLazies.lazyEvent();
    /** The pending one-second timer that hides the fast-scroll date label (ChatScrollListener kind 0). */
    public io.reactivex.disposables.Disposable dateLabelDisposable;

    public final SwitchableLiveData inboundEnabled = new SwitchableLiveData(2);
    public final SwitchableLiveData outboundEnabled = new SwitchableLiveData(2);

    public final RawResourcePlayer coverPlayer;

    public final DispatchReceiver pushReceiver;

    /** The call state source the factory hands in (the view model's call-end events come from it). */
    public final com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager callStateManager;

    /** Posts the call-ended event when the call service reports the end of a call. */
    public final com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceStateListener callEndListener =
            new com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceStateListener() {
                @Override
                public void onCallStateChanged(com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState state) {
                    if (state == com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState.CallFinishState.INSTANCE) {
                        getEvents().postValue(unnamed.DefaultSingleton2.INSTANCE);
                    }
                }

                @Override
                public void onLiveControlAutoRestartedInCall() {
                }
            };

    public DirectChatViewModel(com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager callStateManager, GetUserUseCase getUserUseCase,
                        com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase userDataSource, UpdateChatSettingsUseCase updateChatSettingsUseCase,
                        ChatMediaController chatSessionController,
                        RoomEventController roomEventController, com.dorlaren.satisfyer.domain.usecase.GetMeUseCase sessionManager, MediaCache mediaCache,
                        com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase notificationSettings, RequestControlManager requestControlManager, com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager liveControlSessionManager,
                        LiveControlToyManager toyControlManager, com.dorlaren.satisfyer.domain.storage.UserStorage userStorage,
                        OnboardingStorage onboardingStorage,
                        NotificationManager notificationManager,
                        com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager appUsageAnalyticsManager) {
        Preconditions2.requireNonNull(roomEventController, "roomEventController");
        Preconditions2.requireNonNull(mediaCache, "mediaCache");
        Preconditions2.requireNonNull(requestControlManager, "requestControlManager");
        Preconditions2.requireNonNull(liveControlSessionManager, "liveControlSessionManager");
        Preconditions2.requireNonNull(userStorage, "userStorage");
        Preconditions2.requireNonNull(onboardingStorage, "onboardingStorage");
        Preconditions2.requireNonNull(notificationManager, "notificationManager");
        Preconditions2.requireNonNull(appUsageAnalyticsManager, "appUsageAnalyticsManager");
        Preconditions2.requireNonNull(callStateManager, "callStateManager");
        this.toyControl = toyControlManager;
        this.getUserUseCase = getUserUseCase;
        this.userDataSource = userDataSource;
        this.updateChatSettingsUseCase = updateChatSettingsUseCase;
        this.chatSessionHelper = chatSessionController;
        this.roomEventController = roomEventController;
        this.sessionManager = sessionManager;
        this.mediaCache = mediaCache;
        this.notificationSettings = (com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl) notificationSettings;
        this.requestControlManager = requestControlManager;
        this.liveControlListener = liveControlSessionManager;
        this.userStorage = userStorage;
        this.onboardingStorage = onboardingStorage;
        // The guides of the chat's lists read and mark their shown flags in the onboarding storage.
        this.guideRequester = new GuideRequester(new unnamed.CallbackAdapter(new com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl(onboardingStorage)));
        this.notificationManager = notificationManager;
        this.appUsageAnalytics = appUsageAnalyticsManager;
        this.callStateManager = callStateManager;
        // The cover player is released in onCleared only when PartnerPlayChatService is active.
        this.coverPlayer = new RawResourcePlayer(getAppContext(), com.satisfyer.connect.R.drawable.live_control_cover, 0);
        DirectChatViewModelAction pushAction = new DirectChatViewModelAction(9, this);
        this.pushReceiver = new DispatchReceiver(pushAction, 8);

        WeakReference weakRef = PartnerPlayChatService.serviceRef;
        // The static field holds this view model only weakly, so it does not keep the model alive.
        // onCleared clears it only when the service is active.
        PartnerPlayChatService.serviceRef = new WeakReference<>(this);
        // Send depends on the interlocutor, the connection and the live control state. Attach
        // depends only on the first two, so it stays enabled during a live control session.
        sendEnabled.addSource(getInterlocutorState(), new StateObserver(0, this));
        sendEnabled.addSource(connectionState, new StateObserver(1, this));
        sendEnabled.addSource(getLiveControlState(), new StateObserver(2, this));
        attachEnabled.addSource(getInterlocutorState(), new StateObserver(3, this));
        attachEnabled.addSource(connectionState, new StateObserver(4, this));

        // The receiver is registered here and unregistered in onCleared, and the two must stay
        // paired. Android throws IllegalArgumentException when unregistering a receiver that is
        // not registered.
        getAppContext().registerReceiver(pushReceiver, new IntentFilter("BROADCAST_INTENT_INCOMING_PUSH"));
        // The call service reports the end of a call to callEndListener; onCleared removes it.
        callStateManager.addListener(callEndListener);
    }

    /**
     * Attach is enabled only while the network is CONNECTED and the interlocutor status is not
     * "UNAVAILABLE".
     */
    public static final void refreshAttachEnabled(DirectChatViewModel model) {
        SwitchableLiveData attachEnabled = model.attachEnabled;
        CompositeNetworkConnectionState networkState = (CompositeNetworkConnectionState) model.connectionState.getValue();
        boolean enable = false;
        // A missing network state counts as not connected. A missing interlocutor counts as
        // available, because only the literal status "UNAVAILABLE" disables the button.
        if ((networkState != null ? networkState.networkState : null) == NetworkConnectionState.CONNECTED) {
            User user = (User) model.getInterlocutorState().getValue();
            if (!Preconditions2.areEqual(user != null ? user.getStatus() : null, "UNAVAILABLE")) {
                enable = true;
            }
        }
        attachEnabled.setValue(enable);
    }

    public static final void refreshSendEnabled(DirectChatViewModel model) {
        SwitchableLiveData sendEnabled = model.sendEnabled;
        CompositeNetworkConnectionState networkState = (CompositeNetworkConnectionState) model.connectionState.getValue();
        boolean enable = false;
        if ((networkState != null ? networkState.networkState : null) == NetworkConnectionState.CONNECTED) {
            User user = (User) model.getInterlocutorState().getValue();
            // Sending needs everything attaching needs, and the live control state must also be
            // exactly None. A live control value that was never set blocks sending.
            if (!Preconditions2.areEqual(user != null ? user.getStatus() : null, "UNAVAILABLE")
                    && Preconditions2.areEqual(model.getLiveControlState().getValue(), LiveControlState.None.INSTANCE)) {
                enable = true;
            }
        }
        sendEnabled.setValue(enable);
    }

    @Override
    public final void onItemChanged(int position, Provider2 currentItem) {
        guideRequester.onItemChanged(position, currentItem);
    }

    /**
     * The push receiver and the session helper are torn down on every clear. The room is released
     * only if one was set, and the service, cover player and connection only while the service is
     * active.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        getAppContext().unregisterReceiver(pushReceiver);
        callStateManager.removeListener(callEndListener);
        this.chatSessionHelper.clear();
        SessionsChatRoom currentRoom = this.currentRoom;

        // This pairs with enterRoom in setCurrentRoom.
        if (currentRoom != null) {
            String roomId = currentRoom.getRoomId();
            roomEventController.stopRoomObserving(roomId);
        }

        if (PartnerPlayChatService.active) {
            AppUtilsKt.stopService(getAppContext(), PartnerPlayChatService.class);
            PartnerPlayChatService.serviceRef = new WeakReference<>(null);
            coverPlayer.release();
            java.util.concurrent.Future<androidx.media3.session.MediaController> connectionRef = this.connectionRef;
            // A controller still connecting is cancelled, a connected one released; none: nothing.
            if (connectionRef != null) {
                androidx.media3.session.MediaController.releaseFuture(connectionRef);
            }
        }
    }

    /**
     * Only an Active state that carries a request control is completed. Any other state is logged
     * as a message and left unchanged.
     */
    public final void completeLiveControl() {
        Object state = getLiveControlState().getValue();
        LiveControlState.Active activeState = null;
        if (state instanceof LiveControlState.Active) {
            activeState = (LiveControlState.Active) state;
        }
        if (activeState != null) {
            RequestControlModel requestControl = activeState.getRequestControl();
            if (requestControl != null) {
                ((LiveControlRequestManager) requestControlManager).complete(requestControl);
                return;
            }
        }
        String errorMessage = "Live control not active event in live data! State = "
                + getLiveControlState().getValue();
        ErrorLogger.INSTANCE.logMessage(errorMessage);
    }

    public final ObserverTrackingLiveData getDialogActions() {
        return (ObserverTrackingLiveData) dialogActions.getValue();
    }

    @Override
    public final void onItemRemoved(int position) {
        guideRequester.onItemRemoved(position);
    }

    public final ObservableState getTtlState() {
        return (ObservableState) ttlState.getValue();
    }

    /**
     * Nothing is fetched until a room is set. The room result is handled on the main thread, and
     * errors go to the chat room error callback.
     */
    public final void fetchChatRoom() {
        SessionsChatRoom currentRoom = this.currentRoom;
        if (currentRoom == null) {
            return;
        }
        String chatRoomId = currentRoom.getRoomId();
        Single roomSource = userDataSource.execute(chatRoomId)
                .observeOn(AndroidSchedulers.mainThread());
        DispatchingConsumer roomConsumer = new DispatchingConsumer(this, 16);
        DispatcherHelpersKt.dispatchUpdate(roomSource.doOnSuccess(roomConsumer), null,
                ChatErrorCallbacks.ON_CHAT_ROOM_ERROR, 1);
    }

    public final ObservableState getInterlocutorState() {
        return (ObservableState) interlocutorState.getValue();
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        enabledToggle.updateState(enabled);
    }

    public final ObservableState getLiveControlState() {
        return (ObservableState) liveControlState.getValue();
    }

    public final ObservableState getToyControlState() {
        return (ObservableState) toyControlState.getValue();
    }

    /**
     * Play data is sent only in an Active state with a live session, and that session decides.
     * Every other state gives false.
     */
    public final boolean shouldSendPlayData() {
        Object state = getLiveControlState().getValue();
        LiveControlState.Active activeState = null;
        if (state instanceof LiveControlState.Active) {
            activeState = (LiveControlState.Active) state;
        }
        if (activeState != null) {
            LiveControlSessionModel liveSession = activeState.getLiveSession();
            if (liveSession != null) {
                return liveSession.getShouldSendPlayData();
            }
        }
        return false;
    }

    /** The partner-play notification's intensity actions (PartnerPlayChatService): live only while play data is sent. */
    public final boolean isDeviceConnected() {
        return shouldSendPlayData();
    }

    public final void trackSendMessage(InputMessage event, FirebaseAnalyticsEvent.SendMessage.Type type) {
        AnalyticsManager analytics = getAnalyticsManager();
        FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay.Companion companion = FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay.Companion;
        Long ttl = event.getTtl();
        companion.getClass();
        FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay[] values = FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay.values();
        FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay result = null;
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                break;
            }
            FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay element = values[i];
            // A delay is picked only when its millis equal the ttl exactly. A null ttl, or one
            // that matches no delay, is logged as OFF.
            if (ttl != null && element.getTtl() == ttl.longValue()) {
                result = element;
                break;
            }
            i++;
        }
        result = result == null ? FirebaseAnalyticsEvent.SendMessage.SelfDestructDelay.OFF : result;
        analytics.logEvent(new FirebaseAnalyticsEvent.SendMessage(type, result));
    }

    public final void showExitDialog() {
        // Any value other than None, including a state that was never set, shows the confirmation
        // dialog instead of closing at once.
        if (!Preconditions2.areEqual(getLiveControlState().getValue(), LiveControlState.None.INSTANCE)) {
            getDialogActions().setValue(new ShowPartnerPlaySessionWillEndDialog(null, false, false,
                    false, 15));
        } else {
            getDialogActions().setValue(CloseDialogAction.INSTANCE);
        }
    }

    /**
     * Nothing is reset unless the processor is observing this same room. Otherwise another room's
     * observer would be cleared.
     */
    public final void resetRoomObserver() {
        SessionsChatRoom currentRoom = this.currentRoom;
        if (currentRoom == null) {
            return;
        }
        String roomId = currentRoom.getRoomId();
        roomEventController.removePagedList(roomId);
    }

    /**
     * The ttl state is updated even without a room, but it is persisted only when a room is set.
     * The write runs on the computation scheduler, and its result is not observed here.
     */
    public final void setTtl(Long ttlSeconds) {
        getTtlState().setValue(ttlSeconds);
        chatMessageTtl.set(ttlSeconds);
        SessionsChatRoom currentRoom = this.currentRoom;
        if (currentRoom == null) {
            return;
        }
        String chatRoomId = currentRoom.getRoomId();
        UpdateChatSettingsUseCase updateChatSettingsUseCase = this.updateChatSettingsUseCase;
        updateChatSettingsUseCase.getClass();

        Preconditions2.requireNonNull(chatRoomId, "chatRoomId");
        DispatcherHelpersKt.observeEvents(updateChatSettingsUseCase.updateMessageTtl(chatRoomId, ttlSeconds)
                .subscribeOn(Schedulers.computation()), null, null, 3);
    }

    public final void sendPhoto(File photoFile) {
        Preconditions2.requireNonNull(photoFile, "file");
        // With no room the photo is dropped silently. No error is posted.
        if (this.currentRoom == null) {
            return;
        }
        // Attachments of 200 MB or more are rejected
        if (photoFile.length() >= 209715200L) {
            postError(new com.dorlaren.satisfyer.exception.FileTooLargeException(null, null));
            return;
        }
        SessionsChatRoom room = this.currentRoom;
        Preconditions2.requireNotNull(room);
        String roomId = room.getRoomId();
        List list = BundleUtils.toList(new InputAttachment(photoFile, "photo"));
        Long ttlSeconds = (Long) getTtlState().getValue();
        SessionsChatRoom currentRoom = this.currentRoom;
        Preconditions2.requireNotNull(currentRoom);
        int userId = currentRoom.getInterlocutor().getId();
        InputMessage message = new InputMessage(roomId, null, userId, list, ttlSeconds, 2);
        trackSendMessage(message, FirebaseAnalyticsEvent.SendMessage.Type.PICTURE);
        roomEventController.sendMessage(message);
    }

    public final void sendVideo(File videoFile) {
        Preconditions2.requireNonNull(videoFile, "file");
        // With no room the video is dropped silently. No error is posted.
        if (this.currentRoom == null) {
            return;
        }
        // Attachments of 200 MB or more are rejected
        if (videoFile.length() >= 209715200L) {
            postError(new com.dorlaren.satisfyer.exception.FileTooLargeException(null, null));
            return;
        }
        SessionsChatRoom room = this.currentRoom;
        Preconditions2.requireNotNull(room);
        String roomId = room.getRoomId();
        List list = BundleUtils.toList(new InputAttachment(videoFile, "video"));
        Long ttlSeconds = (Long) getTtlState().getValue();
        SessionsChatRoom currentRoom = this.currentRoom;
        Preconditions2.requireNotNull(currentRoom);
        int userId = currentRoom.getInterlocutor().getId();
        InputMessage message = new InputMessage(roomId, null, userId, list, ttlSeconds, 2);
        roomEventController.sendMessage(message);
    }

    // The message input's record start: the chat media controller records to <filesDir>/audio/<roomId> and
    // reports to the chat's record listener, which sends the file on stop.
    public final void startAudioRecording() {
        SessionsChatRoom room = this.currentRoom;
        if (room != null) {
            this.chatSessionHelper.startAudioRecording(room.getRoomId(), new unnamed.ChatErrorObserver(this));
        }
    }

    // A finished voice record, sent like a photo or video with "audio" as its type.
    public final void sendAudio(File audioFile) {
        SessionsChatRoom room = this.currentRoom;
        if (room == null) {
            return;
        }
        List list = BundleUtils.toList(new InputAttachment(audioFile, "audio"));
        Long ttlSeconds = (Long) getTtlState().getValue();
        InputMessage message = new InputMessage(room.getRoomId(), null, room.getInterlocutor().getId(), list, ttlSeconds, 2);
        roomEventController.sendMessage(message);
    }

    /**
     * Each call subscribes again. Earlier subscriptions stay in disposables until they are
     * cleared, and the toy control subscriptions below are added even when chat is null.
     */
    public final void setCurrentRoom(SessionsChatRoom chat) {
        this.currentRoom = chat;
        // The interlocutor is set before fetchChatRoom so that the send and attach states refresh
        // for the new room straight away.
        getInterlocutorState().setValue(chat != null ? chat.getInterlocutor() : null);
        fetchChatRoom();
        SessionsChatRoom messageRoom = this.currentRoom;
        RoomEventController roomEventController = this.roomEventController;
        CompositeDisposable disposables = this.disposables;
        if (messageRoom != null) {
            String roomId = messageRoom.getRoomId();
            Preconditions2.requireNonNull(roomId, "roomId");
            Scheduler messageScheduler = AndroidSchedulers.mainThread();
            Preconditions2.addTo(MediaUtils.subscribeDefaults(roomEventController.observeChatEvents(roomId).observeOn(messageScheduler), null, null,
                    new DirectChatViewModelAction(2, this), 3), disposables);
        }
        SessionsChatRoom userRoom = this.currentRoom;
        if (userRoom != null) {
            String roomId = userRoom.getRoomId();
            roomEventController.startRoomObserving(roomId);
            Single userChanges = sessionManager.getMyId();
            MultiCaseFunction mapper = new MultiCaseFunction(12, this, userRoom);
            Preconditions2.addTo(MediaUtils.subscribeDefaults(new SubscriptionBinder(userChanges, mapper, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), null, null,
                    new DirectChatViewModelAction(5, this), 3), disposables);
        }
        SessionsChatRoom requestRoom = this.currentRoom;
        EmptyAction emptyAction = AttrResolver.EMPTY_ACTION;
        io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        if (requestRoom != null) {
            String roomId = requestRoom.getRoomId();
            LiveControlRequestManager manager = (LiveControlRequestManager) requestControlManager;
            manager.getClass();
            Preconditions2.requireNonNull(roomId, "roomId");
            // The room's stored request-control events (the newest 100), as models.
            Scheduler managerScheduler = manager.scheduler;
            io.reactivex.Observable scheduledEvents = manager.observeRoomEvents(roomId).subscribeOn(managerScheduler)
                    .unsubscribeOn(managerScheduler);
            Scheduler requestScheduler = AndroidSchedulers.mainThread();
            Preconditions2.addTo(MediaUtils.subscribeDefaults(scheduledEvents.observeOn(requestScheduler),
                    ChatErrorCallbacks.ON_REQUEST_ERROR, null, new DirectChatViewModelAction(6, this), 2), disposables);
            String controlRoomId = requestRoom.getRoomId();
            Preconditions2.requireNonNull(controlRoomId, "roomId");
            // Control events are filtered down to this room only.
            Preconditions2.addTo(MediaUtils.subscribeDefaults(manager.roomEventController.observeRealtimeRequestControlEvents(controlRoomId)
                    .subscribeOn(managerScheduler)
                    .observeOn(requestScheduler),
                    ChatErrorCallbacks.ON_ROOM_CALL_ERROR, null, new DirectChatViewModelAction(7, this), 2), disposables);
        }
        SessionsChatRoom liveRoom = this.currentRoom;
        if (liveRoom != null) {
            String roomId = liveRoom.getRoomId();
            // The toy manager follows the room's live-control session itself (start, end, partner toys, pauses).
            toyControl.init(roomId, disposables);
            Preconditions2.addTo(MediaUtils.subscribeDefaults(liveControlListener.observe(
                    roomId).observeOn(AndroidSchedulers.mainThread()),
                    ChatErrorCallbacks.ON_LIVE_CONTROL_ERROR, null, new DirectChatViewModelAction(4, this), 2), disposables);
        }

        // Toy store and toy action updates do not depend on a room and are subscribed on every
        // call.
        LiveControlToyManager toyControl = this.toyControl;
        io.reactivex.Observable toyStore = toyControl.observeState();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Preconditions2.addTo(MediaUtils.subscribeDefaults(toyStore.observeOn(mainScheduler),
                ChatErrorCallbacks.ON_TOY_STORE_ERROR, null, new DirectChatViewModelAction(10, this), 2), disposables);
        Preconditions2.addTo(toyControl.observeAction().observeOn(mainScheduler).subscribe(new ConnectionStateConsumer(this),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, emptyAction), disposables);

        SessionsChatRoom interlocutorRoom = this.currentRoom;
        if (interlocutorRoom != null) {
            int target = interlocutorRoom.getInterlocutor().getId();
            // The use case shows the user as unavailable while the socket is down.
            io.reactivex.Observable userWithState = this.getUserUseCase.observeUser(target);
            Scheduler ioScheduler = Schedulers.io();
            Preconditions2.addTo(MediaUtils.subscribeDefaults(userWithState.subscribeOn(ioScheduler)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler), null, null,
                    new DirectChatViewModelAction(3, this), 3), disposables);
        }
        // Not wired: a room live-control event stream (roomEventController.liveControlEvents) into a
        // state consumer. No such stream exists on the RoomEventController, and nothing shows what
        // the consumer did; the live-control state follows the request-control and session events
        // above. The lines as they stood:
        // if (this.currentRoom != null) {
        //     RoomObservable liveControlEvents = roomEventController.liveControlEvents.observeOn(mainScheduler);
        //     ChatOnErrorFunction errorHandler = ChatOnErrorFunction.INSTANCE;
        //     Preconditions2.addTo(MediaUtils.subscribeDefaults(new ObservableCreate(liveControlEvents, emptyConsumer, errorHandler,
        //             emptyAction), null, null, new ControlStateConsumer(this), 3), disposables);
        // }
    }

    @Override
    public final SwitchableLiveData getItems() {
        return guideRequester.guideSubject;
    }

    /**
     * For Incoming, only a true confirmation declines the request. Outgoing, Connecting and Active
     * act whatever the flag is, and None or an unset state does nothing.
     */
    public final void onLiveControlConfirmed(boolean confirmed) {
        LiveControlState state = (LiveControlState) getLiveControlState().getValue();
        boolean isIncoming = state instanceof LiveControlState.Incoming;
        RequestControlManager requestControlManager = this.requestControlManager;
        if (isIncoming) {
            if (confirmed) {
                RequestControlModel requestControl = ((LiveControlState.Incoming) state).getRequestControl();
                ((LiveControlRequestManager) requestControlManager).decline(requestControl);
            }
        } else if (state instanceof LiveControlState.Outgoing) {
            RequestControlModel requestControl = ((LiveControlState.Outgoing) state).getRequestControl();
            ((LiveControlRequestManager) requestControlManager).cancelAsOwner(requestControl);
        } else if (state instanceof LiveControlState.Connecting) {
            RequestControlModel requestControl = ((LiveControlState.Connecting) state).getRequestControl();
            // Leaving while connecting ends the request with an error instead of cancelling or
            // completing it.
            LiveControlErrorReason userExitWhileConnecting = LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
            ((LiveControlRequestManager) requestControlManager).errorOut(requestControl, userExitWhileConnecting);
        } else if (state instanceof LiveControlState.Active) {
            RequestControlModel requestControl = ((LiveControlState.Active) state).getRequestControl();
            ((LiveControlRequestManager) requestControlManager).complete(requestControl);
        }
    }

    public final void setLiveControlState(LiveControlState newState) {
        LiveControlState.Companion companion = LiveControlState.Companion;
        LiveControlState oldState = (LiveControlState) getLiveControlState().getValue();
        // A state that was never set counts as None, so the first switch to None logs no session
        // id.
        if (oldState == null) {
            oldState = LiveControlState.None.INSTANCE;
        }
        Preconditions2.requireNotNull(oldState);
        companion.getClass();
        Preconditions2.requireNonNull(newState, "newState");
        LiveControlState.None none = LiveControlState.None.INSTANCE;
        boolean isNone = Preconditions2.areEqual(newState, none);
        // Session id for analytics: taken from the new state, or from the ending one when switching to None
        long instanceId = -1L;
        // The id is the hash of the request control id, widened from int, so it may be negative.
        // It stays -1 when both the old and the new state are None.
        int hashCode;
        if (!isNone) {
            if (newState instanceof LiveControlState.Active) {
                hashCode = ((LiveControlState.Active) newState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            } else if (newState instanceof LiveControlState.Connecting) {
                hashCode = ((LiveControlState.Connecting) newState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            } else if (newState instanceof LiveControlState.Incoming) {
                hashCode = ((LiveControlState.Incoming) newState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            } else if (newState instanceof LiveControlState.Outgoing) {
                hashCode = ((LiveControlState.Outgoing) newState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            }
        } else if (!Preconditions2.areEqual(oldState, none)) {
            if (oldState instanceof LiveControlState.Active) {
                hashCode = ((LiveControlState.Active) oldState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            } else if (oldState instanceof LiveControlState.Connecting) {
                hashCode = ((LiveControlState.Connecting) oldState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            } else if (oldState instanceof LiveControlState.Incoming) {
                hashCode = ((LiveControlState.Incoming) oldState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            } else if (oldState instanceof LiveControlState.Outgoing) {
                hashCode = ((LiveControlState.Outgoing) oldState).getRequestControl().getId().hashCode();
                instanceId = hashCode;
            }
        }
        // The value is set only when it changes, so observers of the state see no repeated
        // emissions. The analytics call below still runs on every call.
        if (!Preconditions2.areEqual(getLiveControlState().getValue(), newState)) {
            getLiveControlState().setValue(newState);
        }
        boolean active = newState instanceof LiveControlState.Active;
        com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager appUsageAnalytics = this.appUsageAnalytics;
        appUsageAnalytics.getClass();
        // The feature session counts as running only while the new state is Active. Every other
        // state, including Connecting, reports it as not active under the same id.
        appUsageAnalytics.onPartnerPlaySessionSwitched(active,
                instanceId);
    }

    public final void updateCoverSeek() {
        ToyControlState state = (ToyControlState) getToyControlState().getValue();
        if (state != null) {
            List list = state.getLineConfigs();
            if (list != null) {
                if (((Collection) list).isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    // The size is never zero here, because an empty list was turned into null
                    // above, so the division below cannot fail.
                    int size = list.size();
                    long total = 0L;
                    for (ChannelInfo channel : (List<ChannelInfo>) list) {
                        // Each intensity unit is 6000 ms of cover position. The multiplication is
                        // done in long.
                        total += channel.value * 6000L;
                    }
                    // Average intensity as a seek position, rounded down to 30 s steps
                    long average = total / size;
                    // Worked example: line intensities 7 and 12 give 42000 + 72000 = 114000,
                    // averaged to 57000, and 57000 - 27000 = 30000, so the cover seeks to 30 s.
                    long position = average - average % 30000;
                    coverPlayer.seekTo(position);
                }
            }
        }
    }

    /**
     * The screen's one-shot actions (toasts, dialogs) under the name the view-model actions use;
     * the same live data the fragment observes as getDialogActions.
     */
    public final ObserverTrackingLiveData getEvents() {
        return getDialogActions();
    }

    /**
     * The live-control state under the name the fragment observes it by: FunctionRefAdapter kind 5
     * hands each value to DirectChatFragment.applyLiveControlState as a LiveControlState.
     */
    public final ObservableState getSelectionMode() {
        return getLiveControlState();
    }

    /**
     * The toy-control state under the name the fragment observes it by: FunctionRefAdapter kind 6
     * renders each value as a ToyControlState.
     */
    public final ObservableState getMessageMenu() {
        return getToyControlState();
    }

    /**
     * Fires when the notifications reminder is due: the fragment's onResume posts Unit here at most
     * once a week, and DirectChatCallback kind 12 shows the reminder dialog.
     */
    public final ObservableState getNotificationsReminder() {
        return (ObservableState) notificationState.getValue();
    }

    /**
     * The current room's chat events: DirectChatViewModelAction kind 2 posts each event of
     * observeChatEvents here.
     */
    public final Lazy chatEvents = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    /**
     * The room's message lists with their unread count: DirectChatViewModelAction kind 5 posts each
     * MessagesState here.
     */
    public final Lazy messagesStates = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    /**
     * The message lists under the name the fragment observes them by; DirectChatCallback kind 7
     * submits each MessagesState to the adapter.
     */
    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getScrollToPosition() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) messagesStates.getValue();
    }

    /**
     * The chat events under the name the fragment observes them by (for as long as the screen lives);
     * DirectChatCallback kind 8 clears the list on RoomCleared and closes the chat on RoomDeleted.
     */
    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getShowBeforeLoader() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) chatEvents.getValue();
    }

    /**
     * The interlocutor loaded for the current room (DirectChatViewModelAction kind 3); the same
     * state the send and attach buttons and the toolbar follow.
     */
    public final ObservableState getUserData() {
        return getInterlocutorState();
    }

    /**
     * The screen tells whether this chat is on show (false from onDestroy). While shown, the
     * current room's notifications are observed as the fragment's destination listener does;
     * otherwise that observing stops. [inference from the destination listener]
     */
    public final void setChatVisible(boolean visible) {
        SessionsChatRoom room = this.currentRoom;
        if (visible && room != null && room.getRoomId() != null) {
            notificationManager.startRoomObserving(room.getRoomId());
        } else {
            notificationManager.stopRoomObserving();
        }
    }

    /**
     * The live-control toy actions: ConnectionStateConsumer posts each action of the toy manager's
     * observeAction here (on the main scheduler).
     */
    public final Lazy toyActions = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    /**
     * The toy actions under the name the fragment observes them by; FunctionRefAdapter kind 7 takes
     * each ToyControlAction.
     */
    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getNewMessage() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) toyActions.getValue();
    }

    /**
     * The fast-scroll date label's events (ChatScrollListener shows it, DirectChatViewModelAction
     * kind 8 hides it) go to the same one-shot actions the fragment renders as DateLabelState.
     */
    public final ObserverTrackingLiveData getDateLabelEvent() {
        return getDialogActions();
    }

    /**
     * Touching the message list (DirectChatCallback kind 0, which consumes the touch): what the
     * view model does then is shown nowhere.
     */
    public final void onMessagesTouched() {
    }

    /**
     * Sending a message ends typing (DirectChatCallback kind 2): no typing notice is sent anywhere
     * (RoomEventController has none), so there is nothing to stop.
     */
    public final void stopTyping() {
    }

    /**
     * The screen is back on show (onResume): this chat's notifications are observed again, the
     * pair of setChatVisible(false) in onDestroy. [inference: nothing else turns it on]
     */
    public final void onScreenResumed() {
        setChatVisible(true);
    }

    /** The voice message player and recorder; the screen stops and releases them when it pauses. */
    public final unnamed.VoiceMessagePlayer voicePlayer = new unnamed.VoiceMessagePlayer();

    /** Requests to leave the chat: DirectChatCallback kind 9 closes it. Nothing posts one yet. */
    public final Lazy closeEvents = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getShowAfterLoader() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) closeEvents.getValue();
    }

    /**
     * The message input's state (MessageInputState): DirectChatCallback kind 10 shows or hides the
     * soft keyboard after it. Nothing posts one yet.
     */
    public final Lazy inputStates = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getShowAutoLoader() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) inputStates.getValue();
    }

    /**
     * The path of the chat's background picture (null for the default gradient):
     * FunctionRefAdapter kind 8 (updateChatBackground) loads it. fetchChatRoom posts it.
     */
    public final Lazy chatBackground = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getShowPosition() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) chatBackground.getValue();
    }

    /**
     * An action picked in a message's context menu (DelayedMenuTask): COPY hands the text to the
     * screen (CopyToClipboardAction), DELETE deletes the message's room event; a delete error goes
     * to the error dialog.
     */
    public final void onMessageAction(com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage message,
                                      com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.AvailableAction action) {
        if (action == com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.AvailableAction.COPY) {
            if (message instanceof com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Text) {
                String text = ((com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Text) message).getText();
                getDialogActions().setValue(new unnamed.CopyToClipboardAction(text));
            }
            return;
        }
        disposables.add(roomEventController.deleteRoomEvent(message.getMessageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, this::postPrimaryError));
    }

    /**
     * Pauses the live toy control (a toy of either side changed during the session). The callers
     * call it only while the control runs, so flipping the pause state pauses it.
     */
    public final void pauseToyControl() {
        toyControl.togglePause();
    }

    /** The live-control notification's pause button (PartnerPlayChatService): pauses or resumes the toy control. */
    public final void togglePause() {
        toyControl.togglePause();
    }

    /**
     * Requests to open the attachment picker (Unit): DirectChatCallback kind 4 opens it. Kind 4
     * takes Unit, so it cannot observe the connection state it was set on. Nothing posts one yet.
     */
    public final Lazy attachmentRequests = kotlin.LazyKt.lazy(com.dorlaren.satisfyer.util.livedata.LiveEvent::new);

    public final com.dorlaren.satisfyer.util.livedata.LiveEvent getAttachmentRequests() {
        return (com.dorlaren.satisfyer.util.livedata.LiveEvent) attachmentRequests.getValue();
    }

    /** An error of the screen's own checks (an attachment of 200 MB or more): shown in the error dialog. */
    public final void postError(Throwable error) {
        postPrimaryError(error);
    }

    /** The message TTL the layout binds (chatMessageTtl); setTtl keeps it equal to the ttl state. */
    public final androidx.databinding.ObservableField<Long> chatMessageTtl = new androidx.databinding.ObservableField<>();

    public final androidx.databinding.ObservableField<Long> getChatMessageTtl() {
        return chatMessageTtl;
    }
}
