/*
 * Builds MusicPlayListDetailViewModel instances for Dagger from seven providers. get() first
 * passes the playlist-songs use case into the constructor, then sets the other six dependencies
 * through the static helpers of AbsViewModel_MembersInjector and
 * AbsMusicViewModel_MembersInjector. The constructor and create only store the providers, so no
 * dependency is looked up until get() runs. newInstance is the constructor-only step inside get(),
 * and it can be called on its own when a caller injects the members itself.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.playlist;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicPlayListDetailViewModel_Factory implements Factory<MusicPlayListDetailViewModel> {
  /**
   * Only this provider feeds the view model's constructor; the six providers below are used after
   * construction to set members.
   */
  private final Provider<GetSinglePlayListSongsUseCase> getSinglePlayListSongsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  /**
   * Stores the providers without calling any of them. All seven parameter types differ, so passing
   * them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public MusicPlayListDetailViewModel_Factory(
      Provider<GetSinglePlayListSongsUseCase> getSinglePlayListSongsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    this.getSinglePlayListSongsUseCaseProvider = getSinglePlayListSongsUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, taking the providers in the
   * same order.
   */
  public static MusicPlayListDetailViewModel_Factory create(
      Provider<GetSinglePlayListSongsUseCase> getSinglePlayListSongsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new MusicPlayListDetailViewModel_Factory(getSinglePlayListSongsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Sets only the constructor dependency. An instance made here has none of the six member
   * dependencies until a members injector runs on it.
   */
  public static MusicPlayListDetailViewModel newInstance(
      GetSinglePlayListSongsUseCase getSinglePlayListSongsUseCase) {
    return new MusicPlayListDetailViewModel(getSinglePlayListSongsUseCase);
  }

  @Override
  public MusicPlayListDetailViewModel get() {
    // Construction has to come first because each injection below writes into an existing
    // instance. Every get() call creates a new view model with new, even when the providers hand
    // back shared objects.
    MusicPlayListDetailViewModel instance = newInstance(getSinglePlayListSongsUseCaseProvider.get());
    // Each provider is asked once per get() call, so the view model holds whatever that provider
    // returns at that moment, shared or fresh depending on how it is bound.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The music-specific permission delegate factory is set last, after the five dependencies that
    // go through AbsViewModel_MembersInjector.
    AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    return instance;
  }
}
