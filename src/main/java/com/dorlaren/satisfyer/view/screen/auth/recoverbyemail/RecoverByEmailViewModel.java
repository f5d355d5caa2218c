package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

import unnamed.BaseViewModel;
import unnamed.CommonUtils;
import unnamed.EmailCheckUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import unnamed.SignUpState;
import unnamed.StrategyHolder;

/**
 * Holds the email screen state. Every edit replaces the whole SignUpState.
 */
public final class RecoverByEmailViewModel extends BaseViewModel {
    public final ResendVerificationCodeUseCase resendVerificationCodeUseCase;
    public final EmailCheckUseCase emailCheckUseCase;
    public final StrategyHolder strategyHolder;

    public RecoverByEmailViewModel(final ResendVerificationCodeUseCase resendVerificationCodeUseCase, final EmailCheckUseCase emailCheckUseCase, final StrategyHolder strategyHolder) {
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
        final boolean isValid = this.strategyHolder.isValidHeaderValue(email, false);
        final boolean isNotEmpty = email.length() > 0;
        this.setState(new SignUpState(email, isValid, isNotEmpty && !isValid));
    }
}
