/*
 * Builds MusicArtistDetailViewModel objects for Dagger in two stages: get() first passes the
 * artist songs use case from its provider to the constructor, then fills six members through the
 * static inject methods of AbsViewModel_MembersInjector and AbsMusicViewModel_MembersInjector. No
 * provider is read before get() runs, and each one is read exactly once per call, so every call
 * produces a separate view model. The member steps mirror
 * MusicArtistDetailViewModel_MembersInjector and need to change together with them.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.artist;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicArtistDetailViewModel_Factory implements Factory<MusicArtistDetailViewModel> {
  /**
   * Feeds the constructor; it is the only provider whose value reaches MusicArtistDetailViewModel
   * before the object exists.
   */
  private final Provider<GetSingleArtistSongsUseCase> getArtistSongsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  /**
   * Only assigns fields; a null provider goes unnoticed here and surfaces as a
   * NullPointerException on the first get().
   */
  public MusicArtistDetailViewModel_Factory(
      Provider<GetSingleArtistSongsUseCase> getArtistSongsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    this.getArtistSongsUseCaseProvider = getArtistSongsUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  /**
   * Same as calling the constructor; no view model is created and no provider is read.
   */
  public static MusicArtistDetailViewModel_Factory create(
      Provider<GetSingleArtistSongsUseCase> getArtistSongsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new MusicArtistDetailViewModel_Factory(getArtistSongsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Builds the view model with only its constructor argument; none of the six members are set, so
   * on its own it does not give the object that get() returns.
   */
  public static MusicArtistDetailViewModel newInstance(
      GetSingleArtistSongsUseCase getSingleArtistSongsUseCase) {
    return new MusicArtistDetailViewModel(getSingleArtistSongsUseCase);
  }

  @Override
  public MusicArtistDetailViewModel get() {
    // The instance must exist before the inject calls below can assign to it, which also means its
    // constructor runs before any of those members are present.
    MusicArtistDetailViewModel instance = newInstance(getArtistSongsUseCaseProvider.get());
    // The five AbsViewModel members are set in a fixed order; if one provider throws, the members
    // after it stay unset and get() returns nothing.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Set after the AbsViewModel members; like the others, it is read once per get(), so sharing
    // between instances depends on that provider's binding.
    AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    return instance;
  }
}
