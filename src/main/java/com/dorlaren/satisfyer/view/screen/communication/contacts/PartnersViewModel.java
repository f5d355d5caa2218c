package com.dorlaren.satisfyer.view.screen.communication.contacts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import unnamed.AppEvents;
import unnamed.ArrayCombiner;
import unnamed.BoundCallback;
import unnamed.CallbackDisposable;
import unnamed.CollectionErrors;
import unnamed.CollectionSizes;
import unnamed.CommonHelpers;
import unnamed.CompletableHook;
import unnamed.Completables;
import unnamed.ConstantFunction;
import unnamed.ContactCombiners;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import unnamed.ContactQueryCallable;
import unnamed.ContactsRepositoryImpl;
import unnamed.ContactsService;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.SearchContactUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import io.reactivex.disposables.Disposable;
import java.util.Collections;
import timber.log.Timber;
import unnamed.CurrentUserStore;
import unnamed.DisposeUtils;
import unnamed.EmptyItems;
import unnamed.FilteredObservable;
import unnamed.FriendStatusCompleteCallback;
import unnamed.FriendStatusErrorCallback;
import unnamed.FriendStatusSubscribeCallback;
import unnamed.LifecycleEventType;
import unnamed.ListConversions;
import unnamed.Mappers;
import unnamed.OnLifecycle;
import unnamed.AddPartnerAction;
import unnamed.OpenPartnerAction;
import unnamed.RemovePartnerAction;
import unnamed.RequestsAction;
import unnamed.PartnersCallback;
import unnamed.PartnersConsumer;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import unnamed.RefreshCompleteCallback;
import unnamed.RoomQuery;
import unnamed.RoomStreams;
import unnamed.RxCombine;
import unnamed.RxFlowable;
import io.reactivex.Single;
import unnamed.RxSource;
import unnamed.RxSubscribers;
import unnamed.RxSupport;
import unnamed.SearchResultCombiner;
import unnamed.SearchUseCase;
import unnamed.SessionEventFilter;
import unnamed.SessionManager;
import unnamed.SharedFunctions;
import unnamed.SingleOperator;
import unnamed.BaseViewModel;
import unnamed.SubscribeHookFlowable;
import unnamed.UserCombiners;
import unnamed.UserDataSource;
import unnamed.UserPreferences;
import unnamed.UsersApi;

/**
 * Holds the partners list and search state. It merges stored contacts, pending requests and the
 * current user into ViewState.
 */
public final class PartnersViewModel extends unnamed.BaseViewModel {

    public final UserPreferences userPreferences;
    public final UserDataSource userSource;
    public final SearchUseCase searchUseCase;
    public final ContactsService friendRepository;
    public final ContactsService requestRepository;
    public final SessionManager sessionManager;
    public String lastRequest;
    public List<User> contacts;
    public boolean searchActive;
    public CallbackDisposable searchDisposable;
    public Disposable contactsDisposable;
    public int pendingLabelCount;
    public List<User> visibleContacts;

