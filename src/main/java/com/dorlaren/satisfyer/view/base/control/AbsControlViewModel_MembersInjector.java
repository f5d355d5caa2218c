/*
 * Fills the field-injected dependencies of an AbsControlViewModel after it has been constructed.
 * The injector holds one Provider per dependency, all captured when it is built. injectMembers
 * asks each Provider for a value and writes that value into the given instance. Five of the six
 * fields belong to the base view model and are set through AbsViewModel_MembersInjector's static
 * helpers. The connect-dialog config use case is this class's own field and is set by its own
 * static helper.
 */
package com.dorlaren.satisfyer.view.base.control;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class AbsControlViewModel_MembersInjector implements MembersInjector<AbsControlViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until injectMembers runs.
   */
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  private final javax.inject.Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  /**
   * The parameter order here must match the order used by create, because create passes its
   * arguments straight through.
   */
  public AbsControlViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  /**
   * Static alternative to the constructor, taking the same six Providers in the same order.
   */
  public static MembersInjector<AbsControlViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new AbsControlViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
  }

  /**
   * Assigns the field directly, so that field must not be private on AbsControlViewModel. This
   * helper can also be called with a hand-made value.
   */
  public static void injectConnectDialogConfigUseCase(AbsControlViewModel instance,
      ConnectDialogConfigUseCase connectDialogConfigUseCase) {
    instance.connectDialogConfigUseCase = connectDialogConfigUseCase;
  }

  @Override
  public void injectMembers(AbsControlViewModel instance) {
    // Base-class fields are set first, then this subclass's own field. Each get() call happens
    // here at injection time, so the Provider's binding decides whether instances share a value or
    // each get their own.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
  }
}
