/*
 * Builds DeleteAccountViewModel objects for dependency injection: get() pulls the two constructor
 * arguments from their providers, constructs the view model, then fills five base-class members
 * through AbsViewModel_MembersInjector. The providers are held from construction on and are read
 * only inside get(), so each get() call asks every provider again and returns a new view model.
 */
package com.dorlaren.satisfyer.view.screen.profile.deleteaccount;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Of the seven providers, the first two feed the constructor and the other five are injected into
 * AbsViewModel fields after construction.
 */
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Providers are stored without null checks; a null one only fails, with a
    // NullPointerException, when get() calls it.
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static alternative to the constructor with the same parameter order; it adds no caching, so
   * two calls give two independent factories.
   */
  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, authInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs only the constructor, so the returned view model still lacks its base-class members; a
   * caller using this alone must inject them, for example with
   * DeleteAccountViewModel_MembersInjector.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      AuthInteractor authInteractor) {
    return new DeleteAccountViewModel(deleteAccountUseCase, authInteractor);
  }

  @Override
  public DeleteAccountViewModel get() {
    // Constructor dependencies are resolved first, the delete-account use case before the auth
    // interactor, matching the constructor's parameter order.
    DeleteAccountViewModel instance = newInstance(deleteAccountUseCaseProvider.get(), authInteractorProvider.get());
    // Member injection happens only after the constructor returns, so the constructor cannot use
    // these five base-class fields; they are set in this fixed order.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // If any provider throws, no instance is returned and the partly injected one is dropped.
    return instance;
  }
}
