/*
 * Assembles chains for login, sign-up, logout and a wipe-and-logout sequence from the repositories
 * and stores given to the constructor. Each public method composes steps with andThen and
 * doFinally and returns the chain. observeCabinetPrograms and completeLogin add subscribeOn with
 * the IO scheduler. observeCabinetPrograms reuses logout, and completeLogin reuses buildLoginFlow,
 * as inner steps. Many steps are SettingsActionRunnable instances whose integer argument selects
 * the action, including every doFinally handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;

public final class UserAuthManager implements AuthService {
    public final AuthDataSource authRepository;

    public final UsersRepository usersRepository;

    public final ProgramRepository keyProvider;

    public final CredentialsSource credentialsStore;

    public final DelegatingHandler signUpRepository;

    public final DbCleaner dbCleaner;

    public final CacheManager2 cache;

    public final NotificationChannelManager notificationChannelManager;

    public final NotificationManagerWrapper notificationManager;

    public final DeviceServiceHub analyticsSource;

    public final AnalyticsTracker analyticsManager;

    public final ProfileSource cabinetSource;

    /**
     * Six arguments are null-checked. The rest are stored as given and later cast back to their
     * parameter types, which succeeds for objects passed here. usersRepository, however, is later
     * cast to UserRepository, so it must be one.
     */
    public UserAuthManager(final ContextModule authRepository,
                           final UsersRepository usersRepository,
                           final PasswordValidatorContainer keyProvider,
                           final TypedHolder credentialsStore,
                           final DelegatingHandler signUpRepository,
                           final DbCleaner dbCleaner,
                           final CacheManager2 cache,
                           final NotificationChannelManager notificationChannelManager,
                           final NotificationManagerWrapper notificationManager,
                           final DeviceServiceHub analyticsSource,
                           final AnalyticsManager analyticsManager,
                           final ProfileRepository cabinetSource) {
        Intrinsics.checkNotNullParameter(usersRepository, "usersRepository");
        Intrinsics.checkNotNullParameter(dbCleaner, "dbCleaner");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(notificationChannelManager, "notificationChannelManager");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.authRepository = authRepository;
        this.usersRepository = usersRepository;
        this.keyProvider = keyProvider;
        this.credentialsStore = credentialsStore;
        this.signUpRepository = signUpRepository;
        this.dbCleaner = dbCleaner;
        this.cache = cache;
        this.notificationChannelManager = notificationChannelManager;
        this.notificationManager = notificationManager;
        this.analyticsSource = analyticsSource;
        this.analyticsManager = analyticsManager;
        this.cabinetSource = cabinetSource;
    }

    /**
     * A single loads the stored user through StoredUserCallable and is mapped through
     * AuthPredicates.IS_PRESENT. Mapper3 then joins it with a MultiStepFunction holding this
     * manager and the request. No scheduler or doFinally is applied here.
     */
    public final Mapper3 login(LoginRequest request) {
        UserRepository userRepository = (UserRepository) usersRepository;
        userRepository.getClass();
        CallableSingle storedUser = new CallableSingle(new StoredUserCallable(userRepository, 0), 1);
        MappedSingle presentUser = new MappedSingle(storedUser, AuthPredicates.IS_PRESENT, 2);
        MultiStepFunction loginStep = new MultiStepFunction(23, UserAuthManager.this, request);
        return new Mapper3(5, presentUser, loginStep);
    }

    public final Observable3 observeCabinetPrograms() {
        final ProfileRepository profileRepository = (ProfileRepository) cabinetSource;
        profileRepository.getClass();
        // The first step runs DispatchRunnable4 on the profile repository, before the program
        // query.
        ChainedTask deleteTask = new ValueMapper(new DispatchRunnable4(profileRepository, 19), 2);
        final PasswordValidatorContainer programs = (PasswordValidatorContainer) keyProvider;
        ProgramSource programSource = (ProgramSource) programs.programSource;
        programSource.getClass();
        // Reads every cabinet_program row ordered by cp_created_date descending, so the newest
        // program comes first. The SQL has no placeholders to bind.
        CallableSingle query = RxQueries.createSingle(programSource,
                SqlQuery.acquire(0,
                "\n            SELECT * FROM cabinet_program\n            ORDER BY cabinet_program.cp_created_date DESC\n        "),
                5);
        SingleMapper mappedPrograms = new SingleMapper(query, ProgramMapper.INSTANCE, 1);
        // SourceBridge joins the mapped query result to ResultMapper3, which is built on the same
        // program container that supplied programSource.
        final ResultMapper3 resultMapper = new ResultMapper3(programs, 0);
        ChainedTask chain = deleteTask
                .andThen(new SourceBridge(mappedPrograms, resultMapper))
                .andThen(((TypedHolder) credentialsStore).clear());
        // The delegate is cast to PostponedActionDao and then to PostponedActionStore, so it must
        // be both.
        PostponedActionStore postponedActions = (PostponedActionStore) (PostponedActionDao) signUpRepository.delegate;
        postponedActions.getClass();
        // logout() runs now, while the chain is assembled. Its isAuthorized check therefore
        // reflects the preference at this moment, not when the chain later runs. After the
        // credential clear and the postponed-action step, action 5 runs in doFinally.
        return chain
                .andThen(new ValueMapper(new DaoActionTask(postponedActions, 3), 3))
                .andThen(logout())
                .doFinally(new SettingsActionRunnable(UserAuthManager.this, 5))
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
    }

    public final Observable3 completeLogin(UserLoginInfo userLoginInfo, User currentUser) {
        Intrinsics.checkNotNullParameter(userLoginInfo, "userLoginInfo");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        // Both leading steps are wrapped the same way, Mapper3 kind 2 with this filter, and logout
        // wraps its remote step in the same way.
        ErrorFilter ignoreErrors = ByteUtil.IDENTITY;
        ChainedTask chain = new Mapper3(2, new ValueMapper(new SettingsActionRunnable(UserAuthManager.this, 1), 2), ignoreErrors)
                .andThen(new Mapper3(2, new ValueMapper(new SettingsActionRunnable(UserAuthManager.this, 2), 2), ignoreErrors));
        DeviceServiceHub deviceHub = this.analyticsSource;
        deviceHub.getClass();
        // Order: settings actions 1 and 2, then DeviceFunction kind 1 on the device hub, then
        // buildLoginFlow, with action 3 in doFinally.
        return chain
                .andThen(new ValueMapper(new DeviceFunction(1, deviceHub), 2))
                .andThen(buildLoginFlow(userLoginInfo, currentUser))
                .doFinally(new SettingsActionRunnable(UserAuthManager.this, 3))
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
    }

    /**
     * Order: save the login info through ErrorFunction on the auth provider, then the user, then
     * UserSessionTask for the same user.
     */
    public final Mapper3 buildLoginFlow(UserLoginInfo loginInfo, User user) {
        ContextModule authProvider = (ContextModule) authRepository;
        authProvider.getClass();
        Intrinsics.checkNotNullParameter(loginInfo, "loginInfo");
        ErrorFunction saveLoginInfo = new ErrorFunction(20, authProvider, loginInfo);
        ChainedTask saveLoginInfoTask = new ValueMapper(saveLoginInfo, 2);
        UserRepository usersRepository1 = (UserRepository) usersRepository;
        usersRepository1.getClass();
        Intrinsics.checkNotNullParameter(user, "user");
        // saveUser is invoked now, while the chain is built, and only its returned task goes into
        // the chain. The user null check above runs first.
        ChainedTask saveUserTask = usersRepository1.saveUser(user);
        ValueMapper sessionTask = new ValueMapper(new UserSessionTask(usersRepository1, user, 0), 2);
        return saveLoginInfoTask.andThen(saveUserTask.andThen(sessionTask));
    }

    /**
     * Registers through the auth provider's host and then logs in. The login result is mapped
     * through AuthFunctionWrapper kind 2 and handed to SignUpFunction, with action 4 in doFinally.
     * No subscribeOn is applied, unlike completeLogin.
     */
    public final Source2 signUp(SignUpRequest signUpRequest) {
        ContextModule authProvider = (ContextModule) authRepository;
        authProvider.getClass();
        ChainedTask signUpTask = ((Host) authProvider.host).register(signUpRequest);
        // The login step reuses the sign-up username and password exactly as they were registered.
        LoginRequest request = new LoginRequest(signUpRequest.getUsername(), signUpRequest.getPassword());
        authProvider.getClass();
        CallableSingle loginCall = new CallableSingle(new ComputeTask(8, request, authProvider), 1);
        MappedSingle loginResult = new MappedSingle(loginCall, new AuthFunctionWrapper(authProvider, 2), 0);
        // andThenSingle places the login single after the registration task.
        Holder signUpThenLogin = signUpTask.andThenSingle(loginResult);
        SignUpFunction signUpFunction = new SignUpFunction(UserAuthManager.this, 1);
        return (new Mapper3(5, signUpThenLogin, signUpFunction)).doFinally(new SettingsActionRunnable(UserAuthManager.this, 4));
    }

    /**
     * Order: settings action 0, then the remote logout if authorized, then DeviceFunction kind 0
     * on the device hub, then DispatchRunnable4 kind 12 on the user repository.
     */
    public final Mapper3 logout() {
        ChainedTask firstStep = new ValueMapper(new SettingsActionRunnable(UserAuthManager.this, 0), 2);
        ContextModule authProvider = (ContextModule) authRepository;
        ChainedTask remoteLogout;
        // This check runs when logout() is called. When the user is not authorized, the remote
        // step is CompletedSource.INSTANCE and the chain moves straight to the local steps.
        if (((PrefsStore) authProvider.prefs).isAuthorized()) {
            CallableSingle session = new CallableSingle(new SessionFunction(authProvider, 1), 1);
            SingleBase mappedSession = new MappedSingle(session, new AuthFunctionWrapper(authProvider, 1), 0);
            TaskScheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
            // The session single is both subscribed and observed on the IO scheduler before
            // AuthFunctionWrapper kind 0 is applied.
            ScheduledSingle scheduled = mappedSession.subscribeOn(scheduler).observeOn(scheduler);
            Source2 result = new Mapper3(5, scheduled, new AuthFunctionWrapper(authProvider, 0))
                    .onErrorResume(ResultFunctions.INSTANCE);
            ErrorFilter ignoreErrors = ByteUtil.IDENTITY;
            remoteLogout = new Mapper3(2, result, ignoreErrors);
        } else {
            remoteLogout = CompletedSource.INSTANCE;
        }
        ChainedTask chain = firstStep.andThen(remoteLogout);
        DeviceServiceHub deviceHub = this.analyticsSource;
        deviceHub.getClass();
        ChainedTask chainWithDevice = chain.andThen(new ValueMapper(new DeviceFunction(0, deviceHub), 2));
        UserRepository userRepository = (UserRepository) usersRepository;
        userRepository.getClass();
        return chainWithDevice.andThen(new ValueMapper(new DispatchRunnable4(userRepository, 12), 2));
    }
}
