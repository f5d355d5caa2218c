package com.dorlaren.satisfyer.view.screen.main;

import unnamed.AttrResolver;
import unnamed.AuthSession;
import unnamed.AuthStatusViewModelDelegate;
import unnamed.BaseObservable;
import unnamed.BaseViewModel2;
import unnamed.BleDeviceManager;
import unnamed.DeepLinkHandler;
import unnamed.DeviceStateDelegate;
import unnamed.DeviceTracker;
import unnamed.DeviceTrackerImpl;
import unnamed.DfuLogger;
import unnamed.DispatcherHelpersKt;
import unnamed.DispatchingConsumer;
import unnamed.DisposableBag;
import unnamed.EmptyAction;
import unnamed.LiveDataLazy;
import unnamed.MainErrorConsumer;
import unnamed.MainLambdas;
import unnamed.NavigationUtils;
import unnamed.Preconditions2;
import unnamed.ProfileManager;
import unnamed.ProfileManagerImpl;
import unnamed.RoomDataSource;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import unnamed.Scheduler;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import unnamed.SessionController;
import unnamed.SessionManager;
import unnamed.SubscriptionHandle;
import unnamed.SyncCoordinator;
import unnamed.TokenRefresher;
import unnamed.TypedHolder;
import unnamed.UserRepository;
import unnamed.UserResourceObserver;
import unnamed.ViewEventLambda;

/**
 * Main screen view model. Its constructor starts the user, pending-request and device-event
 * subscriptions and keeps all of them in disposables.
 */
public final class MainViewModel extends BaseViewModel2 {
    public final RoomDataSource roomRepository;
    public final SessionManager primaryStore;
    public final SessionManager secondaryStore;
    public final TokenRefresher tokenManager;
    public final DeviceTracker deviceTracker;
    public final RoomEventController roomEventController;
    public final SyncCoordinator networkController;
    public final SecurityController securityController;
    public final SessionController sessionController;
    public final ProfileManager profileManager;
    public final DeepLinkHandler deepLinkManager;
    public final DeviceStateDelegate authStatusDelegate;
    public final LiveDataLazy devicesRelay;
    public final LiveDataLazy batteryRelay;
    public final LiveDataLazy toysLiveData;

    public MainViewModel(AuthSession roomRepository, SessionManager primaryStore, SessionManager secondaryStore,
            TokenRefresher tokenManager, DeviceTrackerImpl deviceTracker, RoomEventController roomEventController,
            SyncCoordinator networkController, SecurityController securityController,
            SessionController sessionController, ProfileManagerImpl profileManager, TypedHolder usersHolder,
            DeepLinkHandler deepLinkManager, AuthStatusViewModelDelegate authStatusViewModelDelegate,
            DeviceStateDelegate deviceStateDelegate) {
        super();
        // Only these dependencies are null-checked; the rest are stored as given.
        Preconditions2.checkNotNullParameter(tokenManager, "tokenManager");
        Preconditions2.checkNotNullParameter(roomEventController, "roomEventController");
        Preconditions2.checkNotNullParameter(networkController, "networkController");
        Preconditions2.checkNotNullParameter(securityController, "securityController");
        Preconditions2.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        Preconditions2.checkNotNullParameter(authStatusViewModelDelegate, "authStatusViewModelDelegate");
        this.roomRepository = roomRepository;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tokenManager = tokenManager;
        this.deviceTracker = deviceTracker;
        this.roomEventController = roomEventController;
        this.networkController = networkController;
        this.securityController = securityController;
        this.sessionController = sessionController;
        this.profileManager = profileManager;
        this.deepLinkManager = deepLinkManager;
        authStatusDelegate = deviceStateDelegate;
        // Each instance gets its own three relays.
        devicesRelay = DfuLogger.create();
        batteryRelay = DfuLogger.create();
        toysLiveData = DfuLogger.create();
        // Users are observed on the main scheduler. Values go to userResourceObserver and errors
        // to mainErrorConsumer.
        BaseObservable users = primaryStore.observeUsers();
        Scheduler mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
        BaseObservable observedUsers = users.observeOn(mainScheduler);
        UserResourceObserver userResourceObserver = new UserResourceObserver(this);
        MainErrorConsumer mainErrorConsumer = new MainErrorConsumer(this);
        EmptyAction emptyAction = AttrResolver.EMPTY_ACTION;
        Preconditions2.addTo(observedUsers.subscribe(userResourceObserver, mainErrorConsumer, emptyAction),
                this.disposables);
        // Pending requests from the secondary user repository are subscribed on IO and handled on
        // main by handler 10. Errors go to USERS_ERROR_HANDLER.
        Preconditions2.addTo(NavigationUtils.subscribeDefaults(((UserRepository) usersHolder.secondary).pendingRequests
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(mainScheduler),
                MainLambdas.USERS_ERROR_HANDLER, null, new ViewEventLambda(this, 10), 2), this.disposables);
        DisposableBag disposables = this.disposables;
        Preconditions2.checkNotNullParameter(disposables, "disposables");
        // Device events are dispatched on main to deviceStateDelegate. All three subscriptions end
        // when disposables is disposed.
        Preconditions2.addTo((SubscriptionHandle) ((BleDeviceManager) deviceStateDelegate.deviceManager).deviceEvents
                .observeOn(mainScheduler)
                .subscribe(new DispatchingConsumer(deviceStateDelegate, 13), AttrResolver.ERROR_CONSUMER, emptyAction),
                disposables);
    }
}
