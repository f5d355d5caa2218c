/*
 * Dagger factory that builds MediaViewerViewModel objects from seven stored providers. The player
 * and cache providers feed the constructor. The other five are passed to
 * AbsViewModel_MembersInjector after construction, so a view model returned by get() has both its
 * constructor arguments and its base-class members set. create() and the constructor only store
 * the providers and resolve nothing. Each get() call asks every provider again and builds a new
 * view model.
 */
package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.media.player.ChatContentPlayer;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class MediaViewerViewModel_Factory implements Factory<MediaViewerViewModel> {
  /**
   * Only playerProvider and cacheProvider reach the constructor; the remaining five providers
   * serve member injection in get().
   */
  private final Provider<ChatContentPlayer> playerProvider;

  private final Provider<MediaCache> cacheProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public MediaViewerViewModel_Factory(Provider<ChatContentPlayer> playerProvider,
      Provider<MediaCache> cacheProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.playerProvider = playerProvider;
    this.cacheProvider = cacheProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static MediaViewerViewModel_Factory create(
      Provider<ChatContentPlayer> playerProvider,
      Provider<MediaCache> cacheProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MediaViewerViewModel_Factory(playerProvider, cacheProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Calls the constructor only, so the five base-class members stay unset unless the caller
   * injects them afterwards, for example through MediaViewerViewModel_MembersInjector.
   */
  public static MediaViewerViewModel newInstance(ChatContentPlayer player, MediaCache cache) {
    return new MediaViewerViewModel(player, cache);
  }

  @Override
  public MediaViewerViewModel get() {
    // Construction comes first because the injector calls below need an existing instance to write
    // into.
    MediaViewerViewModel instance = newInstance(playerProvider.get(), cacheProvider.get());
    // These five calls set the base-class members in the same order as
    // MediaViewerViewModel_MembersInjector.injectMembers; none of them touch the player or the
    // cache.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
