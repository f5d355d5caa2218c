/*
 * Builds AppCacheViewModel instances for Dagger: each get() call resolves a
 * MediaCacheInteractUseCase and a GetStorageInfoUseCase for the constructor, then resolves five
 * more objects and passes them to AbsViewModel_MembersInjector to set the base view model's
 * fields. The seven providers are captured once and read on every get(), so sharing of
 * dependencies between view models is decided by the providers, not by this class. The constructor
 * call must come first because the field setters need the finished instance.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.GetStorageInfoUseCase;
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger calls get() whenever an AppCacheViewModel is needed; nothing is cached here, so each call
 * returns a distinct object.
 */
public final class AppCacheViewModel_Factory implements Factory<AppCacheViewModel> {
  /**
   * This provider and getStorageInfoUseCaseProvider are the only two that reach the constructor;
   * the remaining five serve base-class field injection.
   */
  private final Provider<MediaCacheInteractUseCase> mediaCacheInteractUseCaseProvider;

  private final Provider<GetStorageInfoUseCase> getStorageInfoUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Only stores the providers; no use case is created until get() is called.
   */
  public AppCacheViewModel_Factory(
      Provider<MediaCacheInteractUseCase> mediaCacheInteractUseCaseProvider,
      Provider<GetStorageInfoUseCase> getStorageInfoUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.mediaCacheInteractUseCaseProvider = mediaCacheInteractUseCaseProvider;
    this.getStorageInfoUseCaseProvider = getStorageInfoUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static helper that passes its arguments straight to the constructor, keeping the same
   * parameter order.
   */
  public static AppCacheViewModel_Factory create(
      Provider<MediaCacheInteractUseCase> mediaCacheInteractUseCaseProvider,
      Provider<GetStorageInfoUseCase> getStorageInfoUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AppCacheViewModel_Factory(mediaCacheInteractUseCaseProvider, getStorageInfoUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Creates the view model from already-resolved use cases without touching the base fields, which
   * stay unset unless the caller injects them, for example with AppCacheViewModel_MembersInjector.
   */
  public static AppCacheViewModel newInstance(MediaCacheInteractUseCase mediaCacheInteractUseCase,
      GetStorageInfoUseCase getStorageInfoUseCase) {
    return new AppCacheViewModel(mediaCacheInteractUseCase, getStorageInfoUseCase);
  }

  @Override
  public AppCacheViewModel get() {
    // One get() per provider per view model, so providers that create new objects give this
    // instance unshared copies.
    AppCacheViewModel instance = newInstance(mediaCacheInteractUseCaseProvider.get(), getStorageInfoUseCaseProvider.get());
    // Base fields are written only after the constructor returns; an exception from any provider
    // here abandons the instance before it is returned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
