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
}
