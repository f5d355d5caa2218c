/*
 * Builds CallActivityViewModel instances for Dagger. The constructor takes only the
 * SecurityController, and the five remaining dependencies are handed over afterwards through the
 * static inject methods of AbsViewModel_MembersInjector. The factory holds providers rather than
 * values, so each get() call asks every provider again and builds one new view model. create and
 * the public constructor are two equivalent ways to obtain the factory.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CallActivityViewModel_Factory implements Factory<CallActivityViewModel> {
  /**
   * This is the only provider whose value goes into the constructor; the other five feed the
   * inject calls in get().
   */
  private final Provider<SecurityController> securityControllerProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public CallActivityViewModel_Factory(
      Provider<SecurityController> securityControllerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.securityControllerProvider = securityControllerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point that passes the six providers on to the constructor unchanged and in the
   * same order.
   */
  public static CallActivityViewModel_Factory create(
      Provider<SecurityController> securityControllerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new CallActivityViewModel_Factory(securityControllerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from an already resolved SecurityController and makes none of the inject
   * calls that get() performs afterwards.
   */
  public static CallActivityViewModel newInstance(SecurityController securityController) {
    return new CallActivityViewModel(securityController);
  }

  @Override
  public CallActivityViewModel get() {
    // Construction has to come first because the inject calls need an instance, so the constructor
    // runs before any of the five values below are handed over and cannot use them.
    CallActivityViewModel instance = newInstance(securityControllerProvider.get());
    // Each provider's get() is called once per view model built, so whether these collaborators
    // are shared across instances depends on how each provider is bound.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
