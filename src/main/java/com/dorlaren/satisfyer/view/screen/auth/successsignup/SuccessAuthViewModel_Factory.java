/*
 * Builds a SuccessAuthViewModel for Dagger. The view model takes no constructor arguments, so
 * get() creates it through newInstance and then supplies all five of its dependencies through
 * static setters on AbsViewModel_MembersInjector, for members inherited from the base class. The
 * five providers are kept from the constructor or create and read again on every get(). This
 * setter step matches what SuccessAuthViewModel_MembersInjector does for an existing instance.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SuccessAuthViewModel_Factory implements Factory<SuccessAuthViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers without checking for null, so a null one throws only once get() reaches
   * it.
   */
  public SuccessAuthViewModel_Factory(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Gives the same result as calling the constructor directly. The parameter types are distinct,
   * so arguments cannot be swapped without a compile error.
   */
  public static SuccessAuthViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new SuccessAuthViewModel_Factory(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * An instance from here has none of the five members set until a member injection, such as
   * SuccessAuthViewModel_MembersInjector, runs on it.
   */
  public static SuccessAuthViewModel newInstance() {
    return new SuccessAuthViewModel();
  }

  @Override
  public SuccessAuthViewModel get() {
    // Each get() makes a fresh instance and asks each of the five providers once. The setters that
    // follow need the instance to exist, so this step must stay first.
    SuccessAuthViewModel instance = newInstance();
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
