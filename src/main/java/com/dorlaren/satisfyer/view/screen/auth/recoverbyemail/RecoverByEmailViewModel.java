package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.BaseViewModel;
import unnamed.CommonUtils;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import com.dorlaren.satisfyer.util.validation.EmailValidator;

/**
 * Holds the email screen state. Every edit replaces the whole State.
 */
public final class RecoverByEmailViewModel extends BaseViewModel<RecoverByEmailViewModel.State, RecoverByEmailAction> {
    public final ResendVerificationCodeUseCase resendVerificationCodeUseCase;
    public final CheckEmailAvailableUseCase emailCheckUseCase;
    public final EmailValidator strategyHolder;

    public RecoverByEmailViewModel(final ResendVerificationCodeUseCase resendVerificationCodeUseCase, final CheckEmailAvailableUseCase emailCheckUseCase, final EmailValidator strategyHolder) {
        CommonUtils.checkNotNullParameter(resendVerificationCodeUseCase, "resendVerificationCodeUseCase");
        this.resendVerificationCodeUseCase = resendVerificationCodeUseCase;
        this.emailCheckUseCase = emailCheckUseCase;
        this.strategyHolder = strategyHolder;
        // Seeds the first state from an empty email, so the error flag starts false.
        updateEmail("");
    }

    /**
     * email must be non-null because length() is read. The error flag is set only for non-empty
     * text that fails the check; "" gives no error, "abc" does if it fails.
     */
    public final void updateEmail(final String email) {
        final boolean isValid = this.strategyHolder.isValid(email, false);
        final boolean isNotEmpty = email.length() > 0;
        this.setState(new State(email, isValid, isNotEmpty && !isValid));
    }

    /**
     * Checks the email from the current state. An email with no account shows the dialog; for a
     * known one a verification code is sent, and then the screen moves on to the code check.
     */
    public final void submitEmail() {
        final String email = getState().email;
        add(bindFlowable(emailCheckUseCase.isEmailAvailable(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(emailAvailable -> {
                    if (emailAvailable) {
                        sendAction(RecoverByEmailAction.SHOW_DIALOG);
                    } else {
                        add(bindSubscription(resendVerificationCodeUseCase.execute(email)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()))
                                .subscribe(() -> sendAction(new RecoverByEmailAction.SubmitEmail(email)), this::postErrorDialog));
                    }
                }, this::postErrorDialog));
    }

    /**
     * The state the layout binds: the submit button and the email error.
     */
    public final LiveData<State> getDisplayState() {
        return (LiveData<State>) state;
    }

    /**
     * True while a check or the code request runs; the layout shows it on the submit button.
     */
    public final LiveData<Boolean> getProgressData() {
        return (LiveData<Boolean>) busy;
    }

    public final void onSendVerificationClick() {
        submitEmail();
    }

    /**
     * The email as typed, whether the submit button is enabled, and whether the email error shows.
     */
    public static final class State {
        public final String email;
        public final boolean submitButtonEnabled;
        public final boolean isEmailError;

        public State(String email, boolean submitButtonEnabled, boolean isEmailError) {
            this.email = email;
            this.submitButtonEnabled = submitButtonEnabled;
            this.isEmailError = isEmailError;
        }

        public final boolean getSubmitButtonEnabled() {
            return submitButtonEnabled;
        }

        public final boolean isEmailError() {
            return isEmailError;
        }
    }
}
