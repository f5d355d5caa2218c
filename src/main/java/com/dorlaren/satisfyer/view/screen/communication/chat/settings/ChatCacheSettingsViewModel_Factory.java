/*
 * Builds ChatCacheSettingsViewModel instances for Dagger in two stages. get() first fetches a
 * MediaCacheInteractUseCase from its provider and passes it to the constructor through
 * newInstance(). It then fetches the five base dependencies and hands each, with the new object,
 * to AbsViewModel_MembersInjector. The six providers are stored once in final fields and are read
 * only inside get(), so constructing the factory triggers no lookups.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Parameterised on ChatCacheSettingsViewModel. Adding a constructor parameter to that class means
 * adding a matching provider here and changing create(), newInstance() and get() together.
 */
public final class ChatCacheSettingsViewModel_Factory implements Factory<ChatCacheSettingsViewModel> {
  /**
   * The one provider whose value goes to the constructor; the remaining five feed the base inject
   * calls after the object exists.
   */
  private final Provider<MediaCacheInteractUseCase> mediaCacheInteractUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public ChatCacheSettingsViewModel_Factory(
      Provider<MediaCacheInteractUseCase> mediaCacheInteractUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.mediaCacheInteractUseCaseProvider = mediaCacheInteractUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static helper taking the six providers in the same order as the constructor; it stores them
   * without calling any.
   */
  public static ChatCacheSettingsViewModel_Factory create(
      Provider<MediaCacheInteractUseCase> mediaCacheInteractUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ChatCacheSettingsViewModel_Factory(mediaCacheInteractUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Lets callers that already hold a MediaCacheInteractUseCase build the view model without any
   * providers. The result has not yet received the five values that get() passes afterwards.
   */
  public static ChatCacheSettingsViewModel newInstance(MediaCacheInteractUseCase mediaCacheInteractUseCase) {
    return new ChatCacheSettingsViewModel(mediaCacheInteractUseCase);
  }

  @Override
  public ChatCacheSettingsViewModel get() {
    // The constructor dependency is fetched first because the instance must exist before any
    // inject call can target it. For example, if the cache provider throws, none of the five later
    // providers is queried.
    ChatCacheSettingsViewModel instance = newInstance(mediaCacheInteractUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
