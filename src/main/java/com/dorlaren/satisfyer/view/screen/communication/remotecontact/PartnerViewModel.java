package com.dorlaren.satisfyer.view.screen.communication.remotecontact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import unnamed.ErrorModel;
import unnamed.BaseViewModel2;
import unnamed.BusyFinished;
import unnamed.BusyStarted;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import unnamed.DfuLogger;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorKind;
import unnamed.ErrorLogger;
import unnamed.ErrorUtils;
import unnamed.KotlinUtils;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.dorlaren.satisfyer.util.livedata.QueuedSingleLiveEvent;
import unnamed.FragmentBindingFunction3;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import unnamed.RxSubscribe;
import io.reactivex.Scheduler;
import unnamed.TitleSubtitle;
import androidx.databinding.ObservableBoolean;
import io.reactivex.Completable;
import androidx.databinding.ObservableField;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.DeleteFriendUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;

/**
 * Turns one partner User into observable screen state. Every subscription goes into disposables so
 * it is released together with the model.
 */
public final class PartnerViewModel extends BaseViewModel2 {
    public final ReportPartnerUseCase reportUseCase;
    public final DeleteFriendUseCase secondaryReportUseCase;
    public final RoomEventController roomEventController;
    public final PartnerVerificationInteractor identityKeyLoader;
    public final GetUserUseCase typeProvider;
    public final kotlin.Lazy<ObservableState> busyHolder;
    public final ObservableState userState;
    public final ObservableState hasStatusDescription;
    public final ObservableState titles;
    public final ObservableState actionText;
    public final ObservableState extraState;
    public User currentUser;

    // Relation errors ERR_REL_001 / ERR_REL_002 trigger a reload of the partner instead of an error
    public static final void handleRelationError(PartnerViewModel model, int partnerId, Throwable th) {
        ErrorModel appError = ErrorUtils.parseError(th);
        if (!KotlinUtils.areEqual(appError.code, "ERR_REL_001") && !KotlinUtils.areEqual(appError.code, "ERR_REL_002")) {
            model.handleError(th);
        } else {
            // The same partnerId is reloaded, so the screen refreshes instead of showing the
            // error.
            model.loadPartner(partnerId);
        }
    }

    public final ObservableState getBusyLiveData() {
        return this.busyHolder.getValue();
    }

