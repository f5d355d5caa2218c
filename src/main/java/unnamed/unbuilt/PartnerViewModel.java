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
