// Members of com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel that nothing reads,
// moved here verbatim; this file is not compiled (README, parts left out).
// PartnerViewModel members nothing calls (fields only the constructor writes; the view model's own constructor
// hands null for all of them, only unnamed/ViewModelFactory, a left-out file outside the start set, passes values)
    public final WebSocketClient wsClient;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final Store localStore;
    public final ReportProvider reportProvider;
    public final ControlRepository stateProvider;
// PartnerViewModel constructor lines that set those fields
        this.stateProvider = stateProvider;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.reportProvider = reportProvider;
        this.wsClient = wsClient;
        this.localStore = localStore;
// PartnerViewModel imports only those fields use
import unnamed.ReportProvider;
// PartnerViewModel constructor built only by unnamed/ViewModelFactory kind 65 (a left-out file outside the start set);
// the factory's 8-argument constructor now sets the same fields itself. Its room-event subscription (predicate kind 7,
// callbacks kinds 7/8 of classes that stand nowhere) is not carried over: what it filtered and did is not shown.
    public PartnerViewModel(ReportPartnerUseCase reportUseCase, ControlRepository stateProvider, Store primaryStore,
            Store secondaryStore, DeleteFriendUseCase secondaryReportUseCase, RoomEventController roomEventController,
            ContextModule reportProvider, WebSocketClient wsClient, PartnerVerificationInteractor identityKeyLoader,
            GetUserUseCase typeProvider, Store localStore) {
        this.reportUseCase = reportUseCase;
        this.secondaryReportUseCase = secondaryReportUseCase;
        this.roomEventController = roomEventController;
        this.identityKeyLoader = identityKeyLoader;
        this.typeProvider = typeProvider;
        this.busyHolder = DfuLogger.create();
        this.userState = new ObservableState();
        this.hasStatusDescription = new ObservableState();
        this.titles = new ObservableState();
        this.actionText = new ObservableState();
        this.extraState = new ObservableState();
        RoomEventController roomEventProcessor = roomEventController;
        // Room events pass the filter and are delivered on the main thread before either callback
        // runs.
        FilterPredicate predicate = new FilterPredicate(this, 7);
        EventSubject roomEvents = roomEventProcessor.roomEvents;
        KotlinUtils.addTo(RxSubscribe.subscribeObservable(
                new FilterOperator(roomEvents, predicate, 0).observeOn(AndroidSchedulers.mainThread()),
                new PartnerCallback(this, 7), null, new PartnerCallback(this, 8), 2), this.disposables);
    }
// PartnerViewModel imports only that constructor uses
import unnamed.ContextModule;
import unnamed.ControlRepository;
import unnamed.EventSubject;
import unnamed.FilterOperator;
import unnamed.FilterPredicate;
import unnamed.PartnerCallback;
import unnamed.Store;
import unnamed.WebSocketClient;
