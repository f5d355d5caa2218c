/*
 * Serves the requests screen. Its constructor starts two subscriptions: a one-time update of
 * friend requests, and a stream from observeRequests whose results go to RequestsResultCallback.
 * updateRequest answers a request and, only when it is accepted, then runs verify for that user's
 * id. Every subscription is added to disposables. requestsState and outgoingState are lazily
 * created LiveData that the fragment reads.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts.requests;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import unnamed.BaseViewModel;
import unnamed.CommonHelpers;
import unnamed.PendingRequestObserver;
import unnamed.MultiTaskRunnable3;
import kotlin.Lazy;
import unnamed.RequestsErrorHandler;
import unnamed.RequestsErrorCallback;
import unnamed.RequestsResultCallback;
import unnamed.RequestsSubscribeCallback;

public final class RequestsViewModel extends BaseViewModel {

    public final PartnerVerificationInteractor mediaUrlProvider;
    public final ObservePartnersUseCase sessionRepository;
    public final UpdateFriendRequestsUseCase contactsRepository;
    public final AnswerFriendRequestUseCase friendRepository;

    /**
     * Created on first getValue; the fragment reads both in onViewCreated.
     */
    public final Lazy requestsState = Livedata_extKt.liveData();

    public final Lazy outgoingState = Livedata_extKt.liveData();

    public RequestsViewModel(ObservePartnersUseCase sessionRepository, UpdateFriendRequestsUseCase contactsRepository, AnswerFriendRequestUseCase friendRepository, PartnerVerificationInteractor mediaUrlProvider) {
        this.sessionRepository = sessionRepository;
        this.contactsRepository = contactsRepository;
        this.friendRepository = friendRepository;
        this.mediaUrlProvider = mediaUrlProvider;
        // Both calls read the use case fields, so they must stay after the assignments above.
        this.observeRequestCount();
        this.observeOutgoingRequests();
    }

    /**
     * verify starts only after the answer completes. A failed answer skips verify and goes to
     * RequestsErrorHandler. PendingRequestObserver runs when the chain is subscribed, before any
     * work finishes.
     */
    public final void updateRequest(final User user, final boolean accept) {
        CommonHelpers.addTo(
                (
                        friendRepository.execute(user, accept)
                                .andThen(
                                        accept ?
                                                this.mediaUrlProvider.verify(user.getId()) :
                                                Completable.complete()
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new PendingRequestObserver(this, user)))
                        .subscribe(
                                new MultiTaskRunnable3(14, this, user),
                                new RequestsErrorHandler(this)
                        ),
                 disposables
    );
    }

    /**
     * Both completion and errors go to no-op handlers, so only the update's own effect counts.
     */
    public final void observeRequestCount() {
        CommonHelpers.addTo( this.contactsRepository.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()),
        disposables
    );
    }

    /**
     * RequestsSubscribeCallback runs on subscribe and disposal does nothing. Results go to
     * RequestsResultCallback and errors to RequestsErrorCallback.
     */
    public final void observeOutgoingRequests() {

        // Results arrive on the main thread.
        CommonHelpers.addTo(
                        (
                                this.sessionRepository.observeRequests()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnLifecycle(new RequestsSubscribeCallback(this),
                                Functions.EMPTY_ACTION)
                        ).subscribe(
                        new RequestsResultCallback(this),
                        new RequestsErrorCallback(this),
                        Functions.EMPTY_ACTION
                ),
                 disposables
    );
    }
}