    /**
     * Counts users whose relation is 2. The ++count < 0 test catches int wrap-around; if
     * throwCountOverflow returns, throw null raises NullPointerException.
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

    public PartnersViewModel(SessionManager sessionManager, UserDataSource userSource, SearchUseCase searchUseCase, ContactsService requestRepository, ContactsService friendRepository, UserPreferences userPreferences) {
        this.sessionManager = sessionManager;
        this.userSource = userSource;
        this.searchUseCase = searchUseCase;
        this.requestRepository = requestRepository;
        this.friendRepository = friendRepository;
        this.userPreferences = userPreferences;

        // Both lists start as the shared EmptyItems instance, so an empty state can be emitted
        // before any data arrives.
        this.visibleContacts =  this.contacts = EmptyItems.INSTANCE;

        ContactDao contactDao = (ContactDao) ((ContactsRepositoryImpl) userSource.contactsRepository).contactDao;
        // The query takes no arguments. LEFT JOIN keeps contacts that have no user row, and rows
        // sort by username regardless of case.
        RoomQuery query = RoomQuery.acquire(0,
                "\n        SELECT * FROM contact\n        LEFT JOIN user ON user.id = user_id\n        ORDER BY user.username COLLATE NOCASE ASC\n        ");
        // The observable re-runs the query whenever either of these tables changes.
        String[] tables = {"contact", "user"};

         // combineLatest emits only after all three sources have emitted once. Each source is
         // de-duplicated, so only real changes reach the callbacks on the main thread.
         CommonHelpers.addTo(
                RxSubscribers.subscribeObservable(
                        RxCombine.combineLatestArray(
                                new RxSource[] {
                                        RoomStreams.createObservable(contactDao.database, true, tables,
                                                        new ContactQueryCallable(contactDao, query, 2))
                                                .map(Mappers.TO_CONTACT_USERS).distinctUntilChanged(),
                                        ((ContactsRepositoryImpl) userSource.contactsRepository).observeRequests().distinctUntilChanged(),
                                        ((CurrentUserStore) userSource.currentUserStore).userFlow.distinctUntilChanged()
                                },
                                new ArrayCombiner(ContactCombiners.CONTACTS_REQUESTS_USER, 24),
                                RxSupport.BUFFER_SIZE
                        )
                                .observeOn(AndroidSchedulers.mainThread()),
                        new PartnersCallback(this,0),
                        null,
                        new PartnersCallback(this,1),
                2
        ),
                 disposables
    );

        // Session events pass through SessionEventFilter. Errors go to ON_ERROR_MISSING.
        CommonHelpers.addTo(
                (Disposable) new FilteredObservable(
                        AppEvents.events.distinctUntilChanged().share().distinctUntilChanged(),
                        SessionEventFilter.INSTANCE,
                        0
                ).subscribe(
                        new PartnersConsumer(this,0),
                        SharedFunctions.ON_ERROR_MISSING,
                        SharedFunctions.EMPTY_ACTION
                ), disposables
        );


    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (searchDisposable != null) DisposeUtils.dispose(searchDisposable);
        searchDisposable = null;
        // contactsDisposable is disposed here but not set to null.
        if (contactsDisposable != null) contactsDisposable.dispose();
    }

    /**
     * The friendship update runs on IO and its callbacks run on main. Every callback receives the
     * same user.
     */
    public final void updateFriendStatus(User userToUpdate, boolean status) {
        CommonHelpers.addTo(
                RxSubscribers.subscribeCompletable(
                        new CompletableHook(
                                this.requestRepository.updateFriendship(userToUpdate,status)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread() ), new FriendStatusSubscribeCallback(this,userToUpdate,0),SharedFunctions.EMPTY_CONSUMER, SharedFunctions.EMPTY_ACTION
                        ), new FriendStatusErrorCallback(this,userToUpdate,0),
                        new FriendStatusCompleteCallback(this, userToUpdate, 0)
                ), disposables);
           }

    public final void search(String request) {
        CommonHelpers.checkParameter(request, "request");
        // The request is stored before branching so onResume can replay it. An empty request
        // clears it again below.
        this.lastRequest = request;
        // An empty query ends search mode, drops any running search and shows the full contact
        // list.
        if (request.length() == 0) {
            this.lastRequest = null;
            this.searchActive = false;
            this.visibleContacts = EmptyItems.INSTANCE;
            if (this.searchDisposable != null) {
                DisposeUtils.dispose(this.searchDisposable);
            }
            this.searchDisposable = null;
            if (this.contactsDisposable != null) {
                this.contactsDisposable.dispose();
            }
            emitContactsState(R.string.contacts_fragment_contacts_empty, this.contacts);
            return;
        }
        SearchUseCase searchUseCase = this.searchUseCase;
        SingleOperator localResults = ((ContactsRepositoryImpl) searchUseCase.contactsRepository).searchLocal(request);
        ContactsRepositoryImpl repository = (ContactsRepositoryImpl) searchUseCase.contactsRepository;
        SingleOperator localMatches = repository.searchLocal(request);
        Single<SFResponse<SFUser>> remoteResponse = ((UsersApi) repository.api).searchUsers(request);
        // Local and remote results are zipped into one result. If that fails, a fresh local-only
        // search is used instead.
        Single combined = Single.zip(localMatches,
                new SingleOperator(remoteResponse, Mappers.RESPONSE_TO_USERS, 1),
                new SearchResultCombiner());
        // Falls back to the local matches when the combined search fails.
        SingleOperator withFallback = new SingleOperator(combined,
                new ConstantFunction(repository.searchLocal(request)), 2);
        // concat emits the plain local results first, then the merged ones. Each is zipped with
        // the first current user, and firstOrError fails if the user flow completes empty. The
        // subscribeOn nearest the source, COMPUTATION, decides the subscribe thread.
        RxFlowable searchStream =
                RxSupport.zip
                        (
                                Single.concat(localResults, new SingleOperator(withFallback, Mappers.RESULT_TO_USERS, 1)),
                                ((CurrentUserStore) searchUseCase.currentUserStore).userFlow.distinctUntilChanged().firstOrError(),
                                UserCombiners.SEARCH_WITH_USER
                        ).subscribeOn(Schedulers.computation()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.searchDisposable =
                RxSubscribers.subscribeFlowable(
                        new SubscribeHookFlowable(searchStream, new PartnersConsumer(this, 1)),
                        new PartnersCallback(this, 3),
                        new PartnersCallback(this, 4)
                );
    }


    /**
     * An empty list yields a state with only the given empty-text resource. Otherwise the items
     * are built from the users.
     */
    public final void emitContactsState(int emptyTextResId, List<User> users) {
        if (users.isEmpty())
            setState(new ViewState(null, Integer.valueOf(emptyTextResId), true, this.pendingLabelCount));
        else {
            ArrayList mappedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(users));
            for (User user : users) {
                mappedItems.add(new PartnerHolder(user, "partner"));
            }
            final List items = ListConversions.toMutableList(mappedItems);
            final int friendCount = countAcceptedUsers(users);

            // With more than three accepted users, the list keeps the first two items and
            // everything from the last accepted user onward. Example: accepted at 0..4 and others
            // at 5..6 gives last index 4. Removing 2..3 leaves [a0,a1,a4,o5,o6], and show_all goes
            // in at 3. Four or more accepted users put the last one at index 3 or later, so the
            // sublist range is valid.
            if (friendCount > 3) {
                ListIterator iterator = items.listIterator(items.size());
                int acceptedUserIndex = -1;
                while (iterator.hasPrevious()) {
                    User user = ((PartnerHolder) iterator.previous()).getPartner();
                    if (user != null && user.getCurrentRelation() == 2) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        acceptedUserIndex = iterator.nextIndex();
                        break;
                    }
                }
                // Drops the entries between the first two and the last matching one, then adds a show-all entry.
                final int visibleFriendsCount = 2;
                items.subList(visibleFriendsCount, acceptedUserIndex).clear();
                items.add(visibleFriendsCount + 1, new PartnerHolder(null, "show_all_button"));
            }

            if (friendCount > 0) {
                // The request label is inserted ahead of everything, so it stays first after the
                // trimming above.
                items.add(0, new PartnerHolder(null, "request_label"));
            }
            setState(new ViewState(items, null, false, pendingLabelCount));
        }
    }


    /**
     * Preferences sync first; requests refresh only after the sync completes. If the sync fails,
     * the refresh does not run. Both callbacks receive checkRequestsAvailability.
     */
    public final void refreshStatus(boolean checkRequestsAvailability) {

        CommonHelpers.addTo(
                RxSubscribers.subscribeCompletable(
                        Completables.concat(userPreferences.sync()
                        , friendRepository.refreshRequests()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new BoundCallback(1,this,checkRequestsAvailability),
                new RefreshCompleteCallback(0,this,checkRequestsAvailability)
        ),
                 disposables
    );
    }

    /**
     * Re-runs the last non-empty search, so results are fresh when the screen returns.
     */
    @OnLifecycle(LifecycleEventType.ON_RESUME)
    public final void onResume() {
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

    /**
     * The repository-style members of the constructor above stay unset here.
     */
    public PartnersViewModel(SendFriendRequestUseCase sendFriendRequestUseCase, ObservePartnersUseCase observePartnersUseCase, SearchContactUseCase searchContactUseCase, AnswerFriendRequestUseCase answerFriendRequestUseCase, UpdateFriendRequestsUseCase updateFriendRequestsUseCase, UpdateContactsUseCase updateContactsUseCase, WorkerManager workerManager) {
        this.sessionManager = null;
        this.userSource = null;
        this.searchUseCase = null;
        this.requestRepository = null;
        this.friendRepository = null;
        this.userPreferences = null;
        this.sendFriendRequestUseCase = sendFriendRequestUseCase;
        this.observePartnersUseCase = observePartnersUseCase;
        this.searchContactUseCase = searchContactUseCase;
        this.answerFriendRequestUseCase = answerFriendRequestUseCase;
        this.updateFriendRequestsUseCase = updateFriendRequestsUseCase;
        this.updateContactsUseCase = updateContactsUseCase;
        this.workerManager = workerManager;
        this.visibleContacts = this.contacts = Collections.emptyList();
        // As the partner list callback does: the full list is kept, and shown while no search is
        // active.
        this.disposables.add(observePartnersUseCase.observePartners()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(partners -> {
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
        if (query == null || query.length() == 0) {
            resetSearch();
            return;
        }
        this.lastRequest = query;
        this.searchActive = true;
        if (this.searchRequest != null) {
            this.disposables.remove(this.searchRequest);
        }
        this.searchRequest = this.searchContactUseCase.execute(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    if (this.searchActive) {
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
        sendAction(new AddPartnerAction(partner));
        this.disposables.add(this.sendFriendRequestUseCase.execute(partner.getId())
                .subscribe(() -> sendAction(new RemovePartnerAction(partner)), error -> {
                    sendAction(new RemovePartnerAction(partner));
                    handleError(error);
                }));
    }

    /**
     * Accept and decline buttons of a request row; the row shows its loading state meanwhile.
     */
    public final void answerRequest(User partner, boolean answer) {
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
