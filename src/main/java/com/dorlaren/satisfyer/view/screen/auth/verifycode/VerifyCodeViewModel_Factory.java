/*
 * Builds a verify-code view model from eleven dependency providers. Six of them are passed to its
 * constructor, and five fill fields set through the shared AbsViewModel injector. The static
 * create method only wraps the constructor, newInstance does the bare construction, and get joins
 * construction with field injection. Each call to get asks every provider once and returns a new
 * view model, and nothing is cached here; whether the dependencies themselves are shared depends
 * on the providers handed in.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddEmailUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Implements the dependency-injection Factory contract, so the injector can hold this object and
 * call get whenever a VerifyCodeViewModel is needed.
 */
public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  /**
   * The first six providers feed constructor arguments, in the same order newInstance takes them.
   */
  private final Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider;

  private final Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AddEmailUseCase> addEmailUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<AddSecretCodeUseCase> addSecretCodeUseCaseProvider;

  /**
   * This provider and the next four feed the base-class fields that are set after construction,
   * not the constructor.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails with a
   * NullPointerException when get later calls it.
   */
  public VerifyCodeViewModel_Factory(Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider, Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider, Provider<AuthInteractor> authInteractorProvider, Provider<AddEmailUseCase> addEmailUseCaseProvider, Provider<SettingsUseCase> settingsUseCaseProvider, Provider<AddSecretCodeUseCase> addSecretCodeUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.resendVerificationCodeUseCaseProvider = resendVerificationCodeUseCaseProvider;
    this.checkVerificationCodeUseCaseProvider = checkVerificationCodeUseCaseProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.addEmailUseCaseProvider = addEmailUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.addSecretCodeUseCaseProvider = addSecretCodeUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point that returns a new factory each time, with the providers forwarded in the
   * same order as the constructor; it keeps no earlier factories.
   */
  public static VerifyCodeViewModel_Factory create(
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AddEmailUseCase> addEmailUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AddSecretCodeUseCase> addSecretCodeUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new VerifyCodeViewModel_Factory(resendVerificationCodeUseCaseProvider, checkVerificationCodeUseCaseProvider, authInteractorProvider, addEmailUseCaseProvider, settingsUseCaseProvider, addSecretCodeUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs only the constructor and injects no base-class fields, so a caller who uses this alone
   * gets an instance whose five injected fields are still unset.
   */
  public static VerifyCodeViewModel newInstance(
      ResendVerificationCodeUseCase resendVerificationCodeUseCase,
      CheckVerificationCodeUseCase checkVerificationCodeUseCase, AuthInteractor interactor,
      AddEmailUseCase addEmailUseCase, SettingsUseCase settingsUseCase,
      AddSecretCodeUseCase addSecretCodeUseCase) {
    return new VerifyCodeViewModel(resendVerificationCodeUseCase, checkVerificationCodeUseCase, interactor, addEmailUseCase, settingsUseCase, addSecretCodeUseCase);
  }

  @Override
  public VerifyCodeViewModel get() {
    // The six constructor dependencies are resolved first, and the view model exists before any
    // injected field is assigned, so code in its constructor cannot rely on those fields.
    VerifyCodeViewModel instance = newInstance(resendVerificationCodeUseCaseProvider.get(), checkVerificationCodeUseCaseProvider.get(), authInteractorProvider.get(), addEmailUseCaseProvider.get(), settingsUseCaseProvider.get(), addSecretCodeUseCaseProvider.get());
    // These five inject calls match VerifyCodeViewModel_MembersInjector.injectMembers step for
    // step, so a field added to the base injector must be set both here and there.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The instance is returned only after all five base-class fields are set.
    return instance;
  }
}
