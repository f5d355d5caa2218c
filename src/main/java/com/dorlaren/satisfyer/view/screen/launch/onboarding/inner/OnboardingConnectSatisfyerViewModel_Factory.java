/*
 * Builds the onboarding connect view model for Dagger. Unlike the other onboarding factories here,
 * its constructor takes the onboarding-shown use case and the deep link manager rather than the
 * settings use case. get() fetches those two, calls newInstance, then passes five more provider
 * results to AbsViewModel_MembersInjector for the inherited base-class members. Each get()
 * produces a new view model and asks all seven providers again.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class OnboardingConnectSatisfyerViewModel_Factory implements Factory<OnboardingConnectSatisfyerViewModel> {
  /**
   * The constructor dependencies come from these two providers; the five after them serve
   * base-class members only.
   */
  private final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores all seven providers without calling them, so resolving dependencies is put off until
   * each get().
   */
  public OnboardingConnectSatisfyerViewModel_Factory(
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same positions; the two parameter
   * lists must stay in step when a dependency is added.
   */
  public static OnboardingConnectSatisfyerViewModel_Factory create(
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new OnboardingConnectSatisfyerViewModel_Factory(onboardingShownUseCaseProvider, deepLinkManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * A static constructor wrapper: it takes the two dependencies as plain values and leaves the
   * five base-class members for a separate injection step.
   */
  public static OnboardingConnectSatisfyerViewModel newInstance(
      OnboardingShownUseCase onboardingShownUseCase, DeepLinkManager deepLinkManager) {
    return new OnboardingConnectSatisfyerViewModel(onboardingShownUseCase, deepLinkManager);
  }

  @Override
  public OnboardingConnectSatisfyerViewModel get() {
    // The onboarding-shown use case is fetched before the deep link manager, matching
    // left-to-right argument evaluation; both are fetched before any base-class provider.
    OnboardingConnectSatisfyerViewModel instance = newInstance(onboardingShownUseCaseProvider.get(), deepLinkManagerProvider.get());
    // These calls need the instance created above; for example, one get() makes seven provider
    // calls: two for the constructor, then five here in the order auth status, guide shown, last
    // app version, analytics, network state.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
