/*
 * Sets the five shared view-model members on a RemotycaViewModel that already exists. The
 * constructor or create stores one Provider per member. Each injectMembers call asks every
 * Provider for a value and passes it to the matching static setter in
 * AbsViewModel_MembersInjector. The class keeps no state besides those five final references, so
 * one injector can serve any number of instances.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class RemotycaViewModel_MembersInjector implements MembersInjector<RemotycaViewModel> {
  /**
   * Each of these Provider fields is asked for a value once per injectMembers call. Whether that
   * value is a new object or a shared one depends on how the binding is scoped, not on this class.
   */
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  public RemotycaViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Only the references are kept here. No Provider.get() runs until injectMembers, so building
    // the injector resolves no dependency.
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static MembersInjector<RemotycaViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    // This has the same effect as calling the constructor with the same five providers in the same
    // order.
    return new RemotycaViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  @Override
  public void injectMembers(RemotycaViewModel instance) {
    // The setters run in a fixed order, authentication status first and network observer last. If
    // a Provider throws, the setters after it are never reached and the instance is left partly
    // injected.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
