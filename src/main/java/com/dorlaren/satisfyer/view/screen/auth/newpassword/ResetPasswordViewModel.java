package com.dorlaren.satisfyer.view.screen.auth.newpassword;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithEmailUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithSecretUseCase;

import com.dorlaren.satisfyer.util.HashUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.BaseViewModel2;
import unnamed.ErrorUtils;
import unnamed.ObservableState;

/**
 * View model for the reset screen. It holds the auth source, the reset and request use cases, and
 * the loading and error state.
 */
public final class ResetPasswordViewModel extends BaseViewModel2 {
    public final AuthInteractor authSource;
    public final RestorePasswordWithEmailUseCase requestUseCase;
    public final RestorePasswordWithSecretUseCase resetUseCase;
    public final ObservableState errorMessage;
    public final ObservableState loadingState;

    public ResetPasswordViewModel(AuthInteractor authSource, RestorePasswordWithSecretUseCase resetUseCase,
            RestorePasswordWithEmailUseCase requestUseCase) {
        this.authSource = authSource;
        this.resetUseCase = resetUseCase;
        this.requestUseCase = requestUseCase;
        // Neither starts with a value: loadingState carries the Resource of the running reset,
        // errorMessage the error of a failed one.
        loadingState = new ObservableState();
        errorMessage = new ObservableState();
    }

    /**
     * The code type comes from the screen's arguments. Only the hashed password goes into both the
     * restore and the login request, so the login succeeds only once the restore has set it.
     */
    public final void restoreWithEmail(String email, int codeType, String password) {
        String hashedPassword = HashUtil.getSHA512SecurePassword(password);
        run(requestUseCase.execute(email, codeType, hashedPassword)
                .andThen(authSource.doLogIn(new LoginRequest(email, hashedPassword))));
    }

    /**
     * The secret words are hashed the same way as the password. Neither travels in plain form.
     */
    public final void restoreWithSecret(String username, String secret, String password) {
        String hashedSecret = HashUtil.getSHA512SecurePassword(secret);
        String hashedPassword = HashUtil.getSHA512SecurePassword(password);
        run(resetUseCase.execute(username, hashedSecret, hashedPassword)
                .andThen(authSource.doLogIn(new LoginRequest(username, hashedPassword))));
    }

    /**
     * Restore the password, then log in with the new one. loadingState follows the request;
     * a failure also goes to errorMessage.
     */
    private void run(Completable restoreAndLogin) {
        add(restoreAndLogin
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingState.setValue(Resource.Companion.loading()))
                .subscribe(() -> loadingState.setValue(Resource.Companion.success(null)),
                        error -> {
                            loadingState.setValue(Resource.Companion.error(null));
                            errorMessage.setValue(ErrorUtils.parseError(error));
                        }));
    }
}
