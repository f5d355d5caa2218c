package com.dorlaren.satisfyer.view.screen.profile.settings.addemail;

import unnamed.AddEmailRepository;
import unnamed.BaseViewModel;
import unnamed.DateFormatHexValidator;
import unnamed.DisposableJob;
import unnamed.EmailValidationState;

public final class AddEmailViewModel extends BaseViewModel {
  /**
   * Null until a job is started; onCleared tolerates that.
   */
  public DisposableJob disposable;

  public String email;

  public EmailValidationState validationState;

  public final AddEmailRepository repository;

  public final DateFormatHexValidator validator;

  /**
   * Starts with an empty email and DEFAULT validation state.
   */
  public AddEmailViewModel(AddEmailRepository addEmailRepository, DateFormatHexValidator dateFormatHexValidator) {
    this.repository = addEmailRepository;
    this.validator = dateFormatHexValidator;
    this.email = "";
    this.validationState = EmailValidationState.DEFAULT;
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    DisposableJob disposable = this.disposable;
    if(disposable == null) return;
    disposable.dispose();
  }
}
