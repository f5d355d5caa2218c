// Members of com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel that nothing calls,
// moved here verbatim; this file is not compiled (README, parts left out).
// PartnersViewModel members nothing calls
// PartnersViewModel imports only the members below use
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;
import unnamed.AppEvents;
import unnamed.ArrayCombiner;
import unnamed.BoundCallback;
import unnamed.CommonHelpers;
import unnamed.CompletableHook;
import unnamed.Completables;
import unnamed.ConstantFunction;
import unnamed.ContactCombiners;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import unnamed.ContactQueryCallable;
import unnamed.ContactsRepositoryImpl;
import unnamed.ContactsService;
import unnamed.CurrentUserStore;
import unnamed.EmptyItems;
import unnamed.FilteredObservable;
import unnamed.FriendStatusCompleteCallback;
import unnamed.FriendStatusErrorCallback;
import unnamed.FriendStatusSubscribeCallback;
import unnamed.Mappers;
import unnamed.PartnersCallback;
import unnamed.PartnersConsumer;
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
import unnamed.SubscribeHookFlowable;
import unnamed.UserCombiners;
import unnamed.UserDataSource;
import unnamed.UserPreferences;
import unnamed.UsersApi;
// PartnersViewModel fields only the members below use
    public final UserPreferences userPreferences;
    public final UserDataSource userSource;
    public final SearchUseCase searchUseCase;
    /**
     * Same type as requestRepository. refreshStatus calls refreshRequests on this instance, while
     * updateFriendStatus calls updateFriendship on the other one. The constructor takes them as
     * requestRepository then friendRepository, so swapping those two arguments changes which
     * instance serves each call.
     */
    public final ContactsService friendRepository;
    public final ContactsService requestRepository;
    public final SessionManager sessionManager;
// PartnersViewModel constructor nothing in the start set builds (only unnamed/ViewModelFactory kind 65, a left-out file outside the start set)
    public PartnersViewModel(SessionManager sessionManager, UserDataSource userSource, SearchUseCase searchUseCase, ContactsService requestRepository, ContactsService friendRepository, UserPreferences userPreferences) {
        this.sessionManager = sessionManager;
        this.userSource = userSource;
        this.searchUseCase = searchUseCase;
        this.requestRepository = requestRepository;
        this.friendRepository = friendRepository;
        this.userPreferences = userPreferences;

        // Both lists start as the shared EmptyItems instance, so anything that reads them before
        // the first combined emission sees an empty list rather than null. A search with an empty
        // request resets visibleContacts to this same value.
        this.visibleContacts =  this.contacts = EmptyItems.INSTANCE;

        // The casts require userSource.contactsRepository to be a ContactsRepositoryImpl. Any
        // other implementation makes construction fail with a ClassCastException before any
        // subscription is made.
        ContactDao contactDao = (ContactDao) ((ContactsRepositoryImpl) userSource.contactsRepository).contactDao;
        // The query takes no bound arguments. The LEFT JOIN keeps a contact row even when no user
        // row matches its user_id, and rows are ordered by username ignoring case.
        RoomQuery query = RoomQuery.acquire(0,
                "\n        SELECT * FROM contact\n        LEFT JOIN user ON user.id = user_id\n        ORDER BY user.username COLLATE NOCASE ASC\n        ");
        // Both joined tables are listed, so a write to either contact or user re-runs the query
        // and pushes a fresh list.
        String[] tables = {"contact", "user"};

         // There are three sources: the mapped contact query, the pending requests and the current
         // user. Each one skips repeated equal values, and their latest values are merged by
         // CONTACTS_REQUESTS_USER and observed on the main thread. The subscription, with
         // PartnersCallback kinds 0 and 1 as handlers, goes into disposables along with the event
         // subscription below.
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

        // Events pass distinctUntilChanged both before and after share. Only those that
        // SessionEventFilter accepts reach PartnersConsumer kind 0, and errors go to
        // ON_ERROR_MISSING.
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
// PartnersViewModel member nothing calls (updateFriendStatus)
    public final void updateFriendStatus(User userToUpdate, boolean status) {
        // The update runs on the io scheduler and reports on the main thread. The subscribe, error
        // and complete callbacks each receive userToUpdate, so their handlers can tell which user
        // a result belongs to when several updates overlap.
        CommonHelpers.addTo(
                RxSubscribers.subscribeCompletable(
                        new CompletableHook(
                                this.requestRepository.updateFriendship(userToUpdate,status)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread() ), new FriendStatusSubscribeCallback(this,userToUpdate,0),SharedFunctions.EMPTY_CONSUMER, SharedFunctions.EMPTY_ACTION
                        ), new FriendStatusErrorCallback(this,userToUpdate,0),
                        new FriendStatusCompleteCallback(this, userToUpdate, 0)
                ), disposables);
           }
