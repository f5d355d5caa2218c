/*
 * Shared base for this generation's view models. It keeps an observable combined connection state,
 * gets the application Context through a holder, and sends errors either to the error toast or to
 * the error dialog event. When the model is cleared, it clears its subscriptions. The connection
 * state holds a fixed disconnected default from construction until onAttached starts feeding it.
 * Subclasses get three relays and a PublishSubject for their own streams; nothing in this class
 * emits on them.
 */
package unnamed;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.ReplayRelay;

public abstract class BaseViewModel2 extends AbsControlViewModel {
    public final Lazy2 appContext;
    public Dispatcher dispatcher;
    public ViewModelHelper helper;
    public final ObservableState connectionState;
    /**
     * Field initializers run before the constructor body, so this captures the base class's
     * composite; onAttached adds to it and onCleared clears it.
     */
    public final CompositeDisposable disposables = getDisposables();
    public final PublishRelay relayOne;
    public final ReplayRelay relayTwo;
    public final PublishRelay relayThree;
    public final PublishSubject events;

    public BaseViewModel2() {
        this.relayOne = PublishRelay.create();
        this.relayTwo = ReplayRelay.create();
        this.relayThree = PublishRelay.create();
        // Default before the first combined emission: network DISCONNECTED and the banner counted
        // as not dismissed.
        ObservableState observableState = new ObservableState(new CompositeNetworkConnectionState(NetworkConnectionState.DISCONNECTED, false));
        this.connectionState = observableState;
        PublishSubject publishSubject = PublishSubject.create();
        this.events = publishSubject;
        AppContextInitializer initializer = AppContextInitializer.INSTANCE;
        // The Context is not read here; getAppContext pulls it from this holder through getValue.
        this.appContext = new Lazy2(initializer, 0);
    }

    /**
     * The combined connection state follows the network state and the banner's dismissal that the
     * base observes on attach; this generation's screens enable sending and attaching on it.
     */
    @Override
    public void onAttached() {
        super.onAttached();
        // The work is subscribed on the io scheduler but delivered on the main thread, so setValue
        // runs on the main thread. An error is logged with Timber and, as with any RxJava error,
        // ends the stream, which leaves the last value in place.
        disposables.add(io.reactivex.Observable.combineLatest(getNetworkStateObserver().observeNetworkState(),
                        getNetworkStateObserver().observeBannerDismissState(),
                        (network, banner) -> new CompositeNetworkConnectionState(network, banner.isDismissed()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(connectionState::setValue, timber.log.Timber::e));
    }

    public final Context getAppContext() {
        Object value = this.appContext.getValue();
        Preconditions2.requireResultNotNull(value, "getValue(...)");
        return (Context) value;
    }

    public final void logAnalyticsEvent(FirebaseAnalyticsEvent event) {
        Preconditions2.requireParameterNotNull(event, "event");
        getAnalyticsManager().logEvent(event);
    }

    public final void postSecondaryError(ErrorModel error) {
        MainThreadChecks.verify();
        postErrorToast(error);
    }

    /**
     * The Throwable overloads convert through ErrorUtils.parseError first; every overload runs
     * MainThreadChecks.verify before posting.
     */
    public final void postSecondaryError(Throwable error) {
        Preconditions2.requireParameterNotNull(error, "error");
        MainThreadChecks.verify();
        ErrorModel errorInfo = ErrorUtils.parseError(error);
        postErrorToast(errorInfo);
    }

    public final void postPrimaryError(ErrorModel error) {
        MainThreadChecks.verify();
        getErrorDialogEvent().setValue(error);
    }

    public final void postPrimaryError(Throwable error) {
        Preconditions2.requireParameterNotNull(error, "error");
        MainThreadChecks.verify();
        ErrorModel errorInfo = ErrorUtils.parseError(error);
        getErrorDialogEvent().setValue(errorInfo);
    }

    @Override
    public void onCleared() {
        this.disposables.clear();
        String str = "Clear view model " + getClass().getSimpleName();
        // Logs the runtime subclass name, so the report names each concrete model.
        ErrorLogger.reporter.logMessage(str);
    }
}
