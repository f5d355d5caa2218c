/*
 * Runs the requests behind the verify-code screen: resending a code, checking a recovery code,
 * signing up with a code and confirming an added email. checkCode, signUp and addEmail all go
 * through run, which posts loading, success or error Resources to loadingState on the main thread
 * and copies errors to errorState. resendCode reports only to resendState. Each subscription's
 * Disposable is handed to the base class's add.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddEmailUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel2;
import unnamed.ErrorUtils;
import unnamed.ObservableState;

public final class VerifyCodeViewModel extends BaseViewModel2 {

    public final ResendVerificationCodeUseCase resendVerificationCodeUseCase;
    public final CheckVerificationCodeUseCase authRepository;
    public final AuthInteractor signUpUseCase;

    public final AddEmailUseCase tokenStorage;

    public final SettingsUseCase sessionStorage;

    public final AddSecretCodeUseCase userStorage;

    /**
     * The three Lazy states build their ObservableState on the first getValue call; uiEvents is
     * built at once in the constructor.
     */
    public final Lazy<ObservableState> loadingState;

    public final Lazy<ObservableState> errorState;

    public final Lazy<ObservableState> resendState;

    public final ObservableState uiEvents;

    public VerifyCodeViewModel( ResendVerificationCodeUseCase resendVerificationCodeUseCase,  CheckVerificationCodeUseCase authRepository,  AuthInteractor signUpUseCase,  AddEmailUseCase tokenStorage,  SettingsUseCase sessionStorage,  AddSecretCodeUseCase userStorage) {
        super();
        Intrinsics.checkNotNullParameter(resendVerificationCodeUseCase, "resendVerificationCodeUseCase");
        this.resendVerificationCodeUseCase = resendVerificationCodeUseCase;
        this.authRepository = authRepository;
        this.signUpUseCase = signUpUseCase;
        this.tokenStorage = tokenStorage;
        this.sessionStorage = sessionStorage;
        this.userStorage = userStorage;
        this.loadingState = LazyKt.lazy(ObservableState::new);
        this.errorState = LazyKt.lazy(ObservableState::new);
        this.resendState = LazyKt.lazy(ObservableState::new);
        this.uiEvents = new ObservableState();
    }

    public final void resendCode(String email) {

        Intrinsics.checkNotNullParameter(email, "email");
        // The resend request runs on the computation scheduler. Completion and errors are
        // delivered on the main thread to resendState.
        Completable completable = resendVerificationCodeUseCase.execute(email).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        // Success posts a success Resource with null data; any error is turned into an error
        // Resource through ErrorUtils.parseError.
        add(completable.subscribe(() -> resendState.getValue().setValue(Resource.Companion.success(null)),
                error -> resendState.getValue().setValue(Resource.Companion.error(ErrorUtils.parseError(error)))));
    }

    /**
     * Password recovery: checks the code sent to the email. loadingState follows the request, and a
     * rejected code (the check answers false) also goes to errorState.
     */
    public final void checkCode(String email, int code) {
        // The check's data must be exactly Boolean.TRUE. False or null becomes an
        // IllegalArgumentException, which run reports the same way as any other failure.
        run(authRepository.execute(email, code).flatMapCompletable(valid -> Boolean.TRUE.equals(valid.getData())
                ? Completable.complete() : Completable.error(new IllegalArgumentException("Wrong code"))));
    }

    /**
     * Sign-up: only the hashed password goes into SignUpRequest. The recovery words, when the flow
     * has them, are stored once the account exists.
     */
    public final void signUp(String email, String login, String password, String wordRecoverySecret, int code) {
        Completable signUp = signUpUseCase.signUp(new SignUpRequest(code, login, HashUtil.getSHA512SecurePassword(password), email));
        // Example: signUp(e, l, p, null, 1234) runs only the sign-up request. With a secret,
        // andThen starts storing it only after sign-up completes, so a failed sign-up stores
        // nothing and its error reaches run.
        if (wordRecoverySecret != null) {
            signUp = signUp.andThen(userStorage.execute(wordRecoverySecret));
        }
        run(signUp);
    }

    /**
     * Adding an email from the profile: confirms the email with the code sent to it.
     */
    public final void addEmail(String email, int code) {
        // Reported like checkCode: an error from tokenStorage.execute reaches both loadingState
        // and errorState.
        run(tokenStorage.execute(email, code));
    }

    /**
     * Order matters here. subscribeOn moves the request to the io scheduler, and observeOn brings
     * its results back to the main thread, so the ObservableState setters run there.
     */
    private void run(Completable request) {
        add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingState.getValue().setValue(Resource.Companion.loading()))
                .subscribe(() -> loadingState.getValue().setValue(Resource.Companion.success(null)),
                        error -> {
                            // One Resource object goes to both states, so loadingState leaves its
                            // loading value and errorState receives the same error.
                            Resource failed = Resource.Companion.error(ErrorUtils.parseError(error));
                            loadingState.getValue().setValue(failed);
                            errorState.getValue().setValue(failed);
                        }));
    }
}