// PartnersViewModel member nothing calls (search)
    public final void search(String request) {
        CommonHelpers.checkParameter(request, "request");
        // Stored before the empty check, and the empty branch puts it back to null. So after this
        // call, lastRequest is non-null only when the request has text.
        this.lastRequest = request;
        // An empty request leaves search mode. The running search is disposed and dropped,
        // contactsDisposable is disposed, and the full contacts list is emitted again with the
        // empty-contacts message.
        if (request.length() == 0) {
            this.lastRequest = null;
            this.searchActive = false;
            this.visibleContacts = EmptyItems.INSTANCE;
            // Guarded because no search may have run yet, which leaves the field null.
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
        // searchLocal is called three times for the same request: here, again below for the zip,
        // and once more for the fallback. Each resulting Single is built separately.
        SingleOperator localResults = ((ContactsRepositoryImpl) searchUseCase.contactsRepository).searchLocal(request);
        ContactsRepositoryImpl repository = (ContactsRepositoryImpl) searchUseCase.contactsRepository;
        SingleOperator localMatches = repository.searchLocal(request);
        Single<SFResponse<SFUser>> remoteResponse = ((UsersApi) repository.api).searchUsers(request);
        // The zip waits for both the local matches and the remote users, which RESPONSE_TO_USERS
        // maps out of the response, and merges them with SearchResultCombiner. A failure on either
        // side fails the whole zip, and that is when the fallback below takes over.
        Single combined = Single.zip(localMatches,
                new SingleOperator(remoteResponse, Mappers.RESPONSE_TO_USERS, 1),
                new SearchResultCombiner());
        // Falls back to the local matches when the combined search fails.
        SingleOperator withFallback = new SingleOperator(combined,
                new ConstantFunction(repository.searchLocal(request)), 2);
        // Concat subscribes the plain local results first, and the merged or fallback results only
        // after those. The stream is paired through SEARCH_WITH_USER with the first current-user
        // value, and firstOrError fails it if the user flow ends empty. Results are observed on
        // the main thread.
        RxFlowable searchStream =
                RxSupport.zip
                        (
                                Single.concat(localResults, new SingleOperator(withFallback, Mappers.RESULT_TO_USERS, 1)),
                                ((CurrentUserStore) searchUseCase.currentUserStore).userFlow.distinctUntilChanged().firstOrError(),
                                UserCombiners.SEARCH_WITH_USER
                        ).subscribeOn(Schedulers.computation()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Kept so that a later empty request can dispose it. The stream is wrapped with
        // PartnersConsumer kind 1, and PartnersCallback kinds 3 and 4 receive its signals.
        this.searchDisposable =
                RxSubscribers.subscribeFlowable(
                        new SubscribeHookFlowable(searchStream, new PartnersConsumer(this, 1)),
                        new PartnersCallback(this, 3),
                        new PartnersCallback(this, 4)
                );
    }
// PartnersViewModel member nothing calls (refreshStatus)
    public final void refreshStatus(boolean checkRequestsAvailability) {

        // The preference sync runs before the friend-request refresh. Both callbacks get
        // checkRequestsAvailability, and the work runs on io while results come back on the main
        // thread.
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
