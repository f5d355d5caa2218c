package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Fills the five base members of an existing CreateWordCodeViewModel. Its three constructor
 * dependencies are left as they are.
 */
public final class CreateWordCodeViewModel_MembersInjector implements a_2<CreateWordCodeViewModel> {
  private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final je.a_2<AnalyticsManager> analyticsManagerProvider;

  private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

  public CreateWordCodeViewModel_MembersInjector(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Only wraps the providers. None is checked for null, so a missing one surfaces as a
   * NullPointerException in injectMembers.
   */
  public static a_2<CreateWordCodeViewModel> create(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new CreateWordCodeViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(CreateWordCodeViewModel instance) {
    // Same sequence as CreateWordCodeViewModel_Factory.get after construction. Each call fetches
    // from every provider again, so repeated injection can hand in different objects.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
