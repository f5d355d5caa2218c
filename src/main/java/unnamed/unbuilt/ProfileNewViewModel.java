// Members of com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel that nothing in the start set calls,
// moved here verbatim; this file is not compiled (README, parts left out).
// ProfileNewViewModel members nothing calls: the 7-argument constructor (only caller: unnamed/ViewModelFactory, left out,
// outside the start set; the app builds the model through ProfileNewViewModel_Factory) and the two fields only it set
    public ProfileNewViewModel(SessionManager sessionManager, AuthRepository authRepository, ProfileRepository profileRepository, SessionManager sessionManager2, GuideShownUseCase delegatingHandler, MediaPickerDelegateManager emailHandler, AuthStatusDelegate authStatusDelegate) {
        // Only the auth status delegate is checked here. Every other dependency is stored exactly
        // as passed.
        Preconditions2.checkNotNullParameter(authStatusDelegate, "authStatusViewModelDelegate");
        this.userRepository = sessionManager;
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.fileRepository = sessionManager2;
        this.settingsRepository = delegatingHandler;
        this.emailHandler = emailHandler;
        this.authStatusDelegate = authStatusDelegate;
        this.nameState = DfuLogger.createState();
        this.statusState = DfuLogger.createState();
        this.eventFlow = new SwitchableLiveData(2);
        this.loadingState = new ObservableState(Boolean.FALSE);
        this.avatarUrl = "";
    }
import unnamed.AuthStatusDelegate;
import unnamed.ProfileRepository;
    public final ProfileRepository profileRepository;
    public final AuthStatusDelegate authStatusDelegate;
        this.profileRepository = null;
        this.authStatusDelegate = null;
