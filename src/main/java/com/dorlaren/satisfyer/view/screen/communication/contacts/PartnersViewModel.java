/*
 * Keeps the partners list and the search results, and turns whichever one is shown into a
 * ViewState. From construction it listens to observePartners and stores every distinct list in
 * contacts. It counts the users whose relation is 2 into pendingLabelCount, and emits the list
 * only while no search is active. performSearch sets searchActive and swaps in a new search
 * subscription, whose results go to visibleContacts. resetSearch clears that state and re-emits
 * contacts. Sending and answering friend requests wrap each call in an AddPartnerAction and a
 * RemovePartnerAction.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import unnamed.CollectionErrors;
import unnamed.CollectionSizes;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.SearchContactUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import io.reactivex.disposables.Disposable;
import java.util.Collections;
import timber.log.Timber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AddPartnerAction;
import unnamed.OpenPartnerAction;
import unnamed.RemovePartnerAction;
import unnamed.RequestsAction;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import unnamed.BaseViewModel;

/**
 * Holds the partners list and search state. It merges stored contacts, pending requests and the
 * current user into ViewState.
 */
public final class PartnersViewModel extends unnamed.BaseViewModel {

    public String lastRequest;
    public List<User> contacts;
    public boolean searchActive;
    public LambdaSubscriber searchDisposable;
    public Disposable contactsDisposable;
    public int pendingLabelCount;
    public List<User> visibleContacts;

