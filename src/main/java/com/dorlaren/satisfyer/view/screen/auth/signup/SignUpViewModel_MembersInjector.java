/*
 * Sets the five members a SignUpViewModel inherits from its base class on an instance that already
 * exists, without constructing anything. The constructor or create stores one provider per member.
 * injectMembers then reads each provider once and passes the value to the matching static setter
 * on AbsViewModel_MembersInjector.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Unlike SignUpViewModel_Factory, it holds no providers for constructor arguments, so the four
 * constructor dependencies must already be in place on the instance it receives.
 */
public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Providers are stored unchecked, so a null one fails only when injectMembers calls get() on it.
   */
  public SignUpViewModel_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SignUpViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new SignUpViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // Every call re-reads all five providers and overwrites the members. Injecting the same
    // instance twice therefore replaces the earlier values with whatever the providers return the
    // second time. The order matches SignUpViewModel_Factory.get().
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
