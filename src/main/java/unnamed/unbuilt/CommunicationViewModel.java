// Members of com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel that nothing calls,
// moved here verbatim; this file is not compiled (README, parts left out).
// CommunicationViewModel members nothing calls (the two-argument constructor: nothing in the start set builds it; only
// unnamed/ViewModelFactory kind 21, a left-out file outside the start set, hands two arguments to CommunicationViewModel_Factory.newInstance)
    public CommunicationViewModel(RemoteServiceStateInteractor sessionStore, GuideRequester actionHandler) {
        this.sessionStore = sessionStore;
        this.actionHandler = actionHandler;

        // The states come from the remote service interactor. The subscription is kept in
        // disposables, so it ends with the view model.
        Intrinsics.addTo(MediaUtils.subscribeDefaults(
                sessionStore.observe()
                        .filter(ObservableStateFilter.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                KeyboardHider.STATE_ERROR, null,
                new ViewEventLambda(this, 4),
                2
        ), this.disposables);
    }
// CommunicationViewModel imports only that constructor uses
import unnamed.Intrinsics;
import unnamed.KeyboardHider;
import unnamed.MediaUtils;
import unnamed.ObservableStateFilter;
import unnamed.ViewEventLambda;
