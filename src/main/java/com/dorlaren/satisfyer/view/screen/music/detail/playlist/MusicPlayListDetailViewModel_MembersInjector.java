/*
 * Sets the member dependencies of a MusicPlayListDetailViewModel that was already constructed
 * elsewhere. It holds the same six providers the factory uses after construction, and
 * injectMembers passes each provider's result to the matching static helper of
 * AbsViewModel_MembersInjector or AbsMusicViewModel_MembersInjector. There is no provider for the
 * playlist-songs use case, which only the constructor takes, so this injector never creates an
 * instance and relies on the caller to supply one.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.playlist;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

public final class MusicPlayListDetailViewModel_MembersInjector implements MembersInjector<MusicPlayListDetailViewModel> {
  /**
   * None of these providers is called when the injector is built; they are looked up only inside
   * injectMembers.
   */
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  private final javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  /**
   * Keeps the providers as given and checks none of them. A null provider would only surface as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public MusicPlayListDetailViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. Arguments are positional and must follow the
   * constructor order.
   */
  public static MembersInjector<MusicPlayListDetailViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new MusicPlayListDetailViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Writes into the given instance in place and returns nothing. Calling it again asks every
   * provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(MusicPlayListDetailViewModel instance) {
    // Runs in the same order as the factory's get(): the five base view-model dependencies first,
    // then the music permission delegate factory. Each provider's get() runs once per call.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
  }
}
