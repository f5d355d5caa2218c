/*
 * Holds the login screen's input and runs sign-in. Field edits update login and password and
 * recompute submitEnabled. login() builds a request from them and runs it through run, which sets
 * busy and sends SUCCESS_AUTH on success. A login refused because another user's data is stored
 * becomes CONFIRM_LOGIN, after which loginForcefully or cancelLogin follows. Meanwhile, the remote
 * service state feeds LoginState so the maintenance view can be shown.
 */
package com.dorlaren.satisfyer.view.screen.auth.login;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.exception.AnotherUserLoggedInException;
import com.dorlaren.satisfyer.util.HashUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import unnamed.BaseViewModel;

public final class LoginViewModel extends BaseViewModel<LoginViewModel.LoginState, LoginViewModel.LoginActions> {

    /**
     * maintenance is true while the remote services report ON_MAINTENANCE.
     */
    public static final class LoginState {
        public final boolean maintenance;

        public LoginState(boolean maintenance) {
            this.maintenance = maintenance;
        }

        public boolean getMaintenance() {
            return maintenance;
        }
    }

    /**
     * Sent through sendAction; this class sends BACK, RECOVERY, SUCCESS_AUTH and CONFIRM_LOGIN.
     */
    public enum LoginActions {
        BACK,
        RECOVERY,
        SUCCESS_AUTH,
        BANNED,
        CONFIRM_LOGIN,
        RESTART
    }

    public final AuthInteractor authSource;
    public final SecurityInteractor sessionStore;
    public final RemoteServiceStateInteractor remoteServiceStateInteractor;
    public final SettingsUseCase userRepository;
    /**
     * Raw text as typed; it stays null until the first change callback, and both loginRequest and
     * updateSubmitEnabled handle that null.
     */
    public String login;
    public String password;
    /**
     * emailVisible and passwordVisible start true; submitEnabled starts false and, within this
     * class, changes only through updateSubmitEnabled.
     */
    public final MutableLiveData<Boolean> emailVisible;
    public final MutableLiveData<Boolean> passwordVisible;
    public final MutableLiveData<Boolean> submitEnabled;

    public LoginViewModel(AuthInteractor authSource, SecurityInteractor sessionStore,
            RemoteServiceStateInteractor remoteServiceStateInteractor, SettingsUseCase userRepository) {
        this.authSource = authSource;
        this.sessionStore = sessionStore;
        this.remoteServiceStateInteractor = remoteServiceStateInteractor;
        this.userRepository = userRepository;
        emailVisible = new MutableLiveData<>(true);
        passwordVisible = new MutableLiveData<>(true);
        submitEnabled = new MutableLiveData<>(false);
        // Starts out of maintenance until the first remote state arrives.
        setState(new LoginState(false));
        // Subscribed for the view model's whole life; each remote state arrives on the main
        // scheduler and shows or hides the maintenance view.
        add(remoteServiceStateInteractor.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remoteState -> setState(new LoginState(remoteState == RemoteServiceState.ON_MAINTENANCE)), Timber::e));
    }

    /**
     * Each edit re-evaluates submit, so the button tracks both fields.
     */
    public final void onLoginChanged(String value) {
        login = value;
        updateSubmitEnabled();
    }

    public final void onPasswordChanged(String value) {
        password = value;
        updateSubmitEnabled();
    }

    public final void onBackClick() {
        sendAction(LoginActions.BACK);
    }

    public final void onForgotPasswordClick() {
        sendAction(LoginActions.RECOVERY);
    }

    /**
     * The login is trimmed and the password SHA-512-hashed; a 128-character input is taken as
     * already hashed. When another user's data is stored on the device, the user is asked to
     * confirm a login that wipes it.
     */
    public final void login() {
        // Only AnotherUserLoggedInException is handled specially; any other failure becomes an
        // error dialog.
        run(authSource.doLogIn(loginRequest()), error -> {
            if (error instanceof AnotherUserLoggedInException) {
                sendAction(LoginActions.CONFIRM_LOGIN);
            } else {
                postErrorDialog(error);
            }
        });
    }

    /**
     * Confirmed: the stored data of the other user is wiped and the login goes on.
     */
    public final void loginForcefully() {
        // Any failure here goes straight to the error dialog, with no second confirmation.
        run(authSource.loginForcefully(loginRequest()), this::postErrorDialog);
    }

    /**
     * Declined: the half-done login is undone.
     */
    public final void cancelLogin() {
        // Not routed through run, so busy stays untouched and success sends no action; errors are
        // only logged.
        add(authSource.cancelLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
    }

    private LoginRequest loginRequest() {
        // Null becomes empty. The login is trimmed but the password is not, so '  bob ' becomes
        // 'bob' while spaces in a password are hashed as typed.
        String loginValue = login == null ? "" : login.trim();
        String passwordValue = password == null ? "" : password;
        // Example: an 8-character password is hashed, while a 128-character one is sent unchanged
        // whatever it contains.
        String hashed = passwordValue.length() == 128 ? passwordValue : HashUtil.getSHA512SecurePassword(passwordValue);
        return new LoginRequest(loginValue, hashed);
    }

    private void run(Completable completable, io.reactivex.functions.Consumer<Throwable> onError) {
        // Set before subscribing so the view shows progress at once; doFinally clears it after
        // success, error or disposal.
        busy.setValue(true);
        add(completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> busy.setValue(false))
                .subscribe(() -> sendAction(LoginActions.SUCCESS_AUTH), onError));
    }

    public final void updateSubmitEnabled() {
        MutableLiveData<Boolean> submitEnabledState = this.submitEnabled;
        CharSequence loginValue = this.login;
        boolean enabled = false;
        // Both fields must be non-null and non-empty; lengths are taken before any trimming.
        if (loginValue != null && loginValue.length() != 0) {
            CharSequence passwordValue = this.password;
            if (passwordValue != null && passwordValue.length() != 0) {
                enabled = true;
            }
        }
        submitEnabledState.setValue(enabled);
    }
}
