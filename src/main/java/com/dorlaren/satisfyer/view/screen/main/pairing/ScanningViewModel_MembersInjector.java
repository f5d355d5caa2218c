/*
 * Sets the five AbsViewModel fields on a ScanningViewModel created elsewhere. It repeats the
 * second phase of ScanningViewModel_Factory.get(): each call asks every stored provider for a
 * value and passes it to the matching static setter. Its single analytics provider plays the role
 * of the factory's analyticsManagerProvider2, not the constructor's.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * The ten constructor dependencies do not appear here; only the base-class fields can be set after
 * construction.
 */
public final class ScanningViewModel_MembersInjector implements MembersInjector<ScanningViewModel> {
  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameter order differs from field order, but all five types are distinct, so the compiler
   * rejects a swapped argument.
   */
  public ScanningViewModel_MembersInjector(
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
   * Static entry point that only forwards the five providers, in the constructor's order.
   */
  public static MembersInjector<ScanningViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ScanningViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider,
        observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(
      ScanningViewModel scanningViewModel) {
    // Values are taken from the providers at injection time and set in this fixed order; if one
    // provider throws, the earlier fields stay set and the later ones stay unset.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(scanningViewModel, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(scanningViewModel, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(scanningViewModel, observeLastAppVersionUseCaseProvider.get());
    // This is the only analytics value this injector sets; the analytics manager given to the
    // constructor is left untouched.
    AbsViewModel_MembersInjector.injectAnalyticsManager(scanningViewModel, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(scanningViewModel, networkStateObserverProvider.get());
  }
}
