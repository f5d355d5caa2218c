package com.dorlaren.satisfyer.view.screen.profile.help.feedback;

import com.dorlaren.satisfyer.domain.usecase.SendFeedbackUseCase;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.util.validation.EmailValidator;
import com.dorlaren.satisfyer.util.validation.FeedbackMessageValidator;
import unnamed.TechnicalDetailsChanged;
import unnamed.ValidateSubject;
import unnamed.FeedbackSimpleAction;
import unnamed.FeedbackState;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class FeedbackViewModel extends BaseViewModel {
    public final SendFeedbackUseCase navigator;
    public final CoreFacade toyCoreFacade;
    public final FeedbackMessageValidator usernameValidator;
    public final EmailValidator messageValidator;
    public String text;
    public String selectedSubject;
    /** The email field's text (FeedbackTextWatcher kind 1); text is the message. */
    public String email;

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

    /**
     * The send button: the message, the chosen subject, the email (only with the email box
     * checked) and the technical details (only with their box checked) go to the send-feedback
     * use case; on success the screen shows its toast and clears the message.
     */
    public final void onSendFeedbackPressed() {
        FeedbackState state = (FeedbackState) getState();
        boolean emailRequired = state.emailCheckboxChecked;
        SFFeedback feedback = new SFFeedback(text, state.selectedSubjectCode, emailRequired ? email : null,
                emailRequired, state.technicalDetailsCheckboxChecked ? state.sfTechnicalDetails : null);
        disposables.add(bindSubscription(navigator.execute(feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(() -> {
                    sendAction(FeedbackSimpleAction.FEEDBACK_SEND_SUCCESS);
                    sendAction(FeedbackSimpleAction.CLEAR_USER_FEEDBACK);
                }, this::handleError));
    }

    // The data-binding layout's fields and clicks (FragmentFeedbackBindingImpl); the fragment itself
    // drives the screen through its watchers and renderState.
    public final androidx.databinding.ObservableField<String> messageField = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> emailField = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableBoolean emailCheckboxChecked = new androidx.databinding.ObservableBoolean();
    public final androidx.databinding.ObservableBoolean technicalDetailsCheckboxChecked = new androidx.databinding.ObservableBoolean();

    public final androidx.databinding.ObservableField<String> getMessage() {
        return messageField;
    }

    public final androidx.databinding.ObservableField<String> getEmail() {
        return emailField;
    }

    public final androidx.databinding.ObservableBoolean getEmailCheckboxChecked() {
        return emailCheckboxChecked;
    }

    public final androidx.databinding.ObservableBoolean getTechnicalDetailsCheckboxChecked() {
        return technicalDetailsCheckboxChecked;
    }

    public final void onSubmitClick() {
        onSendFeedbackPressed();
    }

    // Nothing in the tree shows which tooltip the layout's email hint opens: left empty.
    public final void onShowEmailTooltipClick() {
    }
}
