/*
 * Builds OnboardingAcceptPrivacyViewModel objects for Dagger from six providers. get() calls
 * newInstance with the settings use case, so that dependency arrives through the constructor. It
 * then hands the new object and five more provider results to AbsViewModel_MembersInjector, which
 * fills the members the view model inherits from its base class. The providers are stored once and
 * asked again on each get(), so each call yields a fresh view model.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnboardingAcceptPrivacyViewModel_Factory implements Factory<OnboardingAcceptPrivacyViewModel> {
  /**
   * The only provider whose value goes to the constructor; the remaining five feed base-class
   * members after the object exists.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Keeps the providers without calling them or checking them for null, so a null provider shows
   * up as a NullPointerException only when get() first reaches it.
   */
  public OnboardingAcceptPrivacyViewModel_Factory(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static OnboardingAcceptPrivacyViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new OnboardingAcceptPrivacyViewModel_Factory(settingsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Static so a caller holding a SettingsUseCase can build the view model directly; the result has
   * none of the base-class members set until they are injected in a separate step.
   */
  public static OnboardingAcceptPrivacyViewModel newInstance(SettingsUseCase settingsUseCase) {
    return new OnboardingAcceptPrivacyViewModel(settingsUseCase);
  }

  @Override
  public OnboardingAcceptPrivacyViewModel get() {
    // The constructor must run first, since the five member calls below need an existing instance
    // to act on.
    OnboardingAcceptPrivacyViewModel instance = newInstance(settingsUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Returns a new object on each call: with six providers, one get() makes six provider calls,
    // one for the constructor and five for members.
    return instance;
  }
}
