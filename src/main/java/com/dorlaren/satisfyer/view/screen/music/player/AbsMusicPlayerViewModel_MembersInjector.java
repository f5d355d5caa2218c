package com.dorlaren.satisfyer.view.screen.music.player;

import bd.a_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * The state and action type arguments only let this accept any player view model. They take no
 * part in what gets injected.
 */
public final class AbsMusicPlayerViewModel_MembersInjector<State, Action> implements a_2<AbsMusicPlayerViewModel<State, Action>> {
  private final je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final je.a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final je.a_2<AnalyticsManager> analyticsManagerProvider;

  private final je.a_2<NetworkStateObserver> networkStateObserverProvider;

  private final je.a_2<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  private final je.a_2<GetMusicLibraryUseCase> musicUpdateUseCaseProvider;

  private final je.a_2<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider;

  public AbsMusicPlayerViewModel_MembersInjector(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider,
      je.a_2<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      je.a_2<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      je.a_2<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
    this.musicUpdateUseCaseProvider = musicUpdateUseCaseProvider;
    this.musicSourceUseCaseProvider = musicSourceUseCaseProvider;
  }

  public static <State, Action> a_2<AbsMusicPlayerViewModel<State, Action>> create(
      je.a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      je.a_2<GuideShownUseCase> guideShownUseCaseProvider,
      je.a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      je.a_2<AnalyticsManager> analyticsManagerProvider,
      je.a_2<NetworkStateObserver> networkStateObserverProvider,
      je.a_2<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      je.a_2<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      je.a_2<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    return new AbsMusicPlayerViewModel_MembersInjector<State, Action>(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider, musicUpdateUseCaseProvider, musicSourceUseCaseProvider);
  }

  /**
   * Static and writing the field directly, so the field must stay visible to this package.
   * Factories of concrete player view models call these helpers on instances they built
   * themselves.
   */
  public static <State, Action> void injectMusicSourceUseCase(AbsMusicPlayerViewModel<State, Action> instance,
      GetSelectedMusicSourceUseCase musicSourceUseCase) {
    instance.musicSourceUseCase = musicSourceUseCase;
  }

  /**
   * The field named for an update use case holds the music library use case type. The injector and
   * the player factory both keep that pairing.
   */
  public static <State, Action> void injectMusicUpdateUseCase(AbsMusicPlayerViewModel<State, Action> instance,
      GetMusicLibraryUseCase musicUpdateUseCase) {
    instance.musicUpdateUseCase = musicUpdateUseCase;
  }

  public static <State, Action> void injectPermissionDelegateFactory(
      AbsMusicPlayerViewModel<State, Action> instance,
      IPermissionDelegateFactory permissionDelegateFactory) {
    instance.permissionDelegateFactory = permissionDelegateFactory;
  }

  /**
   * Base view model fields go first, then the three player fields. Each provider is asked at
   * injection time, so one that throws stops injection part way and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AbsMusicPlayerViewModel<State, Action> instance) {
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    injectMusicUpdateUseCase(instance, musicUpdateUseCaseProvider.get());
    injectMusicSourceUseCase(instance, musicSourceUseCaseProvider.get());
  }
}
