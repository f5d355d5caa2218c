/*
 * Builds MainContentViewModel objects for Dagger. Each get call makes a new view model from the
 * remote service state interactor, which is its only constructor argument. It then fills five
 * members of the AbsViewModel base class through AbsViewModel_MembersInjector. All six providers
 * are asked again on every get. The base members are set only after construction, so the view
 * model's constructor sees them unset. They are all in place once get returns.
 */
package com.dorlaren.satisfyer.view.screen.main;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class MainContentViewModel_Factory implements Factory<MainContentViewModel> {
  /**
   * Its value is the constructor argument. The five providers after it feed AbsViewModel members
   * instead.
   */
  private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameter order matches create. The first provider goes to the constructor and the rest go to
   * the base-class setters in the order listed.
   */
  public MainContentViewModel_Factory(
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
   * Each call returns a new, fully injected instance and does not cache it. If a provider throws
   * partway through, the half-injected view model is dropped and never returned.
   */
  @Override
  public MainContentViewModel get() {
    // Construction comes first because the base-member setters need an instance. Any code in the
    // constructor that reads those members gets them before they are set.
    MainContentViewModel instance = newInstance(remoteServiceStateInteractorProvider.get());
    // These five calls, in this order, are the same as
    // MainContentViewModel_MembersInjector.injectMembers. Keep the two in step if a base member is
    // added or removed.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. It exists so callers can get a factory without naming the
   * constructor.
   */
  public static MainContentViewModel_Factory create(
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new MainContentViewModel_Factory(remoteServiceStateInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this alone must still set the base members, for
   * example with MainContentViewModel_MembersInjector.
   */
  public static MainContentViewModel newInstance(
      RemoteServiceStateInteractor remoteServiceStateInteractor) {
    return new MainContentViewModel(remoteServiceStateInteractor);
  }
}
