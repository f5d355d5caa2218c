/*
 * Creates AllowUpdatedAppNotificationsViewModel instances for Dagger from seven providers.
 * SettingsUseCase and MarketingTool go to the constructor through newInstance. The remaining five
 * are passed to the new instance afterwards through AbsViewModel_MembersInjector's static inject
 * methods. get() performs both stages in that order because injection needs the constructed
 * object. No instance is kept between calls, so each get() returns a new view model built from
 * fresh provider calls.
 */
package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class AllowUpdatedAppNotificationsViewModel_Factory implements Factory<AllowUpdatedAppNotificationsViewModel> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  /**
   * MarketingTool is a constructor dependency only;
   * AllowUpdatedAppNotificationsViewModel_MembersInjector holds no provider for it.
   */
  private final Provider<MarketingTool> marketingToolProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AllowUpdatedAppNotificationsViewModel_Factory(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.marketingToolProvider = marketingToolProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order: two constructor providers,
   * then five injection providers.
   */
  public static AllowUpdatedAppNotificationsViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AllowUpdatedAppNotificationsViewModel_Factory(settingsUseCaseProvider, marketingToolProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Returns an object that has only its constructor arguments. The five injected dependencies stay
   * unassigned unless the caller injects them, as get() does.
   */
  public static AllowUpdatedAppNotificationsViewModel newInstance(SettingsUseCase settingsUseCase,
      MarketingTool marketingTool) {
    return new AllowUpdatedAppNotificationsViewModel(settingsUseCase, marketingTool);
  }

  @Override
  public AllowUpdatedAppNotificationsViewModel get() {
    // Arguments are evaluated left to right, so settingsUseCaseProvider.get() runs before
    // marketingToolProvider.get(), and both run before the constructor.
    AllowUpdatedAppNotificationsViewModel instance = newInstance(settingsUseCaseProvider.get(), marketingToolProvider.get());
    // Injection after construction follows a fixed order. An exception from any provider ends
    // get() without returning the partly injected instance.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
