package com.dorlaren.satisfyer.view.screen.communication.remotecontact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import unnamed.AppError;
import unnamed.BaseViewModel2;
import unnamed.BusyFinished;
import unnamed.BusyHolder;
import unnamed.BusyLiveData;
import unnamed.BusyStarted;
import unnamed.ByteUtil;
import unnamed.CompletableHooks;
import unnamed.CompletableTask;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import unnamed.ContextModule;
import unnamed.ControlRepository;
import unnamed.DfuLogger;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorKind;
import unnamed.ErrorLogger;
import unnamed.ErrorUtils;
import unnamed.EventStream;
import unnamed.EventSubject;
import unnamed.FilterOperator;
import unnamed.FilterPredicate;
import unnamed.KotlinUtils;
import unnamed.ObservableState;
import unnamed.PartnerCallback;
import unnamed.PartnerErrorHandler;
import unnamed.PartnerSink;
import unnamed.PartnerStaticCallback;
import unnamed.ReportProvider;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import unnamed.RxAction;
import unnamed.RxConsumer;
import unnamed.RxSubscribe;
import unnamed.SingleHook;
import unnamed.SingleTask;
import unnamed.Store;
import unnamed.TaggedHolder;
import io.reactivex.Scheduler;
import unnamed.TitleSubtitle;
import unnamed.WebSocketClient;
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
    public final WebSocketClient wsClient;
    public final PartnerVerificationInteractor identityKeyLoader;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final Store localStore;
    public final ReportProvider reportProvider;
    public final TaggedHolder typeProvider;
    public final ControlRepository stateProvider;
    public final BusyHolder busyHolder;
    public final ObservableState userState;
    public final ObservableState hasStatusDescription;
    public final ObservableState titles;
    public final ObservableState actionText;
    public final ObservableState extraState;
    public User currentUser;

    public PartnerViewModel(ReportPartnerUseCase reportUseCase, ControlRepository stateProvider, Store primaryStore,
            Store secondaryStore, DeleteFriendUseCase secondaryReportUseCase, RoomEventController roomEventController,
            ContextModule reportProvider, WebSocketClient wsClient, PartnerVerificationInteractor identityKeyLoader,
            TaggedHolder typeProvider, Store localStore) {
        this.reportUseCase = reportUseCase;
        this.stateProvider = stateProvider;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.secondaryReportUseCase = secondaryReportUseCase;
        this.roomEventController = roomEventController;
        this.reportProvider = reportProvider;
        this.wsClient = wsClient;
        this.identityKeyLoader = identityKeyLoader;
        this.typeProvider = typeProvider;
        this.localStore = localStore;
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

    // Relation errors ERR_REL_001 / ERR_REL_002 trigger a reload of the partner instead of an error
    public static final void handleRelationError(PartnerViewModel model, int partnerId, Throwable th) {
        AppError appError = ErrorUtils.toAppError(th);
        if (!KotlinUtils.areEqual(appError.code, "ERR_REL_001") && !KotlinUtils.areEqual(appError.code, "ERR_REL_002")) {
            model.handleError(th);
        } else {
            // The same partnerId is reloaded, so the screen refreshes instead of showing the
            // error.
            model.loadPartner(partnerId);
        }
    }

    public final BusyLiveData getBusyLiveData() {
        return (BusyLiveData) this.busyHolder.getValue();
    }

    public final void bindUser(User user) {
        this.currentUser = user;
        this.partner.set(user);
        ObservableState userStateValue = this.userState;
        ConnectionState connectionState = this.wsClient.connectionState;
        // With no connection state, or while disconnected, observers get a copy marked
        // "UNAVAILABLE". currentUser still holds the unchanged user.
        userStateValue.setValue(connectionState != null && connectionState.isConnected
                ? user
                : User.copy(user, null, 0L, "UNAVAILABLE", null, 0, null, null, 1007));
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
    }

    public final void handleError(Throwable th) {
        getBusyLiveData().setValue(BusyStarted.INSTANCE);
        AppError appError = ErrorUtils.toAppError(th);
        // ERR_USR_006 only moves busy to finished and shows nothing. Other errors are shown as a
        // network error when their kind is network, otherwise as a general error.
        if (KotlinUtils.areEqual(appError.code, "ERR_USR_006")) {
            getBusyLiveData().setValue(BusyFinished.INSTANCE);
        } else {
            ErrorKind networkKind = ErrorKind.KIND_NETWORK;
            if (appError.kind == networkKind) {
                showNetworkError(appError);
            } else {
                showError(appError);
            }
        }
        // Logged for every error, ERR_USR_006 included.
        ErrorLogger.logError();
    }

    public final void forwardValue(int partnerId, String str, String str2) {
        // The result is delivered on the main thread. The empty consumer and action mean only the
        // subscribe hook and the two callbacks react.
        Completable task = this.reportUseCase.execute(str, str2, partnerId).observeOn(AndroidSchedulers.mainThread());
        PartnerSink onSubscribe = new PartnerSink(this, 5);
        RxConsumer emptyConsumer = ByteUtil.EMPTY_CONSUMER;
        RxAction emptyAction = ByteUtil.EMPTY_ACTION;
        KotlinUtils.addTo(RxSubscribe.subscribeCompletable(new CompletableHooks(task, onSubscribe, emptyConsumer, emptyAction),
                new PartnerCallback(this, 4), new PartnerErrorHandler(this, 2)), this.disposables);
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
                    PartnerStaticCallback.ON_ERROR, null, 2), disposables);
        }
        int id2 = user.getId();
        // Every setPartner call adds new user and connection subscriptions on top of any earlier
        // ones.
        EventStream userStream = ((ContextModule) this.reportProvider).observeUser(id2);
        Scheduler background = Schedulers.io();
        EventStream subscribedStream = userStream.subscribeOn(background);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        KotlinUtils.addTo(RxSubscribe.subscribeObservable(subscribedStream.observeOn(mainThread), null, null,
                new PartnerCallback(this, 5), 3), disposables);
        KotlinUtils.addTo(RxSubscribe.subscribeObservable(this.wsClient.socket.observeConnection().subscribeOn(background).observeOn(mainThread),
                null, null, new PartnerCallback(this, 6), 3), disposables);
        // The passed user is already bound, so the screen shows it before the fresh load arrives.
        if (refresh) {
            loadPartner(user.getId());
        }
    }

    public final void loadPartner(int partnerId) {
        // Loads off the main thread and delivers on it. Both outcomes are handled by
        // PartnerCallback instances.
        SingleTask single = this.typeProvider.loadUser(partnerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PartnerSink onSubscribe = new PartnerSink(this, 10);
        KotlinUtils.addTo(RxSubscribe.subscribeSingle(new SingleHook(single, onSubscribe, 1),
                new PartnerCallback(this, 12), new PartnerCallback(this, 13)), this.disposables);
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
     * friend-removal and verification use cases fill its report and identity-key members, and the
     * members the factory does not hand in stay unset.
     */
    public PartnerViewModel(ReportPartnerUseCase reportPartnerUseCase, AnswerFriendRequestUseCase answerFriendRequestUseCase,
            SendFriendRequestUseCase friendRequestUseCase, DeleteFriendUseCase deleteFriendUseCase,
            RoomEventController roomEventController, ObservePartnersUseCase observePartnersUseCase,
            PartnerVerificationInteractor partnerVerificationInteractor, GetUserUseCase getUserUseCase) {
        this(reportPartnerUseCase, null, null, null, deleteFriendUseCase, roomEventController, null, null,
                partnerVerificationInteractor, null, null);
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
}
