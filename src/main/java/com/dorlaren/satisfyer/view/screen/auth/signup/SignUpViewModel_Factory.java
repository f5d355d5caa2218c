/*
 * Builds a SignUpViewModel for Dagger in two stages. get() first pulls four dependencies from
 * their providers and passes them to the constructor through newInstance. It then pulls five more
 * and hands each to a static setter on AbsViewModel_MembersInjector, which fills members the view
 * model inherits. The nine providers are stored by the constructor or by create and are read again
 * on every get(), and the class holds no other state. Because the setters run after the
 * constructor returns, the constructor cannot see those five values.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckUsernameAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each provider field is read on every get() call and never replaced. Whether repeated calls
   * yield the same dependency object depends on how the provider was bound, not on this class.
   */
  private final Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider;

  private final Provider<CheckUsernameAvailableUseCase> checkUsernameAvailableUseCaseProvider;

  private final Provider<CheckEmailAvailableUseCase> checkEmailAvailableUseCaseProvider;

  private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

  /**
   * The first four providers feed the constructor. This one and the four after it are used only to
   * inject base-class members in get().
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers without null checks, so a null provider surfaces only as a
   * NullPointerException when get() calls it.
   */
  public SignUpViewModel_Factory(
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<CheckUsernameAvailableUseCase> checkUsernameAvailableUseCaseProvider,
      Provider<CheckEmailAvailableUseCase> checkEmailAvailableUseCaseProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.resendVerificationCodeUseCaseProvider = resendVerificationCodeUseCaseProvider;
    this.checkUsernameAvailableUseCaseProvider = checkUsernameAvailableUseCaseProvider;
    this.checkEmailAvailableUseCaseProvider = checkEmailAvailableUseCaseProvider;
    this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point that does the same as the constructor. The nine parameter types are all
   * distinct, so a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static SignUpViewModel_Factory create(
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<CheckUsernameAvailableUseCase> checkUsernameAvailableUseCaseProvider,
      Provider<CheckEmailAvailableUseCase> checkEmailAvailableUseCaseProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new SignUpViewModel_Factory(resendVerificationCodeUseCaseProvider, checkUsernameAvailableUseCaseProvider, checkEmailAvailableUseCaseProvider, remoteServiceStateInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Creates the view model from ready-made dependencies, bypassing the providers. The result lacks
   * the five base-class members until they are injected separately, for instance by
   * SignUpViewModel_MembersInjector.
   */
  public static SignUpViewModel newInstance(
      ResendVerificationCodeUseCase resendVerificationCodeUseCase,
      CheckUsernameAvailableUseCase checkUsernameAvailableUseCase,
      CheckEmailAvailableUseCase checkEmailAvailableUseCase,
      RemoteServiceStateInteractor remoteServiceStateInteractor) {
    return new SignUpViewModel(resendVerificationCodeUseCase, checkUsernameAvailableUseCase, checkEmailAvailableUseCase, remoteServiceStateInteractor);
  }

  @Override
  public SignUpViewModel get() {
    // Construction comes first because the setters below need an existing instance. Each get()
    // asks each of the nine providers once, so building one view model makes nine provider calls.
    SignUpViewModel instance = newInstance(resendVerificationCodeUseCaseProvider.get(), checkUsernameAvailableUseCaseProvider.get(), checkEmailAvailableUseCaseProvider.get(), remoteServiceStateInteractorProvider.get());
    // The five setters run in this fixed order, the same order as in
    // SignUpViewModel_MembersInjector.injectMembers, so both paths leave the same members set.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The instance is not kept anywhere, so every get() returns a newly constructed view model.
    return instance;
  }
}
