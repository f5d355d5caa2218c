/*
 * Builds a MusicSearchViewModel for Dagger from seven providers stored at construction. Each get()
 * call reads the GetMusicUseCase provider and passes that value to the constructor through
 * newInstance. It then reads the other six providers and hands each value to the static helpers of
 * AbsViewModel_MembersInjector and AbsMusicViewModel_MembersInjector. The object has to exist
 * before those helpers can write into it. Every get() call reads all providers again and returns a
 * new view model.
 */
package com.dorlaren.satisfyer.view.screen.music.search;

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

/**
 * Keeps no reference to any view model it builds, so one factory can produce any number of
 * instances.
 */
public final class MusicSearchViewModel_Factory implements Factory<MusicSearchViewModel> {
  /**
   * Only this provider feeds the constructor; the other six are applied to the finished object
   * inside get().
   */
  private final Provider<GetMusicUseCase> getMusicUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  public MusicSearchViewModel_Factory(
      Provider<GetMusicUseCase> getMusicUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    this.getMusicUseCaseProvider = getMusicUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns a new factory
   * on every call and caches nothing.
   */
  public static MusicSearchViewModel_Factory create(
      Provider<GetMusicUseCase> getMusicUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new MusicSearchViewModel_Factory(getMusicUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Builds the bare view model with only its constructor argument, so an object made here has none
   * of its six member dependencies set by this class.
   */
  public static MusicSearchViewModel newInstance(GetMusicUseCase gmuc) {
    return new MusicSearchViewModel(gmuc);
  }

  @Override
  public MusicSearchViewModel get() {
    // Construction comes first because the inject helpers below need a live instance, and one
    // GetMusicUseCase value is fetched per get() call.
    MusicSearchViewModel instance = newInstance(getMusicUseCaseProvider.get());
    // The same six calls, in the same order, appear in
    // MusicSearchViewModel_MembersInjector.injectMembers, so the two lists should stay in step
    // when a member dependency is added or removed.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Here the permission delegate factory uses the IPermissionDelegateFactory interface and is
    // set after construction, while the dialog view model takes a concrete
    // PermissionDelegateFactory in its constructor.
    AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    return instance;
  }
}
