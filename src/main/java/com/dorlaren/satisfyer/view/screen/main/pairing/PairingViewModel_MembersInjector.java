/*
 * Sets the five AbsViewModel fields on a PairingViewModel that was created elsewhere. It repeats
 * the second phase of PairingViewModel_Factory.get(), so newInstance followed by injectMembers
 * yields an object wired the same way as one from the factory. Each call resolves every provider
 * again.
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
 * The provider types match the last five providers of PairingViewModel_Factory; the three
 * constructor dependencies are absent because they are not set as fields.
 */
public final class PairingViewModel_MembersInjector implements MembersInjector<PairingViewModel> {
  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameter order differs from field order, but all five types are distinct, so the compiler
   * rejects a swapped argument.
   */
  public PairingViewModel_MembersInjector(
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
  public static MembersInjector<PairingViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new PairingViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider,
        observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(
      PairingViewModel pairingViewModel) {
    // Each setter receives a value freshly taken from its provider; if one throws, earlier fields
    // stay set and later ones stay unset.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(pairingViewModel, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(pairingViewModel, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(pairingViewModel, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(pairingViewModel, analyticsManagerProvider.get());
    // This is the last of the five fields in the same fixed order the factory uses.
    AbsViewModel_MembersInjector.injectNetworkStateObserver(pairingViewModel, networkStateObserverProvider.get());
  }
}
