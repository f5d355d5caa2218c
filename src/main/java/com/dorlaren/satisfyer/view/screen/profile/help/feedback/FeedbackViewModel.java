package com.dorlaren.satisfyer.view.screen.profile.help.feedback;

import com.dorlaren.satisfyer.domain.usecase.SendFeedbackUseCase;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.util.validation.EmailValidator;
import com.dorlaren.satisfyer.util.validation.FeedbackMessageValidator;
import unnamed.TechnicalDetailsChanged;
import unnamed.ValidateSubject;

public final class FeedbackViewModel extends BaseViewModel {
    public final SendFeedbackUseCase navigator;
    public final CoreFacade toyCoreFacade;
    public final FeedbackMessageValidator usernameValidator;
    public final EmailValidator messageValidator;
    public String text;
    public String selectedSubject;

    public FeedbackViewModel(SendFeedbackUseCase sessionManager, CoreFacade toyCoreFacade) {
        Intrinsics.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        this.navigator = sessionManager;
        this.toyCoreFacade = toyCoreFacade;
        this.usernameValidator = new FeedbackMessageValidator();
        this.messageValidator = new EmailValidator();
    }

    /**
     * The text is stored before either mutation is applied, so ValidateSubject, which receives
     * this view model, sees the new value. Validity uses the username holder, not the message
     * holder.
     */
    public final void setText(String text) {
        this.text = text;
        boolean isValidHeaderValue = this.usernameValidator.isValid(text, false);
        applyMutation(new TechnicalDetailsChanged(isValidHeaderValue, 15));
        applyMutation(new ValidateSubject(this, 1));
    }
}
