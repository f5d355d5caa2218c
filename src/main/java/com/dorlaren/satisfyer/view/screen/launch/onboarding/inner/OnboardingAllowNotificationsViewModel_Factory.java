/*
 * Builds OnboardingAllowNotificationsViewModel objects for Dagger from seven providers. The
 * settings use case and the marketing tool go into the constructor through newInstance. After
 * that, five more provider results are passed to AbsViewModel_MembersInjector to fill the members
 * inherited from the base view model. Every get() repeats this whole sequence and returns a new
 * object.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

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

public final class OnboardingAllowNotificationsViewModel_Factory implements Factory<OnboardingAllowNotificationsViewModel> {
  /**
   * The first two providers feed the constructor, in the order newInstance declares its
   * parameters; the other five are for base-class members.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<MarketingTool> marketingToolProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory cannot fail on
   * a dependency.
   */
  public OnboardingAllowNotificationsViewModel_Factory(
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
   * Static entry point that mirrors the constructor argument for argument, letting callers build
   * the factory without naming the constructor.
   */
  public static OnboardingAllowNotificationsViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new OnboardingAllowNotificationsViewModel_Factory(settingsUseCaseProvider, marketingToolProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from its two constructor dependencies only; base-class members stay
   * unset until AbsViewModel_MembersInjector is applied.
   */
  public static OnboardingAllowNotificationsViewModel newInstance(SettingsUseCase settingsUseCase,
      MarketingTool marketingTool) {
    return new OnboardingAllowNotificationsViewModel(settingsUseCase, marketingTool);
  }

  @Override
  public OnboardingAllowNotificationsViewModel get() {
    // Both constructor providers are queried before the object exists: settings first, then
    // marketing tool, following Java's left-to-right argument evaluation.
    OnboardingAllowNotificationsViewModel instance = newInstance(settingsUseCaseProvider.get(), marketingToolProvider.get());
    // Member injection follows construction; with seven providers, a single get() makes seven
    // provider calls, two on the line above and five in these lines.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
