/*
 * Builds a MusicSourceSelectDialogViewModel for Dagger from seven stored providers. get() first
 * reads the GetMusicSourcesUseCase and PermissionDelegateFactory providers and passes both to the
 * constructor through newInstance. It then reads the other five providers and sets those values
 * through AbsViewModel_MembersInjector. No music-level injector helper is used, because the
 * permission delegate factory arrives through the constructor. Each get() call creates a new view
 * model from newly read provider values.
 */
package com.dorlaren.satisfyer.view.screen.music.source;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * The constructor and create both take getMusicSourcesProvider and
 * permissionDelegateFactoryProvider first, followed by the five base providers.
 */
public final class MusicSourceSelectDialogViewModel_Factory implements Factory<MusicSourceSelectDialogViewModel> {
  private final Provider<GetMusicSourcesUseCase> getMusicSourcesProvider;

  /**
   * This is the concrete PermissionDelegateFactory type, not the IPermissionDelegateFactory
   * interface the search view model takes, so a change to one binding does not affect the other.
   */
  private final Provider<PermissionDelegateFactory> permissionDelegateFactoryProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public MusicSourceSelectDialogViewModel_Factory(
      Provider<GetMusicSourcesUseCase> getMusicSourcesProvider,
      Provider<PermissionDelegateFactory> permissionDelegateFactoryProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getMusicSourcesProvider = getMusicSourcesProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Returns a new factory on every call, and the factory caches no view model.
   */
  public static MusicSourceSelectDialogViewModel_Factory create(
      Provider<GetMusicSourcesUseCase> getMusicSourcesProvider,
      Provider<PermissionDelegateFactory> permissionDelegateFactoryProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MusicSourceSelectDialogViewModel_Factory(getMusicSourcesProvider, permissionDelegateFactoryProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Returns a view model whose five base members are unset until get() or
   * MusicSourceSelectDialogViewModel_MembersInjector.injectMembers fills them.
   */
  public static MusicSourceSelectDialogViewModel newInstance(GetMusicSourcesUseCase gmsuc,
      PermissionDelegateFactory permissionDelegateFactory) {
    return new MusicSourceSelectDialogViewModel(gmsuc, permissionDelegateFactory);
  }

  @Override
  public MusicSourceSelectDialogViewModel get() {
    // Both constructor providers are read in argument order before any member injection starts.
    MusicSourceSelectDialogViewModel instance = newInstance(getMusicSourcesProvider.get(), permissionDelegateFactoryProvider.get());
    // These five calls match MusicSourceSelectDialogViewModel_MembersInjector.injectMembers one
    // for one, so an object built with newInstance can be completed with that injector.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
