package com.dorlaren.satisfyer.view.screen.auth.signup;

import java.util.concurrent.TimeUnit;

import unnamed.AvailabilityStatus;
import unnamed.BaseViewModel;
import io.reactivex.Single;
import unnamed.DispatcherHelpersKt;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckUsernameAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import io.reactivex.disposables.Disposable;
import unnamed.MediaUtils;
import unnamed.Preconditions2;
import unnamed.ReactiveStep;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import unnamed.ResultMappers;
import unnamed.ResultSubject;
import unnamed.SequenceFunctions;
import unnamed.SessionManager2;
import unnamed.SignUpState;
import unnamed.StateActionFunction;
import unnamed.StrategyHolder;
import kotlin.text.StringsKt;
import unnamed.UsernameAvailabilityMapper;
import unnamed.ValidationStatus;
import unnamed.ViewModelCallback;

/**
 * Holds the sign-up form state: the email and password validation statuses, the pending async
 * checks, and whether the form may be submitted.
 */
public final class SignUpViewModel extends BaseViewModel {

    public final ResendVerificationCodeUseCase resendVerificationCodeUseCase;
    public final CheckEmailAvailableUseCase emailUseCase;
    public final CheckUsernameAvailableUseCase usernameUseCase;
    public final RemoteServiceStateInteractor remoteServiceStateInteractor;
    public final StrategyHolder validator;
    public final ResultSubject resultSubject;
    public AvailabilityStatus emailState;
    public ValidationStatus passwordState;
    public Disposable emailValidationJob;
    public Disposable passwordValidationJob;

    public SignUpViewModel(ResendVerificationCodeUseCase resendVerificationCodeUseCase,
                           CheckUsernameAvailableUseCase usernameUseCase,
                           CheckEmailAvailableUseCase emailUseCase,
                           RemoteServiceStateInteractor remoteServiceStateInteractor) {
        super();
        Preconditions2.requireParameter(resendVerificationCodeUseCase, "resendVerificationCodeUseCase");
        this.resendVerificationCodeUseCase = resendVerificationCodeUseCase;
        this.emailUseCase = emailUseCase;
        this.usernameUseCase = usernameUseCase;
        this.remoteServiceStateInteractor = remoteServiceStateInteractor;
        this.validator = new StrategyHolder(0);
        // Email starts VALID, matching validateEmail, which treats a blank email as VALID.
        // Password starts NEED_VALIDATION, which isFormValid never accepts.
        this.emailState = AvailabilityStatus.VALID;
        this.passwordState = ValidationStatus.NEED_VALIDATION;
        this.resultSubject = new ResultSubject();
        // Evaluated before this first setState. isFormValid returns false whenever the stored
        // state is null, so a form that is valid at start is not assumed.
        setState(new SignUpState(
                emailState,
                passwordState,
                isFormValid(),
                false,
                "",
                "",
                "",
                false,
                false,
                false,
                false
        ));
        // Work runs on IO, and the callback runs on the main scheduler, where state is changed.
        Preconditions2.addDisposable(
                MediaUtils.subscribeDefaults(
                        remoteServiceStateInteractor.observe()
                                .map(serviceState -> serviceState == RemoteServiceState.ON_MAINTENANCE)
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        null,
                        null,
                        new ViewModelCallback(this, 4),
                        3
                ),
                disposables
        );
        // isFormValid also requires SessionManager2.connected, so session changes have to be
        // observed for the whole life of the view model.
        Preconditions2.addDisposable(
                MediaUtils.subscribeDefaults(
                        SessionManager2.INSTANCE.changes()
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        null,
                        null,
                        new ViewModelCallback(this, 3),
                        3
                ),
                disposables
        );
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Validation jobs are not added to disposables, so they are disposed here. Either job is
        // null if its validation never ran.
        Disposable validationJob = this.passwordValidationJob;
        if (validationJob != null) {
            validationJob.dispose();
        }
        Disposable validationJob2 = this.emailValidationJob;
        if (validationJob2 != null) {
            validationJob2.dispose();
        }
    }

    /**
     * All conditions must hold: terms accepted, policy accepted, a password that is not blank
     * after trimming, email VALID, password VALID and connected. For example, password "  " trims
     * to "" and gives false.
     */
    public final boolean isFormValid() {
        SignUpState current = (SignUpState) this.state.getValue();
        if (current == null || !current.termsAccepted) return false;
        current = (SignUpState) this.state.getValue();
        if (current == null || !current.policyAccepted) return false;
        current = (SignUpState) this.state.getValue();
        String password = current != null ? current.password : null;
        if (password == null) {
            return false;
        }
        String trimmed = StringsKt.trim((CharSequence) password).toString();
        return trimmed != null
                && trimmed.length() > 0
                && this.emailState == AvailabilityStatus.VALID
                && this.passwordState == ValidationStatus.VALID
                && SessionManager2.connected;
    }

