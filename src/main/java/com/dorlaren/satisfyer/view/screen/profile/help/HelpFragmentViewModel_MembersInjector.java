package com.dorlaren.satisfyer.view.screen.profile.help;

import bd.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import je.InstanceProvider;

/**
 * Sets the five base members on a HelpFragmentViewModel built elsewhere, such as one from
 * HelpFragmentViewModel_Factory.newInstance().
 */
public final class HelpFragmentViewModel_MembersInjector implements MembersInjector<HelpFragmentViewModel> {
  private final InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider;

  private final InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;

  private final InstanceProvider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Providers are kept without null checks. A null one fails with a NullPointerException only when
   * injectMembers runs.
   */
  public HelpFragmentViewModel_MembersInjector(
      InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
      InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      InstanceProvider<AnalyticsManager> analyticsManagerProvider,
      InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static MembersInjector<HelpFragmentViewModel> create(
      InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
      InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      InstanceProvider<AnalyticsManager> analyticsManagerProvider,
      InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
    return new HelpFragmentViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(HelpFragmentViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
