// Members of unnamed.SessionManager that no call site uses, moved here verbatim; this file is not
// compiled (README, parts left out).
// SessionManager constructors no call site builds
    public SessionManager(AuthSession authSession, DeviceServiceHub deviceServiceHub) {
        this.primary = authSession;
        this.secondary = deviceServiceHub;
    }

    public SessionManager(DeviceServiceHub deviceServiceHub, DeviceServiceHub deviceServiceHub2) {
        this.primary = deviceServiceHub;
        this.secondary = deviceServiceHub2;
    }
// SessionManager constructor nothing calls
    public SessionManager(SessionStore sessionStore, UsersRepository usersRepository) {
        KotlinChecks.checkNotNullParameter(usersRepository, "usersRepository");
        primary = sessionStore;
        secondary = usersRepository;
    }

// SessionManager members nothing calls
import io.reactivex.Single;
import io.reactivex.Observable;
    public SessionManager(AuthSession authSession, CacheManager2 cacheManager2) {
        KotlinChecks.checkNotNullParameter(cacheManager2, "mediaCache");
        this.primary = authSession;
        this.secondary = cacheManager2;
    }
    public final Single getUserRepository() {
        // Works only when primary is a UsersRepository.
        UserRepository repository = (UserRepository) ((UsersRepository) primary);
        return repository.observeUserState();
    }
    public final Disposable observeUsers() {
        UserRepository repository = (UserRepository) ((UsersRepository) primary);
        // Emits once both streams have emitted, then on each change of either. Inner user streams
        // are merged without a concurrency limit, and subscription happens on the IO scheduler.
        return Observable.combineLatest(repository.stateSubject.hide().flatMap(new UserStateMapper(repository), Integer.MAX_VALUE), ((WsClient) secondary).connectionStates.hide(), ActivityHelper.userStatusCombiner).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
    }
