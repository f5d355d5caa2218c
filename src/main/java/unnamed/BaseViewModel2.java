package unnamed;

import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;

public abstract class BaseViewModel2 extends CloseableViewModel {
    public final Lazy2 appContext;
    public AnalyticsManager analyticsManager;
    public final ErrorChannels errorRelay;
    public Dispatcher dispatcher;
    public ViewModelHelper helper;
    public final StateEvents stateRelay;
    public final ObservableState connectionState;
    public final DisposableBag disposables;
    public final EventRelay relayOne;
    public final EventRelay relayTwo;
    public final EventRelay relayThree;
    public final PublishSubject events;

    /**
     * Connection state starts as DISCONNECTED with the flag false; relayTwo is the only buffered
     * relay.
     */
    public BaseViewModel2() {
        ErrorChannels errorChannels = new ErrorChannels();
        this.errorRelay = errorChannels;
        StateEvents stateEvents = new StateEvents();
        this.stateRelay = stateEvents;
        this.relayOne = DfuLogger.createRelay();
        this.relayTwo = DfuLogger.createBufferedRelay();
        this.relayThree = DfuLogger.createRelay();
        ObservableState observableState = new ObservableState(new CompositeNetworkConnectionState(NetworkStateType.DISCONNECTED, false));
        this.connectionState = observableState;
        this.disposables = new DisposableBag(0);
        PublishSubject publishSubject = new PublishSubject();
        this.events = publishSubject;
        AppContextInitializer initializer = AppContextInitializer.INSTANCE;
        this.appContext = new Lazy2(initializer, 0);
    }

    /**
     * Throws if analyticsManager was not assigned before its first use.
     */
    public final AnalyticsManager getAnalyticsManager() {
        AnalyticsManager analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            return analyticsManager;
        }
        Preconditions2.throwUninitializedProperty("analyticsManager");
        throw null;
    }

    /**
     * The lazy value is checked, so callers get either a Context or an exception.
     */
    public final Context getAppContext() {
        Object value = this.appContext.getValue();
        Preconditions2.requireResultNotNull(value, "getValue(...)");
        return (Context) value;
    }

    public final void logAnalyticsEvent(FirebaseAnalyticsEvent event) {
        Preconditions2.requireParameterNotNull(event, "event");
        ((AnalyticsManagerImpl) getAnalyticsManager()).logEvent(event);
    }

    /**
     * The ErrorInfo overloads post the value as given, with no null check here.
     */
    public final void postSecondaryError(ErrorInfo error) {
        ErrorChannels errorChannels = this.errorRelay;
        MainThreadChecks.verify();
        errorChannels.secondaryErrors.post(error);
    }

    /**
     * The Throwable overloads convert through ErrorInfoMapper first; every overload runs
     * MainThreadChecks.verify before posting.
     */
    public final void postSecondaryError(Throwable error) {
        Preconditions2.requireParameterNotNull(error, "error");
        ErrorChannels errorChannels = this.errorRelay;
        MainThreadChecks.verify();
        ErrorInfo errorInfo = ErrorInfoMapper.fromThrowable(error);
        errorChannels.secondaryErrors.post(errorInfo);
    }

    public final void postPrimaryError(ErrorInfo error) {
        ErrorChannels errorChannels = this.errorRelay;
        MainThreadChecks.verify();
        errorChannels.primaryErrors.post(error);
    }

    public final void postPrimaryError(Throwable error) {
        Preconditions2.requireParameterNotNull(error, "error");
        ErrorChannels errorChannels = this.errorRelay;
        MainThreadChecks.verify();
        ErrorInfo errorInfo = ErrorInfoMapper.fromThrowable(error);
        errorChannels.primaryErrors.post(errorInfo);
    }

    /**
     * Releases all subscriptions held in disposables first, then logs the concrete subclass name.
     */
    @Override
    public void onCleared() {
        this.disposables.clear();
        String str = "Clear view model " + getClass().getSimpleName();
        ErrorLogger.reporter.logMessage(str);
    }
}
