/*
 * Builds CommunicationViewModel instances for Dagger from six providers. One of them is resolved
 * and passed to the view model's constructor, and the other five are resolved afterwards and
 * written into members declared on the base view model through AbsViewModel_MembersInjector.
 * create and the constructor only store the providers, so nothing is resolved until get runs, and
 * each get call asks every provider again.
 */
package com.dorlaren.satisfyer.view.screen.communication;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CommunicationViewModel_Factory implements Factory<CommunicationViewModel> {
  /**
   * The only dependency passed to the CommunicationViewModel constructor; the other five provider
   * fields feed member injection after construction.
   */
  private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved while the factory is
   * being built.
   */
  public CommunicationViewModel_Factory(
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor; it adds nothing
   * beyond the constructor.
   */
  public static CommunicationViewModel_Factory create(
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new CommunicationViewModel_Factory(remoteServiceStateInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructs the view model without touching any provider and without setting the five base
   * members, so those members are left to whoever calls this directly.
   */
  public static CommunicationViewModel newInstance(
      RemoteServiceStateInteractor remoteServiceStateInteractor) {
    return new CommunicationViewModel(remoteServiceStateInteractor);
  }

  @Override
  public CommunicationViewModel get() {
    // Construction comes first because the member injectors need an existing instance; as a
    // result, this factory has not set any of the five base members while the
    // CommunicationViewModel constructor runs.
    CommunicationViewModel instance = newInstance(remoteServiceStateInteractorProvider.get());
    // Each inject call resolves its provider at that moment, in this fixed order; if a provider
    // throws, get fails and the partly injected instance is never returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
