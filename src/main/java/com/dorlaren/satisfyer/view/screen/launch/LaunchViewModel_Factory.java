/*
 * Builds LaunchViewModel instances for Dagger from eleven providers. The first six feed the
 * LaunchViewModel constructor through newInstance. The last five supply fields of the shared
 * view-model base, and get sets them afterwards through AbsViewModel_MembersInjector. get resolves
 * each provider once per call, constructs the view model, then fills the base fields, and it keeps
 * no reference to what it returns.
 */
package com.dorlaren.satisfyer.view.screen.launch;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AuthEntranceController;
import com.dorlaren.satisfyer.domain.usecase.common.GetLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  /**
   * This field and the five after it, down to appUsageAnalyticsManagerProvider, line up in order
   * with the LaunchViewModel constructor parameters that newInstance forwards.
   */
  private final Provider<GetLastAppVersionUseCase> getLastAppVersionUseCaseProvider;

  private final Provider<AuthEntranceController> authEntranceControllerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

  private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

  /**
   * This provider and the four after it match, in type and role, the base-class providers in
   * PartnerViewModel_Factory and LaunchViewModel_MembersInjector. They are used only after
   * construction.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the eleven providers without calling any of them, so resolution is deferred until get.
   * A null provider is not detected until get dereferences it.
   */
  public LaunchViewModel_Factory(
      Provider<GetLastAppVersionUseCase> getLastAppVersionUseCaseProvider,
      Provider<AuthEntranceController> authEntranceControllerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getLastAppVersionUseCaseProvider = getLastAppVersionUseCaseProvider;
    this.authEntranceControllerProvider = authEntranceControllerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
    this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Forwards the providers to the constructor unchanged. Each parameter has its own Provider type,
   * so swapping two arguments is a compile error rather than a silent miswiring.
   */
  public static LaunchViewModel_Factory create(
      Provider<GetLastAppVersionUseCase> getLastAppVersionUseCaseProvider,
      Provider<AuthEntranceController> authEntranceControllerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
      Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new LaunchViewModel_Factory(getLastAppVersionUseCaseProvider, authEntranceControllerProvider, deepLinkManagerProvider, workerManagerProvider, remoteServiceStateInteractorProvider, appUsageAnalyticsManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructs a LaunchViewModel from resolved dependencies only. The five base-class fields stay
   * unset here, so a caller using this directly has to inject them separately, for instance
   * through LaunchViewModel_MembersInjector.
   */
  public static LaunchViewModel newInstance(
      GetLastAppVersionUseCase getLastAppVersionUseCase,
      AuthEntranceController authEntranceController, DeepLinkManager deepLinkManager,
      WorkerManager workerManager, RemoteServiceStateInteractor remoteServiceStateInteractor,
      AppUsageAnalyticsManager appUsageAnalyticsManager) {
    return new LaunchViewModel(getLastAppVersionUseCase, authEntranceController, deepLinkManager, workerManager, remoteServiceStateInteractor, appUsageAnalyticsManager);
  }

  @Override
  public LaunchViewModel get() {
    // Arguments are evaluated left to right, so the six providers are called in declaration order.
    // If one throws, no instance is created and the later providers are not called.
    LaunchViewModel instance = newInstance(getLastAppVersionUseCaseProvider.get(), authEntranceControllerProvider.get(), deepLinkManagerProvider.get(), workerManagerProvider.get(), remoteServiceStateInteractorProvider.get(), appUsageAnalyticsManagerProvider.get());
    // The base fields are assigned only after the constructor has returned, so LaunchViewModel's
    // constructor cannot read them. The five calls follow the same sequence as
    // LaunchViewModel_MembersInjector.injectMembers.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Every one of the eleven dependencies is in place before the instance is returned.
    return instance;
  }
}
