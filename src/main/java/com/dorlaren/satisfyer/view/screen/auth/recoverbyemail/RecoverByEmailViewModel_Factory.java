/*
 * Produces RecoverByEmailViewModel instances for Dagger from eight stored providers. Creation
 * happens in two stages inside get(). First, newInstance receives the resend-code use case, the
 * email-availability use case and the email validator as constructor arguments. Afterwards,
 * AbsViewModel_MembersInjector assigns the other five values to the finished object. The providers
 * sit untouched until get() runs, and each call resolves all eight again and returns a separate
 * view model.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.util.validation.EmailValidator;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RecoverByEmailViewModel_Factory implements Factory<RecoverByEmailViewModel> {
  /**
   * Constructor inputs come first in this list, then the five values set through
   * AbsViewModel_MembersInjector. The constructor and create keep that same order.
   */
  private final Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider;
  private final Provider<CheckEmailAvailableUseCase> checkEmailAvailableUseCaseProvider;
  private final Provider<EmailValidator> emailValidatorProvider;
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Assignment only, with no null checks. A bad provider shows up later, when get() invokes it.
   */
  public RecoverByEmailViewModel_Factory(
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<CheckEmailAvailableUseCase> checkEmailAvailableUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.resendVerificationCodeUseCaseProvider = resendVerificationCodeUseCaseProvider;
    this.checkEmailAvailableUseCaseProvider = checkEmailAvailableUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static RecoverByEmailViewModel_Factory create(
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<CheckEmailAvailableUseCase> checkEmailAvailableUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Thin wrapper over the constructor. Each call builds a distinct factory, even when handed
    // identical providers.
    return new RecoverByEmailViewModel_Factory(resendVerificationCodeUseCaseProvider, checkEmailAvailableUseCaseProvider, emailValidatorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Skips the five injections done in get(). An object made here gets them only if
   * RecoverByEmailViewModel_MembersInjector or equivalent calls are applied afterwards.
   */
  public static RecoverByEmailViewModel newInstance(
      ResendVerificationCodeUseCase resendVerificationCodeUseCase,
      CheckEmailAvailableUseCase checkEmailAvailableUseCase, EmailValidator emailValidator) {
    return new RecoverByEmailViewModel(resendVerificationCodeUseCase, checkEmailAvailableUseCase, emailValidator);
  }

  @Override
  public RecoverByEmailViewModel get() {
    // The email validator is resolved per call alongside the two use cases. Whether it is the same
    // object across view models is decided by its binding, not here.
    RecoverByEmailViewModel instance = newInstance(resendVerificationCodeUseCaseProvider.get(), checkEmailAvailableUseCaseProvider.get(), emailValidatorProvider.get());
    // These injections run strictly after construction, so the RecoverByEmailViewModel constructor
    // body cannot depend on them.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Nothing is cached here, so two get() calls give two view models.
    return instance;
  }
}
