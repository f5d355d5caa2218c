package com.dorlaren.satisfyer.view.screen.profile.settings.addemail;

import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase;
import com.dorlaren.satisfyer.util.validation.EmailValidator;

import io.reactivex.disposables.Disposable;
import unnamed.BaseViewModel;
import unnamed.EmailValidationState;

public final class AddEmailViewModel extends BaseViewModel {
  /**
   * Null until a job is started; onCleared tolerates that.
   */
  public Disposable disposable;

  public String email;

  public EmailValidationState validationState;

  public final CheckEmailAvailableUseCase repository;

  public final EmailValidator validator;

  /**
   * Starts with an empty email and DEFAULT validation state.
   */
  public AddEmailViewModel(CheckEmailAvailableUseCase addEmailRepository, EmailValidator dateFormatHexValidator) {
    this.repository = addEmailRepository;
    this.validator = dateFormatHexValidator;
    this.email = "";
    this.validationState = EmailValidationState.DEFAULT;
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    Disposable disposable = this.disposable;
    if(disposable == null) return;
    disposable.dispose();
  }

  /**
   * The toolbar's back button: the fragment answers NavigateBack by popping the back stack.
   */
  public final void onNavigateBackClick() {
    sendAction(unnamed.NavigateBack.INSTANCE);
  }

  // The data-binding layout's email field (FragmentAddEmailBindingImpl); the fragment keeps email itself.
  public final androidx.databinding.ObservableField<String> emailField = new androidx.databinding.ObservableField<>();

  public final androidx.databinding.ObservableField<String> getEmail() {
    return emailField;
  }

  // The layout's save button. Inferred from the fragment's save click (ClickListener2 kind 20: only a
  // non-empty email goes on) and its SubmitEmail handling (on to the code check).
  public final void onNextButtonClick() {
    if (this.email.length() > 0) {
      sendAction(new unnamed.SubmitEmail(this.email));
    }
  }
}
