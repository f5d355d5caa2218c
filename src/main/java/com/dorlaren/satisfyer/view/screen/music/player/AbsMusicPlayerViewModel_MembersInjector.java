/*
 * Fills the fields of any AbsMusicPlayerViewModel, whatever its State and Action types, in two
 * layers. First come the five fields declared on AbsViewModel, set through
 * AbsViewModel_MembersInjector. Then come the three music-player fields, set by the static inject
 * methods declared here. Those static methods assign the fields directly, so the fields must be
 * reachable from this package, and subclass factories such as MusicPlayerViewModel_Factory reuse
 * them after their own construction step. The type parameters only carry the subclass's types
 * through; no method body uses them.
 */
package com.dorlaren.satisfyer.view.screen.music.player;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class AbsMusicPlayerViewModel_MembersInjector<State, Action> implements MembersInjector<AbsMusicPlayerViewModel<State, Action>> {
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  private final javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  /**
   * Feeds the view model's musicUpdateUseCase field, whose type is GetMusicLibraryUseCase.
   */
  private final javax.inject.Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider;

  private final javax.inject.Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider;

  public AbsMusicPlayerViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      javax.inject.Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      javax.inject.Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
    this.musicUpdateUseCaseProvider = musicUpdateUseCaseProvider;
    this.musicSourceUseCaseProvider = musicSourceUseCaseProvider;
  }

  /**
   * Type parameters are inferred at the call site, so a caller obtains an injector typed for one
   * concrete State and Action pair without a cast.
   */
  public static <State, Action> MembersInjector<AbsMusicPlayerViewModel<State, Action>> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      javax.inject.Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      javax.inject.Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    return new AbsMusicPlayerViewModel_MembersInjector<State, Action>(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider, musicUpdateUseCaseProvider, musicSourceUseCaseProvider);
  }

  /**
   * Plain field assignment with no check, so whatever the caller passes, null included, is stored
   * as given.
   */
  public static <State, Action> void injectMusicSourceUseCase(AbsMusicPlayerViewModel<State, Action> instance,
      GetSelectedMusicSourceUseCase musicSourceUseCase) {
    instance.musicSourceUseCase = musicSourceUseCase;
  }

  public static <State, Action> void injectMusicUpdateUseCase(AbsMusicPlayerViewModel<State, Action> instance,
      GetMusicLibraryUseCase musicUpdateUseCase) {
    instance.musicUpdateUseCase = musicUpdateUseCase;
  }

  /**
   * Public and static so that a subclass factory can set this inherited field on an instance it
   * has just constructed, as MusicPlayerViewModel_Factory.get() does, without creating an injector
   * object.
   */
  public static <State, Action> void injectPermissionDelegateFactory(
      AbsMusicPlayerViewModel<State, Action> instance,
      IPermissionDelegateFactory permissionDelegateFactory) {
    instance.permissionDelegateFactory = permissionDelegateFactory;
  }

  @Override
  public void injectMembers(AbsMusicPlayerViewModel<State, Action> instance) {
    // Base-class fields are injected before the music-player fields, following the class hierarchy
    // from the top down; MusicPlayerViewModel_Factory.get() repeats this exact sequence.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The three subclass fields follow, each provider being called once per injectMembers call, so
    // eight lookups happen in total.
    injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    injectMusicUpdateUseCase(instance, musicUpdateUseCaseProvider.get());
    injectMusicSourceUseCase(instance, musicSourceUseCaseProvider.get());
  }
}
