/*
 * Keeps the sign-up form in an immutable SignUpState and decides when the form may be submitted.
 * The view calls the on* methods, each of which applies a mutation to the state; an email change
 * also starts a check, and so does losing focus on the username. A check first runs a local
 * validator, then waits VALIDATION_DELAY_MS before its mapper runs. Each new check disposes the
 * one before it, and results are observed on the main scheduler and handed to a SignUpCallback.
 * isFormValid combines the check boxes, the username text, both statuses, the password view's
 * validity and the network connection, and refreshFormValidity stores the result as formValid.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup;

import java.util.concurrent.TimeUnit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import unnamed.ResultMappers;
import com.dorlaren.satisfyer.util.validation.UsernameValidator;
import unnamed.SequenceFunctions;
import com.dorlaren.satisfyer.sockets.NetworkState;
import unnamed.ConfigurableFunction;
import unnamed.LoginAction;
import unnamed.RegisterAction;
import unnamed.SignUpEvent;
import unnamed.StateActionFunction;
import com.dorlaren.satisfyer.util.validation.EmailValidator;
import kotlin.text.StringsKt;
import unnamed.UsernameAvailabilityMapper;
import unnamed.ValidationStatus;
import unnamed.SignUpCallback;

public final class SignUpViewModel extends BaseViewModel {

    // Pause before an availability request, so typing does not send one per key (the amount is
    // not shown in the code; the search screens' debounce is taken).
    public static final long VALIDATION_DELAY_MS = 500L;

    public final ResendVerificationCodeUseCase resendVerificationCodeUseCase;
    public final CheckEmailAvailableUseCase emailUseCase;
    public final CheckUsernameAvailableUseCase usernameUseCase;
    public final RemoteServiceStateInteractor remoteServiceStateInteractor;
    public final EmailValidator validator;
    /**
     * validatePassword runs the trimmed username text through this validator before any request.
     * Text it rejects is marked INVALID at once.
     */
    public final UsernameValidator resultSubject;
    /**
     * Mirrors the state's emailStatus so that isFormValid can compare it directly. setEmailState
     * writes both.
     */
    public AvailabilityStatus emailState;
    /**
     * Mirrors the state's passwordStatus, which holds the username's status. setPasswordState
     * writes both.
     */
    public ValidationStatus passwordState;
    /**
     * The pending email check. It is disposed whenever a new email check starts, and again in
     * onCleared because it is not in disposables.
     */
    public Disposable emailValidationJob;
    /**
     * The pending username check. It is disposed on a new check, on any change to the username
     * text, and in onCleared.
     */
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
        this.validator = new EmailValidator();
        // Starts VALID because the email may stay empty: validateEmail sets VALID for blank text,
        // and onRegisterClick then sends LoginAction.
        this.emailState = AvailabilityStatus.VALID;
        // NEED_VALIDATION is not VALID, so isFormValid returns false until a username check ends
        // in VALID.
        this.passwordState = ValidationStatus.NEED_VALIDATION;
        this.resultSubject = new UsernameValidator();
        // Java runs the field initializers below, among them passwordValid, before this
        // constructor body, so isFormValid can already read them here. The strings start empty and
        // every flag starts false.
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
        // Each RemoteServiceState becomes true only for ON_MAINTENANCE. The work runs on the IO
        // scheduler, results are observed on the main one, and the subscription joins disposables
        // with the view model's other subscriptions.
        Preconditions2.addDisposable(
                MediaUtils.subscribeDefaults(
                        remoteServiceStateInteractor.observe()
                                .map(serviceState -> serviceState == RemoteServiceState.ON_MAINTENANCE)
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        null,
                        null,
                        new SignUpCallback(this, 4),
                        3
                ),
                disposables
        );
        // isFormValid also requires a network connection, so connection changes have to be
        // observed for the whole life of the view model.
        Preconditions2.addDisposable(
                MediaUtils.subscribeDefaults(
                        NetworkState.INSTANCE.observe()
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                        null,
                        null,
                        new SignUpCallback(this, 3),
                        3
                ),
                disposables
        );
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The validation jobs are kept outside disposables, so each one is disposed here. Either
        // is null if no check of that kind ever started.
        Disposable validationJob = this.passwordValidationJob;
        if (validationJob != null) {
            validationJob.dispose();
        }
        Disposable validationJob2 = this.emailValidationJob;
        if (validationJob2 != null) {
            validationJob2.dispose();
        }
    }

    public final boolean isFormValid() {
        SignUpState current = (SignUpState) this.state.getValue();
        // A missing state or an unchecked box ends the test with false. The state is read again
        // before each test.
        if (current == null || !current.termsAccepted) return false;
        current = (SignUpState) this.state.getValue();
        if (current == null || !current.policyAccepted) return false;
        current = (SignUpState) this.state.getValue();
        // The text that must be non-blank after trimming is the state's username.
        String password = current != null ? current.username : null;
        if (password == null) {
            return false;
        }
        String trimmed = StringsKt.trim((CharSequence) password).toString();
        // Example: both boxes checked, username " bob ", emailState VALID (also true for an empty
        // email), passwordState VALID, passwordValid true and a connection give true. Losing only
        // the connection gives false. formValid in the state follows only when refreshFormValidity
        // runs again.
        return trimmed != null
                && trimmed.length() > 0
                && this.emailState == AvailabilityStatus.VALID
                && this.passwordState == ValidationStatus.VALID
                && passwordValid.get()
                && NetworkState.INSTANCE.isConnected();
    }

    public final void validateEmail() {
        SignUpState current = (SignUpState) this.state.getValue();
        // Without a state there is nothing to check.
        if (current == null) return;
        String email = current.email;
        // Blank text, such as "   ", which trims to "", counts as valid at once, and no request is
        // made.
        if (StringsKt.trim((CharSequence) email).toString().length() > 0) {
            AvailabilityStatus status = AvailabilityStatus.VALIDATING;
            this.setEmailState(status);
            final String email2 = StringsKt.trim((CharSequence) email).toString();
            // Disposing the earlier check stops its delayed request, so a late answer for old text
            // cannot overwrite the status of the new text.
            if (this.emailValidationJob != null) {
                this.emailValidationJob.dispose();
            }

            boolean isValidEmail = this.validator.isValid(email2, true);

            // A locally rejected email is INVALID. An accepted one stays VALIDATING until the
            // delayed request answers.
            status = !isValidEmail ? AvailabilityStatus.INVALID : AvailabilityStatus.VALIDATING;

            this.setEmailState(status);

            // The local result enters the chain through Single.just, and the outcome reaches
            // SignUpCallback 0 on the main scheduler.
            this.emailValidationJob = MediaUtils.subscribeSingle(
                    Single.just(isValidEmail)
                            .filter(SequenceFunctions.CONTENT_FILTER)
                            .delay(VALIDATION_DELAY_MS, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER)
                            .flatMapSingleElement(new UsernameAvailabilityMapper(this, email2, 0))
                            .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    ResultMappers.FOR_EMAIL,
                    new SignUpCallback(this, 0)
            );

        } else {
            // Matches the initial VALID, so clearing the email never blocks the form.
            this.setEmailState(AvailabilityStatus.VALID);
        }

    }

    public final void validatePassword() {
        SignUpState current = (SignUpState) this.state.getValue();
        if (current == null) return;
        String pass = current.username;
        // Unlike validateEmail, blank text returns without any change. The NEED_VALIDATION set
        // when the text changed stays, and so does the invalid form.
        if (StringsKt.trim((CharSequence) pass).toString().length() > 0) {
            ValidationStatus status = ValidationStatus.VALIDATING;
            this.setPasswordState(status);
            final String pass2 = StringsKt.trim((CharSequence) pass).toString();
            // The check for earlier text is dropped so that its answer cannot land on the current
            // text.
            if (this.passwordValidationJob != null) {
                this.passwordValidationJob.dispose();
            }

            final boolean passwordValidByRules =
                    resultSubject.isValid(pass2, false);
            // The username rules decide: text they reject is INVALID, even when it would pass the
            // email validator.
            final boolean passwordValid =
                    passwordValidByRules;

            // Text the username rules reject is INVALID at once. Accepted text stays VALIDATING
            // while the delayed request runs.
            status = !passwordValid ? ValidationStatus.INVALID : ValidationStatus.VALIDATING;

            this.setPasswordState(status);

            // filter turns the Single into a Maybe: if EXT_FILTER drops the value, neither the
            // delay nor the mapper runs, and the status stays as set above.
            this.passwordValidationJob = MediaUtils.subscribeSingle(
                    Single.just(passwordValid)
                            .filter(SequenceFunctions.EXT_FILTER)
                            .delay(VALIDATION_DELAY_MS, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER)
                            .flatMapSingleElement(new UsernameAvailabilityMapper(this, pass2, 1))
                            .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    ResultMappers.FOR_PASSWORD,
                    new SignUpCallback(this, 1)
            );

        }

    }

    public final void setEmailState(AvailabilityStatus status) {
        this.emailState = status;
        // The field is written first, then the mutation, so isFormValid and the observed state
        // hold the same status.
        applyMutation(new StateActionFunction(25, status, this));
    }

    public final void setPasswordState(ValidationStatus status) {
        this.passwordState = status;
        // Same pairing for the username status that passwordStatus carries.
        applyMutation(new StateActionFunction(26, status, this));
    }

    /**
     * The typed state (getState is raw here).
     */
    public final SignUpState currentState() {
        // Throws ClassCastException if the state holds another type. Callers here do not check for
        // null.
        return (SignUpState) getState();
    }

    public final void onNavigateBackClick() {
        sendAction(SignUpEvent.NavigateBack.INSTANCE);
    }

    public final void onInfoPopupActionClick() {
        sendAction(SignUpEvent.ToggleInfoPopup.INSTANCE);
    }

    /**
     * A new username text needs a new availability check, which onUsernameFocusLost starts.
     */
    public final void onUsernameFieldStateChanged(String username) {
        applyMutation(new ConfigurableFunction(username, 6));
        // A check still waiting for the previous text is cancelled before its result can mark the
        // new text.
        if (this.passwordValidationJob != null) {
            this.passwordValidationJob.dispose();
        }
        setPasswordState(ValidationStatus.NEED_VALIDATION);
    }

    public final void onUsernameFocusLost() {
        validatePassword();
    }

    /**
     * The email is checked as it is typed: validateEmail drops the check of the earlier text.
     */
    public final void onEmailChanged(String email) {
        applyMutation(new ConfigurableFunction(email, 4));
        validateEmail();
    }

    /**
     * The one check box accepts both the terms and the privacy policy (its text links both).
     */
    public final void onAgreeTermsChecked(boolean checked) {
        // Mask 1663 is 1024+512+64+32+16+8+4+2+1, so every field is kept except bits 7 and 8,
        // termsAccepted and policyAccepted, which both take checked. formValid (bit 2) is kept, so
        // refreshFormValidity recomputes it next.
        applyMutation(state -> SignUpState.copy((SignUpState) state, null, null, false, false,
                null, null, null, checked, checked, false, false, 1663));
        refreshFormValidity();
    }

    public final void refreshFormValidity() {
        // Mask 2043 is 2047 minus 4, so only bit 2, formValid, is replaced. isFormValid is
        // evaluated when the mutation runs, and it reads the view model's state rather than the
        // lambda's argument.
        applyMutation(state -> SignUpState.copy((SignUpState) state, null, null, isFormValid(), false,
                null, null, null, false, false, false, false, 2043));
    }

    /**
     * The password view's validity (its rules and the matching confirmation) is kept for isFormValid.
     */
    public final void onPasswordValidityChanged(boolean valid) {
        // The flag is set before the refresh so that isFormValid already sees the new value.
        passwordValid.set(valid);
        onPasswordChanged();
    }

    public final void onPasswordChanged() {
        // A password edit only refreshes formValid. The password text is stored later, by
        // onContinueButtonClick.
        refreshFormValidity();
    }

    /**
     * The password comes from the view at click time; it is kept for onRegisterClick, which the
     * confirmation dialog calls.
     */
    public final void onContinueButtonClick(String password) {
        applyMutation(new ConfigurableFunction(password, 5));
        sendAction(SignUpEvent.ConfirmRegistration.INSTANCE);
    }

    /**
     * Without an email the account goes on to the word code; with one, the verification code is
     * sent to it first and the code screen follows.
     */
    public final void onRegisterClick() {
        SignUpState current = currentState();
        // The username and email are trimmed and the password is used as stored, spaces included.
        // Example: username " bob " with an empty email sends LoginAction("bob", password) and
        // makes no request.
        String username = StringsKt.trim((CharSequence) current.username).toString();
        String email = StringsKt.trim((CharSequence) current.email).toString();
        String password = current.password;
        if (email.length() == 0) {
            sendAction(new LoginAction(username, password));
            return;
        }
        // The resend runs on IO. On completion, RegisterAction carries the trimmed email and
        // username and the stored password. On failure, handleError runs instead and no
        // RegisterAction is sent. The subscription joins disposables.
        Preconditions2.addDisposable(
                bindSubscription(resendVerificationCodeUseCase.execute(email)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER))
                        .subscribe(() -> sendAction(new RegisterAction(email, username, password)),
                                this::handleError),
                disposables
        );
    }

    /**
     * The form as the data-binding layout binds it (two-way). SignUpFragment binds the views
     * itself and calls the on* members above, so these keep what a bound layout writes into them.
     */
    public final ObservableField<String> usernameField = new ObservableField<>("");
    public final ObservableField<String> emailField = new ObservableField<>("");
    public final ObservableField<String> passwordField = new ObservableField<>("");
    public final ObservableBoolean checkboxChecked = new ObservableBoolean(false);
    /**
     * Written by onPasswordValidityChanged and required to be true by isFormValid. It starts
     * false, so the form stays invalid until the password view reports valid.
     */
    public final ObservableBoolean passwordValid = new ObservableBoolean(false);
    public final ObservableBoolean emailValidatingField = new ObservableBoolean(false);
    public final ObservableBoolean nameValidatingField = new ObservableBoolean(false);

    public final ObservableField<String> getUsername() {
        return usernameField;
    }

    public final ObservableField<String> getEmail() {
        return emailField;
    }

    public final ObservableField<String> getPassword() {
        return passwordField;
    }

    public final ObservableBoolean isCheckboxChecked() {
        return checkboxChecked;
    }

    public final ObservableBoolean isPasswordValid() {
        return passwordValid;
    }

    public final ObservableBoolean isEmailValidating() {
        return emailValidatingField;
    }

    public final ObservableBoolean isNameValidating() {
        return nameValidatingField;
    }

    public final void onEmailInfoClick() {
        // Sends the same ToggleInfoPopup event as the info popup action.
        onInfoPopupActionClick();
    }

    public final void onSignUpClick() {
        // A bound layout's typed password goes through the same path as the password passed in by
        // the view.
        onContinueButtonClick(passwordField.get());
    }

    /**
     * A field's status as the screen shows it: an error for INVALID and TAKEN. No error text is
     * given (null keeps the layout's text).
     */
    public static final class UsernameStatus {
        public final ValidationStatus status;

        public UsernameStatus(ValidationStatus status) {
            this.status = status;
        }

        public boolean isError() {
            return status == ValidationStatus.INVALID || status == ValidationStatus.TAKEN;
        }

        public Integer getErrorRes() {
            return null;
        }

        public boolean getErrorVisible() {
            return isError();
        }

        public Integer getErrorText() {
            return getErrorRes();
        }
    }

    /**
     * Mirrors UsernameStatus for the email's AvailabilityStatus: only INVALID and TAKEN are
     * errors, and getErrorRes and getErrorText always return null.
     */
    public static final class EmailStatus {
        public final AvailabilityStatus status;

        public EmailStatus(AvailabilityStatus status) {
            this.status = status;
        }

        public boolean isError() {
            return status == AvailabilityStatus.INVALID || status == AvailabilityStatus.TAKEN;
        }

        public Integer getErrorRes() {
            return null;
        }

        public boolean getErrorVisible() {
            return isError();
        }

        public Integer getErrorText() {
            return getErrorRes();
        }
    }

    /**
     * The form state. The username's status is passwordStatus: validatePassword checks the
     * username text with the username use case.
     */
    public static final class SignUpState {
        public final AvailabilityStatus emailStatus;
        public final ValidationStatus passwordStatus;
        public final boolean formValid;
        public final boolean maintenanceMode;
        public final String username;
        public final String password;
        public final String email;
        public final boolean termsAccepted;
        public final boolean policyAccepted;
        public final boolean usernameValidating;
        public final boolean emailValidating;

        public SignUpState(AvailabilityStatus emailStatus, ValidationStatus passwordStatus, boolean formValid,
                           boolean maintenanceMode, String username, String password, String email,
                           boolean termsAccepted, boolean policyAccepted, boolean usernameValidating,
                           boolean emailValidating) {
            this.emailStatus = emailStatus;
            this.passwordStatus = passwordStatus;
            this.formValid = formValid;
            this.maintenanceMode = maintenanceMode;
            this.username = username;
            this.password = password;
            this.email = email;
            this.termsAccepted = termsAccepted;
            this.policyAccepted = policyAccepted;
            this.usernameValidating = usernameValidating;
            this.emailValidating = emailValidating;
        }

        /**
         * A set bit i of mask keeps the current value of field i (in constructor order).
         */
        public static SignUpState copy(SignUpState s, AvailabilityStatus emailStatus, ValidationStatus passwordStatus,
                                       boolean formValid, boolean maintenanceMode, String username, String password,
                                       String email, boolean termsAccepted, boolean policyAccepted,
                                       boolean usernameValidating, boolean emailValidating, int mask) {
            // Example: mask 0 takes every passed value, and mask 2047 reproduces s field for
            // field.
            return new SignUpState(
                    (mask & 1) != 0 ? s.emailStatus : emailStatus,
                    (mask & 2) != 0 ? s.passwordStatus : passwordStatus,
                    (mask & 4) != 0 ? s.formValid : formValid,
                    (mask & 8) != 0 ? s.maintenanceMode : maintenanceMode,
                    (mask & 16) != 0 ? s.username : username,
                    (mask & 32) != 0 ? s.password : password,
                    (mask & 64) != 0 ? s.email : email,
                    (mask & 128) != 0 ? s.termsAccepted : termsAccepted,
                    (mask & 256) != 0 ? s.policyAccepted : policyAccepted,
                    (mask & 512) != 0 ? s.usernameValidating : usernameValidating,
                    (mask & 1024) != 0 ? s.emailValidating : emailValidating);
        }

        public UsernameStatus getUsernameState() {
            return new UsernameStatus(passwordStatus);
        }

        public UsernameStatus getUsernameStatus() {
            return getUsernameState();
        }

        public EmailStatus getEmailState() {
            return new EmailStatus(emailStatus);
        }

        public EmailStatus getEmailStatus() {
            return getEmailState();
        }

        /**
         * Both button getters return formValid, so the buttons follow the last result that
         * refreshFormValidity stored.
         */
        public boolean isContinueButtonEnabled() {
            return formValid;
        }

        public boolean getSignUpButtonEnabled() {
            return formValid;
        }

        public boolean isMaintenanceMode() {
            return maintenanceMode;
        }

        public boolean isUsernameValidating() {
            return usernameValidating;
        }

        public boolean isEmailValidating() {
            return emailValidating;
        }
    }
}
