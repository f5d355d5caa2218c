/*
 * Fills the six member dependencies of a MusicSearchViewModel that already exists. The providers
 * are stored at construction, and each injectMembers call reads every provider once. It passes the
 * five base values to AbsViewModel_MembersInjector and the permission delegate factory to
 * AbsMusicViewModel_MembersInjector. No GetMusicUseCase provider is held, because that value is
 * only a constructor argument, so the caller must build the instance before calling injectMembers.
 * The set and order of calls match MusicSearchViewModel_Factory.get().
 */
package com.dorlaren.satisfyer.view.screen.music.search;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no view model, so the same injector can be applied to many instances.
 */
public final class MusicSearchViewModel_MembersInjector implements MembersInjector<MusicSearchViewModel> {
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  public MusicSearchViewModel_MembersInjector(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<MusicSearchViewModel> create(
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new MusicSearchViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Each call fetches a new round of values from all six providers, and calling it twice on one
   * instance runs every inject helper again with the newer values.
   */
  @Override
  public void injectMembers(MusicSearchViewModel instance) {
    // If a provider throws, injection stops at that call, leaving the earlier members set and the
    // later ones untouched.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The permission delegate factory goes through the music-level helper, not the base one, and
    // is applied after the five base dependencies.
    AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
  }
}