    public final void bindUser(User user) {
        this.currentUser = user;
        this.partner.set(user);
        ObservableState userStateValue = this.userState;
        NetworkConnectionState connectionState = getNetworkData().getValue();
        // With no connection state, or while disconnected, observers get a copy marked
        // "UNAVAILABLE". currentUser still holds the unchanged user.
        userStateValue.setValue(connectionState == NetworkConnectionState.CONNECTED
                ? user
                : User.copy$default(user, null, 0L, "UNAVAILABLE", null, 0, null, null, 1007));
        // The status description must not be null, since its length is read.
        this.hasStatusDescription.setValue(user.getStatusDescription().length() > 0);
        this.showDescription.set(user.getStatusDescription().length() > 0);
        ObservableState titlesValue = this.titles;
        int relation = user.getCurrentRelation();
        String text = null;
        // Only relation 1 (request sent) and relation 4 (blacklisted by me) have a title and
        // subtitle. Every other relation sets null.
        titlesValue.setValue(relation != 1
                ? relation != 4 ? null : new TitleSubtitle(R.string.blacklisted_by_me_title, R.string.blacklisted_by_me_subtitle)
                : new TitleSubtitle(R.string.partner_request_sent_title, R.string.partner_request_sent_subtitle));
        ObservableState actionTextValue = this.actionText;
        int status = user.getCurrentRelation();
        Number value;
        // Relation to action label: 0 add, 1 cancel request, 2 accept request, 3 go to chat, 4
        // unblock, 5 block and report. Any other value gives no label.
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            if (status != 5) {
                                value = null;
                            } else {
                                value = R.string.fragment_remote_partner_action_sheet_block_and_report;
                            }
                        } else {
                            value = R.string.blocked_contacts_fragment_unblock;
                        }
                    } else {
                        value = R.string.go_to_chat;
                    }
                } else {
                    value = R.string.title_accept_request;
                }
            } else {
                value = R.string.title_cancel_request;
            }
        } else {
            value = R.string.add_contact;
        }
        if (value != null) {
            int resId = value.intValue();
            text = getAppContext().getString(resId);
        }
        // An unknown relation shows an empty string rather than null.
        actionTextValue.setValue(text == null ? "" : text);
        this.actionTextField.set(text == null ? "" : text);
        this.showAction.set(text != null);
    }

    public final void handleError(Throwable th) {
        getBusyLiveData().setValue(BusyStarted.INSTANCE);
        ErrorModel appError = ErrorUtils.parseError(th);
        // ERR_USR_006 only moves busy to finished and shows nothing. Other errors are shown as a
        // network error when their kind is network, otherwise as a general error.
        if (KotlinUtils.areEqual(appError.code, "ERR_USR_006")) {
            getBusyLiveData().setValue(BusyFinished.INSTANCE);
        } else {
            ErrorKind networkKind = ErrorKind.KIND_NETWORK;
            if (appError.kind == networkKind) {
                postSecondaryError(appError);
            } else {
                postPrimaryError(appError);
            }
        }
        // Logged for every error, ERR_USR_006 included.
        ErrorLogger.logError();
    }

    public final void forwardValue(int partnerId, String str, String str2) {
        // The result is delivered on the main thread. The empty consumer and action mean only the
        // subscribe hook and the two callbacks react.
        Completable task = this.reportUseCase.execute(str, str2, partnerId).observeOn(AndroidSchedulers.mainThread());
        // Reported, the partner is blocked by me and no longer a friend (his contact and chat are gone, so no stored
        // partner follows): the screen shows him so.
        this.disposables.add(task.doOnSubscribe(disposable -> getEvents().post(unnamed.ShowLoadingEvent.INSTANCE))
                .subscribe(() -> {
                    getEvents().post(unnamed.HideLoadingEvent.INSTANCE);
                    bindUser(User.copy$default(this.currentUser, null, 0L, null, null, 4, null, null, 1023 & ~128));
                }, th -> {
                    getEvents().post(unnamed.HideLoadingEvent.INSTANCE);
                    handleError(th);
                }));
    }

    public final void setPartner(User user, boolean refresh) {
        bindUser(user);
        int relation = user.getCurrentRelation();
        CompositeDisposable disposables = this.disposables;
        // The identity key is loaded only for relation 3 (the go-to-chat relation). Load errors go
        // to a shared static handler, not handleError.
        if (relation == 3) {
            int id = user.getId();
            KotlinUtils.addTo(RxSubscribe.subscribeMaybe(this.identityKeyLoader.updateFingerprint(id).subscribeOn(Schedulers.io()),
                    FragmentBindingFunction3.ON_ERROR, null, 2), disposables);
        }
        int id2 = user.getId();
        // Every setPartner call adds new user and connection subscriptions on top of any earlier
        // ones.
        // The stored partner carries the relation (the user table alone does not).
        Observable<User> userStream = this.observePartnersUseCase.observePartner(id2);
        Scheduler background = Schedulers.io();
        Observable<User> subscribedStream = userStream.subscribeOn(background);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        disposables.add(subscribedStream.observeOn(mainThread).subscribe(this::bindUser));
        // A change of the connection binds the current user again, so its status follows it.
        disposables.add(getNetworkStateObserver().observeNetworkState().subscribeOn(background).observeOn(mainThread)
                .subscribe(state -> bindUser(this.currentUser)));
        // The passed user is already bound, so the screen shows it before the fresh load arrives.
        if (refresh) {
            loadPartner(user.getId());
        }
    }

    public final void loadPartner(int partnerId) {
        // Loads off the main thread and delivers on it: the loaded partner is bound, an error is
        // handled by handleError.
        Single<User> single = this.getUserUseCase.getUser(partnerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.disposables.add(single.subscribe(this::bindUser, this::handleError));
    }

    // The members below are the ones the factory (PartnerViewModel_Factory) and the layout
    // (FragmentPartnerBindingImpl) use.
    public AnswerFriendRequestUseCase answerFriendRequestUseCase;
    public SendFriendRequestUseCase friendRequestUseCase;
    public ObservePartnersUseCase observePartnersUseCase;
    public GetUserUseCase getUserUseCase;
    /** The layout's copies of the partner, the description flag and the action label; bindUser sets them. */
    public final ObservableField<User> partner = new ObservableField<>();
    public final ObservableBoolean showDescription = new ObservableBoolean();
    public final ObservableField<String> actionTextField = new ObservableField<>();
    public final ObservableBoolean actionButtonLoading = new ObservableBoolean();
    public final ObservableBoolean showAction = new ObservableBoolean();

    /**
     * The constructor the factory calls. It hands on to the constructor above: the report,
     * friend-removal, verification and user use cases fill its report, identity-key and user-loader
     * members, and the members the factory does not hand in stay unset.
     */
    public PartnerViewModel(ReportPartnerUseCase reportPartnerUseCase, AnswerFriendRequestUseCase answerFriendRequestUseCase,
            SendFriendRequestUseCase friendRequestUseCase, DeleteFriendUseCase deleteFriendUseCase,
            RoomEventController roomEventController, ObservePartnersUseCase observePartnersUseCase,
            PartnerVerificationInteractor partnerVerificationInteractor, GetUserUseCase getUserUseCase) {
        this.reportUseCase = reportPartnerUseCase;
        this.secondaryReportUseCase = deleteFriendUseCase;
        this.roomEventController = roomEventController;
        this.identityKeyLoader = partnerVerificationInteractor;
        this.typeProvider = getUserUseCase;
        this.busyHolder = DfuLogger.createState();
        this.userState = new ObservableState();
        this.hasStatusDescription = new ObservableState();
        this.titles = new ObservableState();
        this.actionText = new ObservableState();
        this.extraState = new ObservableState();
        this.answerFriendRequestUseCase = answerFriendRequestUseCase;
        this.friendRequestUseCase = friendRequestUseCase;
        this.observePartnersUseCase = observePartnersUseCase;
        this.getUserUseCase = getUserUseCase;
    }

    public final ObservableField<User> getPartner() {
        return this.partner;
    }

    public final ObservableBoolean getShowDescription() {
        return this.showDescription;
    }

    public final ObservableField<String> getActionText() {
        return this.actionTextField;
    }

    public final ObservableBoolean getActionButtonLoading() {
        return this.actionButtonLoading;
    }

    public final ObservableBoolean getShowAction() {
        return this.showAction;
    }

    /** Whether the action button's operation runs; the screen shows it as the button's loading state. */
    public final ObservableState operationState = new ObservableState();
    /** One-shot screen events (loading, navigation, dialogs); delivered once, queued while the screen is stopped. */
    public final QueuedSingleLiveEvent screenEvents = new QueuedSingleLiveEvent();

    public final ObservableState getOperationState() {
        return this.operationState;
    }

    public final QueuedSingleLiveEvent getEvents() {
        return this.screenEvents;
    }

    /**
     * Removes the contact (the remove-contact dialog's remove button). Progress shows while it
     * runs; when done the screen closes, on an error the progress hides and the error is shown.
     */
    public final void removeContact(int contactId) {
        this.disposables.add(this.secondaryReportUseCase.deleteFriend(contactId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getEvents().post(unnamed.ShowLoadingEvent.INSTANCE))
                .subscribe(() -> getEvents().post(unnamed.CloseEvent.INSTANCE), th -> {
                    getEvents().post(unnamed.HideLoadingEvent.INSTANCE);
                    handleError(th);
                }));
    }

    /** The layout's unfriend button: asks the screen to confirm removing the contact (a confirmation comes first). */
    public final void onUnfriendClick() {
        User user = this.currentUser;
        if (user != null) {
            getEvents().post(new unnamed.UserIdEvent(user.getId()));
        }
    }

    /** The layout's report button: asks the screen for the report options. */
    public final void onReportClick() {
        User user = this.currentUser;
        if (user != null) {
            getEvents().post(new unnamed.UserActionEvent(user));
        }
    }

    /** The layout's decline button: declines the partner's request. */
    public final void onDeclineClick() {
        User user = this.currentUser;
        if (user != null) {
            runRelationChange(this.answerFriendRequestUseCase.execute(user, false), user, 0);
        }
    }

    /**
     * The layout's action button, by the relation (its label says which): 0 sends a
     * friend request, 2 accepts the partner's request, 3 opens the chat with the partner and 5 offers
     * the report options. Cancelling a sent request (1) and unblocking (4) have no use case in this
     * view model's graph, so nothing happens for them.
     */
    public final void onActionButtonClick() {
        User user = this.currentUser;
        if (user == null) {
            return;
        }
        switch (user.getCurrentRelation()) {
            case 0:
                runRelationChange(this.friendRequestUseCase.execute(user.getId()), user, 1);
                break;
            case 2:
                runRelationChange(this.answerFriendRequestUseCase.execute(user, true), user, 3);
                break;
            case 3:
                this.disposables.add(this.roomEventController.establishRoom(user.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(room -> getEvents().post(new unnamed.OpenChatEvent(room)), this::handleError));
                break;
            case 5:
                getEvents().post(new unnamed.UserActionEvent(user));
                break;
            default:
                break;
        }
    }

    /**
     * The layout's verification button: the partner's fingerprint
     * is brought up to date and the partner loaded again; with a fingerprint the verification
     * screen opens, without one the screen tells that verification failed.
     */
    public final void onPartnerVerificationClicked() {
        User user = this.currentUser;
        if (user == null) {
            return;
        }
        int id = user.getId();
        this.disposables.add(this.identityKeyLoader.updateFingerprint(id).andThen(this.getUserUseCase.getUser(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getEvents().post(unnamed.ShowLoadingEvent.INSTANCE))
                .subscribe(updated -> getEvents().post(updated.getFingerprint() != null
                        ? new unnamed.IntValue2(id) : new unnamed.UserNameHolder(updated.getUsername())), th -> {
                    getEvents().post(unnamed.HideLoadingEvent.INSTANCE);
                    handleError(th);
                }));
    }

    /**
     * Runs a relation change with the action button loading, then shows the partner with the relation the change
     * gave (the user as loaded again carries none).
     */
    private void runRelationChange(Completable change, User user, int relation) {
        this.disposables.add(change.andThen(Single.fromCallable(() -> User.copy$default(user, null, 0L, null, null, relation, null, null, 1023 & ~128)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setActionLoading(true))
                .doFinally(() -> setActionLoading(false))
                .subscribe(this::bindUser, this::handleError));
    }

    private void setActionLoading(boolean loading) {
        this.operationState.setValue(loading);
        this.actionButtonLoading.set(loading);
    }

    /** The toolbar's right button: opens the report screen for the partner. */
    public final void openReportScreen() {
        User user = this.currentUser;
        if (user != null) {
            getEvents().post(new unnamed.UserProfileEvent(user));
        }
    }
}
