/*
 * Builds ChangeProfilePasswordViewModel instances from eight providers. get() pulls three
 * dependencies to call the constructor through newInstance, then passes five more to
 * AbsViewModel_MembersInjector, which fills members of the shared base view model. The providers
 * are fixed at construction and read again on every get(), so each call returns a separate view
 * model assembled from whatever the providers yield at that moment.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.usecase.SetNewPasswordUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeProfilePasswordViewModel_Factory implements Factory<ChangeProfilePasswordViewModel> {
  /**
   * The first three providers supply the constructor arguments (password use case, auth
   * interactor, users repository).
   */
  private final Provider<SetNewPasswordUseCase> newPasswordUseCaseProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * This provider and the four below it serve only the member-injection step in get(), never the
   * constructor.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores each provider as given, with no null check; a null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public ChangeProfilePasswordViewModel_Factory(
      Provider<SetNewPasswordUseCase> newPasswordUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.newPasswordUseCaseProvider = newPasswordUseCaseProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point taking the providers in constructor order; every parameter has a distinct
   * type, so passing them out of order fails to compile instead of miswiring.
   */
  public static ChangeProfilePasswordViewModel_Factory create(
      Provider<SetNewPasswordUseCase> newPasswordUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ChangeProfilePasswordViewModel_Factory(newPasswordUseCaseProvider, authInteractorProvider, usersRepositoryProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Calls the constructor with concrete dependencies and does no member injection, so an instance
   * made here lacks the five base-class members until something injects them, for example
   * ChangeProfilePasswordViewModel_MembersInjector.
   */
  public static ChangeProfilePasswordViewModel newInstance(SetNewPasswordUseCase snpuc,
      AuthInteractor interactor, UsersRepository usersRepository) {
    return new ChangeProfilePasswordViewModel(snpuc, interactor, usersRepository);
  }

  @Override
  public ChangeProfilePasswordViewModel get() {
    // Constructor dependencies are resolved first because the instance must exist before members
    // can be set on it; as a result the base members below are not yet set by this factory while
    // the constructor runs.
    ChangeProfilePasswordViewModel instance = newInstance(newPasswordUseCaseProvider.get(), authInteractorProvider.get(), usersRepositoryProvider.get());
    // Each of the five base members comes from its own provider, and each provider's get() is
    // called once per view model built.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
