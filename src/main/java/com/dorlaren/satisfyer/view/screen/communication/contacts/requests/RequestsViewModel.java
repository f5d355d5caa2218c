package com.dorlaren.satisfyer.view.screen.communication.contacts.requests;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import unnamed.AppSchedulers;
import unnamed.BaseViewModel;
import unnamed.CommonHelpers;
import unnamed.CompletableHook;
import unnamed.CompletedCompletable;
import unnamed.ContactsRepositoryImpl;
import unnamed.ContactsService;
import unnamed.CurrentUserStore;
import unnamed.IgnoredError;
import unnamed.IndexedCallback;
import unnamed.LazyRef;
import unnamed.MediaUrlProvider;
import unnamed.NoOpAction;
import unnamed.ObservableOperator;
import unnamed.RequestUpdateErrorCallback;
import unnamed.RequestUpdateSubscribeCallback;
import unnamed.RequestsErrorCallback;
import unnamed.RequestsResultCallback;
import unnamed.RequestsStateDefaults;
import unnamed.RequestsSubscribeCallback;
import unnamed.RxCombine;
import unnamed.SharedFunctions;
import unnamed.UserCombiners;
import unnamed.UserDataSource;

/**
 * Loads friend requests and applies accept or reject decisions. Both subscriptions start in the
 * constructor.
 */
public final class RequestsViewModel extends BaseViewModel {

    public final MediaUrlProvider mediaUrlProvider;
    public final UserDataSource sessionRepository;
    public final ContactsService contactsRepository;
    public final ContactsService friendRepository;

    /**
     * Each state holder is created lazily from its default when the fragment first reads it.
     */
    public final LazyRef requestsState = new LazyRef(RequestsStateDefaults.REQUESTS,0);

    public final LazyRef outgoingState = new LazyRef(RequestsStateDefaults.OUTGOING,0);

    public RequestsViewModel(UserDataSource sessionRepository, ContactsService contactsRepository, ContactsService friendRepository, MediaUrlProvider mediaUrlProvider) {
        this.sessionRepository = sessionRepository;
        this.contactsRepository = contactsRepository;
        this.friendRepository = friendRepository;
        this.mediaUrlProvider = mediaUrlProvider;
        this.observeRequestCount();
        this.observeOutgoingRequests();
    }

    /**
     * andThen starts the second step only after the friendship update completes. A failed update
     * skips it. Accepting fetches media for the user's id; rejecting continues with an
     * already-completed step.
     */
    public final void updateRequest(final User user, final boolean accept) {
        CommonHelpers.addTo(
                new CompletableHook(
                        friendRepository.updateFriendship(user, accept)
                                .andThen(
                                        accept ?
                                                this.mediaUrlProvider.fetch(user.getId()) :
                                                CompletedCompletable.INSTANCE
                        )
                                .subscribeOn(AppSchedulers.IO)
                                .observeOn(AppSchedulers.MAIN),
                        new RequestUpdateSubscribeCallback(this,user), SharedFunctions.EMPTY_CONSUMER, SharedFunctions.EMPTY_ACTION)
                        .subscribe(
                                new IndexedCallback(14, this ,user),
                                new RequestUpdateErrorCallback(this)
                        ),
                 disposables
    );
    }

    /**
     * Runs one request refresh. Completion is a no-op and errors go to IgnoredError.
     */
    public final void observeRequestCount() {
        CommonHelpers.addTo( this.contactsRepository.refreshRequests()
                .subscribeOn(AppSchedulers.IO)
                .observeOn(AppSchedulers.MAIN)
                .subscribe(new NoOpAction(6),IgnoredError.INSTANCE),
        disposables
    );
    }

    public final void observeOutgoingRequests() {

        // combineLatest emits once both sources have emitted, then on each de-duplicated change of
        // either one. Results arrive on the main thread.
        CommonHelpers.addTo(
                        new ObservableOperator(
                                RxCombine.combineLatest(
                                        ((ContactsRepositoryImpl) this.sessionRepository.contactsRepository).observeRequests().distinctUntilChanged(),
                                        ((CurrentUserStore) this.sessionRepository.currentUserStore).userFlow.distinctUntilChanged(),
                                        UserCombiners.REQUESTS_WITH_USER
                                )
                                        .subscribeOn(AppSchedulers.IO)
                                        .observeOn(AppSchedulers.MAIN),
                                new RequestsSubscribeCallback(this),
                                SharedFunctions.EMPTY_ACTION,
                                2
                        ).subscribe(
                        new RequestsResultCallback(this),
                        new RequestsErrorCallback(this),
                        SharedFunctions.EMPTY_ACTION
                ),
                 disposables
    );
    }
}
