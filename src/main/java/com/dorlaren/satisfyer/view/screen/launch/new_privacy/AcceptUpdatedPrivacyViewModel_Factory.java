/*
 * Creates AcceptUpdatedPrivacyViewModel instances for Dagger from seven providers. The
 * SettingsUseCase and OnboardingShownUseCase providers feed the constructor through newInstance.
 * The other five feed AbsViewModel_MembersInjector's static inject methods, which get() calls on
 * the new instance afterwards. Construction has to precede injection since the inject calls take
 * the instance. Each get() builds a fresh view model and queries every provider again.
 */
package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * All seven providers are final fields set once, so repeated get() calls on one factory use the
 * same providers.
 */
public final class AcceptUpdatedPrivacyViewModel_Factory implements Factory<AcceptUpdatedPrivacyViewModel> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  /**
   * Only one GetUserAuthStatusUseCase provider is held here, because the constructor does not take
   * that type; it is used solely by the inject step.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AcceptUpdatedPrivacyViewModel_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Same argument order as the constructor: the first two providers are the constructor
   * dependencies and the remaining five are for injection.
   */
  public static AcceptUpdatedPrivacyViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AcceptUpdatedPrivacyViewModel_Factory(settingsUseCaseProvider, onboardingShownUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructor only: the returned object has not received the five injected values. Callers
   * bypassing get() must inject them, for instance with
   * AcceptUpdatedPrivacyViewModel_MembersInjector.
   */
  public static AcceptUpdatedPrivacyViewModel newInstance(SettingsUseCase settingsUseCase,
      OnboardingShownUseCase onboardingShownUseCase) {
    return new AcceptUpdatedPrivacyViewModel(settingsUseCase, onboardingShownUseCase);
  }

  @Override
  public AcceptUpdatedPrivacyViewModel get() {
    // Java evaluates the arguments left to right, so settings is fetched before onboarding, and
    // both before the constructor runs.
    AcceptUpdatedPrivacyViewModel instance = newInstance(settingsUseCaseProvider.get(), onboardingShownUseCaseProvider.get());
    // Injection order is fixed. If any provider throws, later injections are skipped and the
    // exception leaves get() with no instance returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
