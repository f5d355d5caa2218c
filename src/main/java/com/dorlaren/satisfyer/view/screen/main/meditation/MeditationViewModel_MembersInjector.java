/*
 * Sets the five AbsViewModel fields on a MeditationViewModel that already exists. Each
 * injectMembers call asks every stored Provider for a value and passes it to the matching static
 * setter on AbsViewModel_MembersInjector. Whether two view models end up sharing an instance
 * therefore depends on how each provider is scoped, not on this class.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so building the injector resolves nothing;
 * resolution happens again on each injectMembers call.
 */
public final class MeditationViewModel_MembersInjector implements MembersInjector<MeditationViewModel> {
  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * The parameter order (auth status, guide shown, last app version, analytics, network) differs
   * from the field order, but all five types are distinct, so a swapped argument fails to compile
   * instead of wiring the wrong dependency.
   */
  public MeditationViewModel_MembersInjector(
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
   * Static entry point used instead of the constructor; it only forwards the five providers in the
   * same order.
   */
  public static MembersInjector<MeditationViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MeditationViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider,
        observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(
      MeditationViewModel meditationViewModel) {
    // Fields are set in this fixed order; if one provider throws, the fields set before it keep
    // their values and the later ones stay unset.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(meditationViewModel, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(meditationViewModel, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(meditationViewModel, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(meditationViewModel, analyticsManagerProvider.get());
    // The network state observer comes last, so nothing earlier in this method can depend on it
    // being set.
    AbsViewModel_MembersInjector.injectNetworkStateObserver(meditationViewModel, networkStateObserverProvider.get());
  }
}
