/*
 * Hands the six inherited dependencies of CallViewModel to an already constructed instance: five
 * through AbsViewModel_MembersInjector, and the connect-dialog config use case through
 * AbsControlViewModel_MembersInjector. The four constructor collaborators do not appear here
 * because they arrive through the constructor. Each injectMembers call resolves all six providers
 * once, in the same order as CallViewModel_Factory.get().
 */
package com.dorlaren.satisfyer.view.screen.calls;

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

public final class CallViewModel_MembersInjector implements MembersInjector<CallViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * This is the only provider here beyond the five shared with
   * CallActivityViewModel_MembersInjector.
   */
  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  /**
   * Only stores the providers; none of them is resolved until injectMembers runs.
   */
  public CallViewModel_MembersInjector(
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
   * The return type is the MembersInjector interface, so callers never see the concrete class.
   */
  public static MembersInjector<CallViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new CallViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
  }

  /**
   * Every call fetches fresh values from all six providers and repeats each inject call, so
   * injecting the same instance twice hands it a second set.
   */
  @Override
  public void injectMembers(CallViewModel instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Kept last to match the order in CallViewModel_Factory.get(), so both paths hand values over
    // in the same sequence.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
  }
}
