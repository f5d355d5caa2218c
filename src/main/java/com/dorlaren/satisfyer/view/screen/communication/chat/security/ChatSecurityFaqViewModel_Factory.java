/*
 * Builds ChatSecurityFaqViewModel instances for Dagger. The no-argument constructor creates the
 * object, then get() pulls one value from each of five stored providers. It hands each value,
 * together with the new instance, to the matching static inject method of
 * AbsViewModel_MembersInjector. No provider is read until get() runs, so each call sees whatever
 * the providers return at that moment. The providers sit in final fields and are never replaced
 * after construction.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.security;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the method the object graph calls whenever it needs a
 * ChatSecurityFaqViewModel.
 */
public final class ChatSecurityFaqViewModel_Factory implements Factory<ChatSecurityFaqViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public ChatSecurityFaqViewModel_Factory(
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
   * Static entry point equivalent to the constructor; it only stores the five providers and calls
   * none of them.
   */
  public static ChatSecurityFaqViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ChatSecurityFaqViewModel_Factory(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Creates the bare object with no arguments; the five base values reach it only through the
   * inject calls, either those in get() or those in ChatSecurityFaqViewModel_MembersInjector.
   */
  public static ChatSecurityFaqViewModel newInstance() {
    return new ChatSecurityFaqViewModel();
  }

  @Override
  public ChatSecurityFaqViewModel get() {
    // Creation must come first because every inject call takes the instance as its target. After
    // that, each provider is queried exactly once, in field order, and its value passed along
    // before the instance is returned.
    ChatSecurityFaqViewModel instance = newInstance();
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
