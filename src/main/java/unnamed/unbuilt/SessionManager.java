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
// SessionManager constructors no call site builds (only callers: unnamed/ServiceProvider.java, left out, outside the start set, passes (Context, EventBus))
    public SessionManager(AuthSession authSession, SessionManager sessionManager) {
        primary = authSession;
        secondary = sessionManager;
    }

    public SessionManager(CallTimer callTimer, PreferencesRepository preferencesRepository) {
        KotlinChecks.checkNotNullParameter(preferencesRepository, "sharedPreferencesObserver");
        this.primary = callTimer;
        this.secondary = preferencesRepository;
    }

// SessionManager members whose only callers (unnamed/PreferenceCallable.java, unnamed/CheckPasscodeCallback.java) are left out, outside the start set
    public final String getStoredToken() {
        // Works only when primary is a CallTimer.
        SecurityStorage preferences = (SecurityStorage) ((MutableRef) (((CallTimer) this.primary).preferencesRef));
        preferences.getClass();
        return preferences.getPasscode();
    }

    /**
     * Marks a fresh session: visit time, process id, zeroed wrong-passcode count and pin entered.
     * primary must be a CallTimer.
     */
    public final void startSession() {
        Object obj = this.primary;
        CallTimer timer = (CallTimer) obj;
        // elapsedRealtime counts from boot, so stored times compare only within one boot.
        timer.setLastAppVisitTime(SystemClock.elapsedRealtime());
        timer.setLastAppProcessId(android.os.Process.myPid());
        timer.setWrongPasscodeEnterCount(0);
        SecurityStorage preferences = (SecurityStorage) ((MutableRef) ((CallTimer) obj).preferencesRef);
        preferences.getClass();
        preferences.setPasscodeEntered(true);
    }
// SessionManager imports only the moved members use
import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
import android.os.SystemClock;
