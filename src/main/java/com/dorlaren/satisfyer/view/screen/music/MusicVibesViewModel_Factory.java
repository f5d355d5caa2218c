/*
 * Builds a MusicVibesViewModel in two stages: the selected-music-source use case goes through the
 * constructor, and the five dependencies shared with other view models are then set through the
 * static setters of AbsViewModel_MembersInjector. All six arrive as Providers that are only stored
 * when the factory is made and are resolved on each get() call. get() always finishes the
 * constructor step before any field is set.
 */
package com.dorlaren.satisfyer.view.screen.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicVibesViewModel_Factory implements Factory<MusicVibesViewModel> {
  /**
   * The only dependency the constructor receives; the other five providers feed setters that run
   * after construction.
   */
  private final Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public MusicVibesViewModel_Factory(
      Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // No provider is resolved here or checked for null, so problems with them appear only in
    // get().
    this.musicSourceUseCaseProvider = musicSourceUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static MusicVibesViewModel_Factory create(
      Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MusicVibesViewModel_Factory(musicSourceUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Takes the use case itself rather than a provider, so a caller that already holds one can build
   * the view model directly; the five shared fields stay unset on the returned object.
   */
  public static MusicVibesViewModel newInstance(GetSelectedMusicSourceUseCase musicSourceUseCase) {
    return new MusicVibesViewModel(musicSourceUseCase);
  }

  @Override
  public MusicVibesViewModel get() {
    // The music source provider is read first, before any of the five field providers, so if it
    // throws no object is created at all; after this line the constructor has finished and the
    // setters fill the shared fields.
    MusicVibesViewModel instance = newInstance(musicSourceUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