    /**
     * Counts the users whose getCurrentRelation() is 2; an empty list gives 0. A count that would
     * wrap past Integer.MAX_VALUE turns negative, and that goes to throwCountOverflow instead of
     * being returned.
     */
    public static int countAcceptedUsers(List<User> contacts) {
        int count = 0;
        for (User user : contacts) {
            if (user.getCurrentRelation() == 2 && ++count < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        if (searchDisposable != null) SubscriptionHelper.cancel(searchDisposable);
        searchDisposable = null;
        if (contactsDisposable != null) contactsDisposable.dispose();
    }




    /**
     * With no users, the state carries no items, the given message and resultsEmpty true.
     * Otherwise each user becomes a "partner" PartnerHolder, and the list is trimmed and labelled
     * according to how many users have relation 2.
     */
    public final void emitContactsState(int emptyTextResId, List<User> users) {
        if (users.isEmpty())
            setState(new ViewState(null, Integer.valueOf(emptyTextResId), true, this.pendingLabelCount));
        else {
            ArrayList mappedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(users));
            for (User user : users) {
                mappedItems.add(new PartnerHolder(user, "partner"));
            }
            final List items = CollectionsKt.toMutableList(mappedItems);
            final int friendCount = countAcceptedUsers(users);

            if (friendCount > 3) {
                // Walks backwards from the end to find the last holder whose user has relation 2.
                // Holders with a null partner are skipped.
                ListIterator iterator = items.listIterator(items.size());
                int acceptedUserIndex = -1;
                while (iterator.hasPrevious()) {
                    User user = ((PartnerHolder) iterator.previous()).getPartner();
                    if (user != null && user.getCurrentRelation() == 2) {
                        // After previous(), nextIndex() equals the index of the element just
                        // returned. Because friendCount is above 3, this index is at least 3, so
                        // subList(2, index) below is always valid.
                        acceptedUserIndex = iterator.nextIndex();
                        break;
                    }
                }
                // Drops the entries between the first two and the last matching one, then adds a show-all entry.
                final int visibleFriendsCount = 2;
                // Example with relations [2,2,2,2,0]: friendCount is 4 and the index is 3, so only
                // item 2 is removed, giving [u0,u1,u3,u4]. The show-all row then goes in at index
                // 3, giving [u0,u1,u3,show_all,u4].
                items.subList(visibleFriendsCount, acceptedUserIndex).clear();
                items.add(visibleFriendsCount + 1, new PartnerHolder(null, "show_all_button"));
            }

            if (friendCount > 0) {
                // The label goes in last, so it shifts every earlier index by one. It is added
                // whenever at least one user has relation 2.
                items.add(0, new PartnerHolder(null, "request_label"));
            }
            // In the non-empty case emptyResultsMessage is null. requestCount comes from the
            // latest partner list, even when a search is shown.
            setState(new ViewState(items, null, false, pendingLabelCount));
        }
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Runs the last non-empty query again, so search results are fetched anew each time the
        // screen resumes.
        String request = this.lastRequest;
        if (request != null) {
            this.performSearch(request);
        }
    }

    // The members below are the ones the factory (PartnersViewModel_Factory) and the
    // layout (FragmentPartnersBindingImpl) use.
    public SendFriendRequestUseCase sendFriendRequestUseCase;
    public ObservePartnersUseCase observePartnersUseCase;
    public SearchContactUseCase searchContactUseCase;
    public AnswerFriendRequestUseCase answerFriendRequestUseCase;
    public UpdateFriendRequestsUseCase updateFriendRequestsUseCase;
    public UpdateContactsUseCase updateContactsUseCase;
    public WorkerManager workerManager;
    public Disposable searchRequest;

    public PartnersViewModel(SendFriendRequestUseCase sendFriendRequestUseCase, ObservePartnersUseCase observePartnersUseCase, SearchContactUseCase searchContactUseCase, AnswerFriendRequestUseCase answerFriendRequestUseCase, UpdateFriendRequestsUseCase updateFriendRequestsUseCase, UpdateContactsUseCase updateContactsUseCase, WorkerManager workerManager) {
        this.sendFriendRequestUseCase = sendFriendRequestUseCase;
        this.observePartnersUseCase = observePartnersUseCase;
        this.searchContactUseCase = searchContactUseCase;
        this.answerFriendRequestUseCase = answerFriendRequestUseCase;
        this.updateFriendRequestsUseCase = updateFriendRequestsUseCase;
        this.updateContactsUseCase = updateContactsUseCase;
        this.workerManager = workerManager;
        // Both lists start empty rather than null, so emitContactsState and showInvited work
        // before the first emission arrives.
        this.visibleContacts = this.contacts = Collections.emptyList();
        // As the partner list callback does: the full list is kept, and shown while no search is
        // active.
        this.disposables.add(observePartnersUseCase.observePartners()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(partners -> {
                    // The full list is replaced on every distinct emission. Search results in
                    // visibleContacts are left as they are.
                    this.contacts = partners;
                    this.pendingLabelCount = countAcceptedUsers(partners);
                    if (!this.searchActive) {
                        emitContactsState(R.string.contacts_fragment_contacts_empty, this.contacts);
                    }
                }, Timber::e));
    }

    /**
     * Pull to refresh: contacts first, then friend requests, with the progress shown meanwhile.
     */
    public final void refreshPartnerList() {
        // updateFriendRequests starts only after updateContacts completes. If the first fails, the
        // second is skipped and the error goes to Timber.
        this.disposables.add(bindSubscription(this.updateContactsUseCase.execute()
                .andThen(this.updateFriendRequestsUseCase.execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * Search text from the search field; an empty text ends the search (as search does).
     */
    public final void performSearch(String query) {
        // A null or empty query ends the search instead of being sent.
        if (query == null || query.length() == 0) {
            resetSearch();
            return;
        }
        this.lastRequest = query;
        this.searchActive = true;
        // Takes the previous search request out of disposables before the new one replaces the
        // field.
        if (this.searchRequest != null) {
            this.disposables.remove(this.searchRequest);
        }
        this.searchRequest = this.searchContactUseCase.execute(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    // This guard keeps a search result that arrives after resetSearch from
                    // overwriting the full list.
                    if (this.searchActive) {
                        // Kept so that showInvited can update the shown results after a friend
                        // request succeeds.
                        this.visibleContacts = users;
                        emitContactsState(R.string.contacts_fragment_no_users_found, users);
                    }
                }, Timber::e);
        this.disposables.add(this.searchRequest);
    }

    /**
     * Reset button of the search field: back to the full partner list.
     */
    public final void resetSearch() {
        this.lastRequest = null;
        this.searchActive = false;
        this.visibleContacts = Collections.emptyList();
        if (this.searchRequest != null) {
            this.disposables.remove(this.searchRequest);
        }
        this.searchRequest = null;
        // Re-emits the stored contacts with the contacts-empty message, using the count from the
        // last partner list.
        emitContactsState(R.string.contacts_fragment_contacts_empty, this.contacts);
    }

    /**
     * Ends the busy state that a refresh or search showed (as hideProgress does).
     */
    public final void stopLoading() {
        hideProgress();
    }

    /**
     * The partners screen state: the list items, the empty-list message and the request count.
     */
    public static final class ViewState {
        /**
         * items is null when the list is empty; emptyResultsMessage is null when it is not.
         */
        public final List items;
        public final Integer emptyResultsMessage;
        public final boolean resultsEmpty;
        public final int requestCount;

        public ViewState(List items, Integer emptyResultsMessage, boolean resultsEmpty, int requestCount) {
            this.items = items;
            this.emptyResultsMessage = emptyResultsMessage;
            this.resultsEmpty = resultsEmpty;
            this.requestCount = requestCount;
        }

        public final List getItems() {
            return this.items;
        }

        public final Integer getEmptyResultsMessage() {
            return this.emptyResultsMessage;
        }

        public final boolean isResultsEmpty() {
            return this.resultsEmpty;
        }

        public final int getRequestCount() {
            return this.requestCount;
        }
    }

    /**
     * A partner row was tapped: the fragment opens the partner's screen.
     */
    public final void openPartner(User partner) {
        sendAction(new OpenPartnerAction(partner));
    }

    /**
     * The show-all row was tapped: the fragment opens the requests list.
     */
    public final void openRequests() {
        sendAction(RequestsAction.INSTANCE);
    }

    /**
     * Invite button of a row: sends a friend request; the row shows its loading state meanwhile.
     */
    public final void sendFriendRequest(User partner) {
        // RemovePartnerAction is sent on both success and error, so each AddPartnerAction is
        // always followed by a RemovePartnerAction.
        sendAction(new AddPartnerAction(partner));
        this.disposables.add(this.sendFriendRequestUseCase.execute(partner.getId())
                .subscribe(() -> {
                    sendAction(new RemovePartnerAction(partner));
                    showInvited(partner);
                }, error -> {
                    sendAction(new RemovePartnerAction(partner));
                    handleError(error);
                }));
    }

    /**
     * A found user just invited shows as invited (relation 1) in the search results; the search itself gives every
     * user found as no relation.
     */
    private void showInvited(User partner) {
        // Works on a new list, so visibleContacts is replaced rather than changed in place.
        List<User> users = new ArrayList<>(this.visibleContacts);
        for (ListIterator<User> it = users.listIterator(); it.hasNext(); ) {
            User user = it.next();
            if (user.getId() == partner.getId()) {
                // Only entries whose id matches are swapped for a copy; every other entry stays
                // the same object.
                it.set(User.copy$default(user, null, 0L, null, null, 1, null, null, 1023 & ~128));
            }
        }
        this.visibleContacts = users;
        // If the search ended meanwhile, the updated list is stored but not shown.
        if (this.searchActive) {
            emitContactsState(R.string.contacts_fragment_no_users_found, users);
        }
    }

    /**
     * Accept and decline buttons of a request row; the row shows its loading state meanwhile.
     */
    public final void answerRequest(User partner, boolean answer) {
        // As in sendFriendRequest, RemovePartnerAction follows both success and error, so the
        // row's loading state always ends.
        sendAction(new AddPartnerAction(partner));
        this.disposables.add(this.answerFriendRequestUseCase.execute(partner, answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> sendAction(new RemovePartnerAction(partner)), error -> {
                    sendAction(new RemovePartnerAction(partner));
                    handleError(error);
                }));
    }
}
