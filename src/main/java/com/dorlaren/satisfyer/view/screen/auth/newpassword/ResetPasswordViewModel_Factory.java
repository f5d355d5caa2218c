/*
 * Builds ResetPasswordViewModel instances for Dagger from eight providers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() first passes
 * the auth interactor and the two restore-password use cases to the constructor through
 * newInstance. It then hands the other five values to AbsViewModel_MembersInjector, which sets
 * them on the finished object. Construction must come before those five injections, since they
 * need the instance, and each get() call asks every provider once and returns a new view model.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithEmailUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithSecretUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * The first three providers feed the constructor, and the last five feed the member injections
   * in get().
   */
  private final Provider<AuthInteractor> authInteractorProvider;
  private final Provider<RestorePasswordWithSecretUseCase> restorePasswordWithSecretUseCaseProvider;
  private final Provider<RestorePasswordWithEmailUseCase> restorePasswordWithEmailUseCaseProvider;
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Only stores the providers. A null provider is not caught here and would surface as a
   * NullPointerException at the first get().
   */
  public ResetPasswordViewModel_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<RestorePasswordWithSecretUseCase> restorePasswordWithSecretUseCaseProvider,
      Provider<RestorePasswordWithEmailUseCase> restorePasswordWithEmailUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.restorePasswordWithSecretUseCaseProvider = restorePasswordWithSecretUseCaseProvider;
    this.restorePasswordWithEmailUseCaseProvider = restorePasswordWithEmailUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<RestorePasswordWithSecretUseCase> restorePasswordWithSecretUseCaseProvider,
      Provider<RestorePasswordWithEmailUseCase> restorePasswordWithEmailUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Argument order matches the constructor one to one. create adds nothing beyond calling it, so
    // each call yields a separate factory holding the same providers.
    return new ResetPasswordViewModel_Factory(authInteractorProvider, restorePasswordWithSecretUseCaseProvider, restorePasswordWithEmailUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Takes only the three constructor dependencies, so an instance made here does not receive the
   * five members set in get(). Callers must inject those separately, for example through
   * ResetPasswordViewModel_MembersInjector.
   */
  public static ResetPasswordViewModel newInstance(AuthInteractor authInteractor,
      RestorePasswordWithSecretUseCase restorePasswordWithSecretUseCase,
      RestorePasswordWithEmailUseCase restorePasswordWithEmailUseCase) {
    return new ResetPasswordViewModel(authInteractor, restorePasswordWithSecretUseCase, restorePasswordWithEmailUseCase);
  }

  @Override
  public ResetPasswordViewModel get() {
    // Provider values are fetched right here. Whether they are fresh or shared objects depends on
    // each provider's binding, not on this factory.
    ResetPasswordViewModel instance = newInstance(authInteractorProvider.get(), restorePasswordWithSecretUseCaseProvider.get(), restorePasswordWithEmailUseCaseProvider.get());
    // The five injections happen after the constructor has returned, so code inside the
    // ResetPasswordViewModel constructor cannot use these members.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Returns a new view model per get() call. This factory keeps no reference to it, so any
    // caching or scoping is left to whatever wraps the factory.
    return instance;
  }
}
