/*
 * Builds MusicSongMultipleSelectViewModel instances for Dagger in two steps: the constructor takes
 * only the music-library use case, then the five fields declared on the AbsViewModel base are
 * written through AbsViewModel_MembersInjector. The factory keeps one Provider per dependency and
 * asks every one of them for a value on each get() call, so whether two view models share a
 * dependency depends on how that provider is scoped. create() and the public constructor build the
 * same factory. newInstance() performs only the constructor step and leaves the base-class fields
 * unset.
 */
package com.dorlaren.satisfyer.view.screen.music.multiselect;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicSongMultipleSelectViewModel_Factory implements Factory<MusicSongMultipleSelectViewModel> {
  /**
   * Supplies the single constructor argument; the other five providers serve field injection after
   * the object exists.
   */
  private final Provider<GetMusicLibraryUseCase> getAllMusicUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public MusicSongMultipleSelectViewModel_Factory(
      Provider<GetMusicLibraryUseCase> getAllMusicUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getAllMusicUseCaseProvider = getAllMusicUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static MusicSongMultipleSelectViewModel_Factory create(
      Provider<GetMusicLibraryUseCase> getAllMusicUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Static route to the constructor, taking the same six providers in the same order.
    return new MusicSongMultipleSelectViewModel_Factory(getAllMusicUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs construction only, so an instance made here lacks the five AbsViewModel fields until
   * something injects them, for example the members injector in this package.
   */
  public static MusicSongMultipleSelectViewModel newInstance(GetMusicLibraryUseCase getAllMusicUseCase) {
    return new MusicSongMultipleSelectViewModel(getAllMusicUseCase);
  }

  @Override
  public MusicSongMultipleSelectViewModel get() {
    // Construction must come first because field injection needs an existing instance; the five
    // injections that follow each call their provider once, so one get() makes six provider
    // lookups in all.
    MusicSongMultipleSelectViewModel instance = newInstance(getAllMusicUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
