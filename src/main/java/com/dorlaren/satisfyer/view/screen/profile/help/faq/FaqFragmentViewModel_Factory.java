/*
 * Builds FaqFragmentViewModel objects for Dagger's Factory contract in two stages. The constructor
 * receives only the GetFaqUseCase. The five remaining dependencies are then passed to the static
 * setters of AbsViewModel_MembersInjector. The six providers are stored unchanged and queried
 * afresh on every get() call, so each call returns a new view model and nothing is cached here.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.faq;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetFaqUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class FaqFragmentViewModel_Factory implements Factory<FaqFragmentViewModel> {
  /**
   * Supplies the only constructor argument; the other five providers feed members declared on the
   * base view model.
   */
  private final Provider<GetFaqUseCase> getFaqUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public FaqFragmentViewModel_Factory(
      Provider<GetFaqUseCase> getFaqUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getFaqUseCaseProvider = getFaqUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static FaqFragmentViewModel_Factory create(
      Provider<GetFaqUseCase> getFaqUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new FaqFragmentViewModel_Factory(getFaqUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Calls the constructor with gfuc alone and injects nothing. An instance built only through this
   * method leaves the five base members unset until something like
   * FaqFragmentViewModel_MembersInjector fills them.
   */
  public static FaqFragmentViewModel newInstance(GetFaqUseCase gfuc) {
    return new FaqFragmentViewModel(gfuc);
  }

  @Override
  public FaqFragmentViewModel get() {
    // Construction must come first because every inject call needs an existing instance. As a
    // result, any code in the view model's constructor runs before authStatusUseCase and the other
    // base members are passed in.
    FaqFragmentViewModel instance = newInstance(getFaqUseCaseProvider.get());
    // Each provider's get() is called once per factory get(), in this fixed order. Whether these
    // calls return shared or new objects depends on the providers passed in.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
