/*
 * Fills the five base-class fields of a word-code view model that is already constructed, through
 * the shared AbsViewModel injector. Each field has its own provider, and injectMembers reads every
 * provider once per call.
 */
package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Only base-class dependencies live here; the interactor, secret-code and settings use cases reach
 * the view model through its constructor instead.
 */
public final class CreateWordCodeViewModel_MembersInjector implements MembersInjector<CreateWordCodeViewModel> {
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Providers are kept as given, without null checks, so a null one fails only when injectMembers
   * runs.
   */
  public CreateWordCodeViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Creates a new injector on every call and exposes it through the MembersInjector interface.
   */
  public static MembersInjector<CreateWordCodeViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new CreateWordCodeViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(CreateWordCodeViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
