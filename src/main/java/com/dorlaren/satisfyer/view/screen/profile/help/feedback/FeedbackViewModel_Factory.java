/*
 * Creates FeedbackViewModel objects for Dagger's Factory contract. The constructor takes the
 * SendFeedbackUseCase and the CoreFacade, and get() then passes five further dependencies to the
 * static setters of AbsViewModel_MembersInjector. The constructor and create store all seven
 * providers unchanged. Every get() call reads all seven providers and returns a new view model.
 * The setter sequence matches the one in FeedbackViewModel_MembersInjector.injectMembers.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.feedback;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SendFeedbackUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * The first two providers supply constructor arguments, and the remaining five supply members of
   * the base view model.
   */
  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<CoreFacade> toyCoreFacadeProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public FeedbackViewModel_Factory(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static FeedbackViewModel_Factory create(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new FeedbackViewModel_Factory(sendFeedbackUseCaseProvider, toyCoreFacadeProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from sfuc and toyCoreFacade only. The five base members stay unassigned
   * unless they are injected separately, for example through FeedbackViewModel_MembersInjector.
   */
  public static FeedbackViewModel newInstance(SendFeedbackUseCase sfuc, CoreFacade toyCoreFacade) {
    return new FeedbackViewModel(sfuc, toyCoreFacade);
  }

  @Override
  public FeedbackViewModel get() {
    // Both constructor arguments are fetched before any member is injected, and injection can only
    // follow construction. The view model's constructor therefore cannot rely on base members such
    // as the network state observer.
    FeedbackViewModel instance = newInstance(sendFeedbackUseCaseProvider.get(), toyCoreFacadeProvider.get());
    // Five setters follow in a fixed order, each consuming one provider result per get() call. The
    // same instance is returned after the last setter runs.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
