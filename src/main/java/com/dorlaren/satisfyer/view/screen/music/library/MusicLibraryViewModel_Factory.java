/*
 * Builds MusicLibraryViewModel instances for Dagger. The music use case provider supplies the only
 * constructor argument, and the remaining six providers feed the static injection helpers that
 * get() calls on the new instance. Creating the factory resolves nothing, because each provider is
 * called only inside get(), once per call and in a fixed order. newInstance covers the constructor
 * step alone, so its result still needs its members injected.
 */
package com.dorlaren.satisfyer.view.screen.music.library;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicLibraryViewModel_Factory implements Factory<MusicLibraryViewModel> {
  /**
   * Used only for the constructor argument in newInstance; every other field feeds member
   * injection after construction.
   */
  private final Provider<GetMusicUseCase> musicUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  /**
   * Stores the seven providers for later use. Because their types all differ, a call with the
   * arguments reordered will not compile.
   */
  public MusicLibraryViewModel_Factory(
      Provider<GetMusicUseCase> musicUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    this.musicUseCaseProvider = musicUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  /**
   * Same as the constructor, offered as a static method with the parameters in the same order.
   */
  public static MusicLibraryViewModel_Factory create(
      Provider<GetMusicUseCase> musicUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new MusicLibraryViewModel_Factory(musicUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Passes only the music use case. The auth, guide, version, analytics, network and permission
   * dependencies stay unset until the member injections run.
   */
  public static MusicLibraryViewModel newInstance(GetMusicUseCase musicUseCase) {
    return new MusicLibraryViewModel(musicUseCase);
  }

  @Override
  public MusicLibraryViewModel get() {
    // The view model must exist before the member injections below can write into it, so
    // construction comes first. A call to get() always makes a new instance.
    MusicLibraryViewModel instance = newInstance(musicUseCaseProvider.get());
    // Each provider is called once per get(), so the value injected is whatever that provider
    // yields at call time, whether shared or newly made.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The permission delegate factory goes through the music-level helper rather than
    // AbsViewModel_MembersInjector and is set after the other five dependencies.
    AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    return instance;
  }
}
