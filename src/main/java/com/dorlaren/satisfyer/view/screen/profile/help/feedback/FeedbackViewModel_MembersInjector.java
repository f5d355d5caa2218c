/*
 * Injects the five base view model dependencies into a FeedbackViewModel that was constructed
 * elsewhere. The constructor keeps the providers, and they are read only inside injectMembers.
 * Each value is forwarded to the matching static setter on AbsViewModel_MembersInjector.
 * SendFeedbackUseCase and CoreFacade are absent here because they are constructor arguments, which
 * FeedbackViewModel_Factory supplies.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.feedback;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  /**
   * No provider is invoked until injectMembers runs, so building this injector does not create any
   * of the dependencies.
   */
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  public FeedbackViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface, with parameters ordered as in the
   * constructor.
   */
  public static MembersInjector<FeedbackViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new FeedbackViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * The passed instance must already exist; nothing is returned, and the results reach it only
   * through the five setters.
   */
  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Each call asks every provider again. A second injectMembers on one instance therefore
    // repeats all five setter calls with whatever the providers now return. The order matches
    // FeedbackViewModel_Factory.get().
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
  }
}
