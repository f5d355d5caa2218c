/*
 * Sets the six injectable members on a LiveControlViewModel that already exists, using providers
 * stored at construction. injectMembers reads each provider once per call and passes the value to
 * a static setter on AbsViewModel_MembersInjector or AbsControlViewModel_MembersInjector. It
 * creates no instance and supplies no constructor arguments. LiveControlViewModel_Factory.get()
 * makes the same six calls after building a view model, so the two lists must stay in step.
 */
package com.dorlaren.satisfyer.view.screen.main.control.livecontrol;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no provider for the constructor-only dependencies, such as the save cabinet program use
 * case or analytics storage, because it never builds an instance.
 */
public final class LiveControlViewModel_MembersInjector implements MembersInjector<LiveControlViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * This is the only provider here routed to AbsControlViewModel_MembersInjector. The other five
   * go to AbsViewModel_MembersInjector.
   */
  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  /**
   * Keeps the providers unresolved. Nothing is fetched until injectMembers runs.
   */
  public LiveControlViewModel_MembersInjector(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are taken in the
   * constructor's order.
   */
  public static MembersInjector<LiveControlViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new LiveControlViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
  }

  /**
   * Calling this again on the same instance reads every provider again and passes the new values
   * to the setters.
   */
  @Override
  public void injectMembers(LiveControlViewModel instance) {
    // The order matches the factory's get(): auth status, guide shown, last app version, analytics
    // manager and network state, then connect dialog config.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
  }
}