    /**
     * A blank email sets VALID and starts no job. A non-blank email is first marked VALIDATING,
     * then INVALID at once if the local check fails, and an async check still follows.
     */
    public final void validateEmail() {
        SignUpState current = (SignUpState) this.state.getValue();
        if (current == null) return;
        String email = current.email;
        if (StringsKt.trim((CharSequence) email).toString().length() > 0) {
            AvailabilityStatus status = AvailabilityStatus.VALIDATING;
            this.setEmailState(status);
            final String email2 = StringsKt.trim((CharSequence) email).toString();
            // The earlier job is disposed so that only the latest input can deliver a result to
            // the callback.
            if (this.emailValidationJob != null) {
                this.emailValidationJob.dispose();
            }

            boolean isValidEmail = this.validator.isValidHeaderValue(email2, true);

            status = !isValidEmail ? AvailabilityStatus.INVALID : AvailabilityStatus.VALIDATING;

            this.setEmailState(status);

            // The local result enters the chain through Call.just, and the outcome reaches
            // ViewModelCallback 0 on the main scheduler.
            this.emailValidationJob = MediaUtils.subscribeSingle(
                    new ReactiveStep(
                            1,
                            new ReactiveStep(
                                    0,
                                    Single.just(isValidEmail),
                                    SequenceFunctions.CONTENT_FILTER
                            ).delay(
                                    TimeUnit.MILLISECONDS,
                                    DispatcherHelpersKt.IO_SCHEDULER
                            ),
                            new UsernameAvailabilityMapper(this, email2, 0)
                    ).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    ResultMappers.FOR_EMAIL,
                    new ViewModelCallback(this, 0)
            );

        } else {
            this.setEmailState(AvailabilityStatus.VALID);
        }

    }

    /**
     * A blank password leaves passwordState unchanged. isFormValid fails on a blank password
     * anyway.
     */
    public final void validatePassword() {
        SignUpState current = (SignUpState) this.state.getValue();
        if (current == null) return;
        String pass = current.password;
        if (StringsKt.trim((CharSequence) pass).toString().length() > 0) {
            ValidationStatus status = ValidationStatus.VALIDATING;
            this.setPasswordState(status);
            final String pass2 = StringsKt.trim((CharSequence) pass).toString();
            // Disposing the earlier job stops a result for stale input from overwriting the newer
            // status.
            if (this.passwordValidationJob != null) {
                this.passwordValidationJob.dispose();
            }

            boolean isValidPassword = this.validator.isValidHeaderValue(pass2, false);

            final boolean passwordValidByRules =
                    resultSubject.check(pass2, false);
            // Either check passing is enough. Only when both fail does the status become INVALID;
            // for example, a validator rejection plus a resultSubject pass gives VALIDATING.
            final boolean passwordValid =
                    passwordValidByRules || isValidPassword;

            status = !passwordValid ? ValidationStatus.INVALID : ValidationStatus.VALIDATING;

            this.setPasswordState(status);

            this.passwordValidationJob = MediaUtils.subscribeSingle(
                    new ReactiveStep(
                            1,
                            new ReactiveStep(
                                    0,
                                    Single.just(passwordValid),
                                    SequenceFunctions.EXT_FILTER
                            ).delay(
                                    TimeUnit.MILLISECONDS,
                                    DispatcherHelpersKt.IO_SCHEDULER
                            ),
                            new UsernameAvailabilityMapper(this, pass2, 1)
                    ).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    ResultMappers.FOR_PASSWORD,
                    new ViewModelCallback(this, 1)
            );

        }

    }

    /**
     * The field is written before applyMutation, so any isFormValid call from then on sees the new
     * email status.
     */
    public final void setEmailState(AvailabilityStatus status) {
        this.emailState = status;
        applyMutation(new StateActionFunction(25, status, this));
    }

    /**
     * The field is set first, so form validity computed after this call uses the new password
     * status.
     */
    public final void setPasswordState(ValidationStatus status) {
        this.passwordState = status;
        applyMutation(new StateActionFunction(26, status, this));
    }
}
