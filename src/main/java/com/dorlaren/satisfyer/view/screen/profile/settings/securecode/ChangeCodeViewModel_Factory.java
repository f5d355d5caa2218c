/*
 * Builds ChangeCodeViewModel objects for Dagger's Factory interface from six Providers kept in
 * final fields. get() first constructs the view model with the SecurityInteractor through
 * newInstance. It then hands the new object to the static setters in AbsViewModel_MembersInjector,
 * which fill five further members from the remaining providers. The constructor call has to come
 * first because every setter needs the instance to write into.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.securecode;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeCodeViewModel_Factory implements Factory<ChangeCodeViewModel> {
  /**
   * Only this provider feeds the constructor; the other five are used for member injection after
   * the object exists.
   */
  private final Provider<SecurityInteractor> securityInteractorProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ChangeCodeViewModel_Factory(Provider<SecurityInteractor> securityInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.securityInteractorProvider = securityInteractorProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public ChangeCodeViewModel get() {
    // Each call builds a new view model, but whether the dependencies it receives are shared or
    // fresh depends on how each Provider is bound.
    ChangeCodeViewModel instance = newInstance(securityInteractorProvider.get());
    // These five setters, in this order, match ChangeCodeViewModel_MembersInjector.injectMembers,
    // so either path leaves the same members set from the same kinds of provider.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these six
   * providers in the same order.
   */
  public static ChangeCodeViewModel_Factory create(
      Provider<SecurityInteractor> securityInteractorProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ChangeCodeViewModel_Factory(securityInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Runs only the constructor, so the five members that get() sets afterwards stay unset unless
   * the caller injects them itself.
   */
  public static ChangeCodeViewModel newInstance(SecurityInteractor securityInteractor) {
    return new ChangeCodeViewModel(securityInteractor);
  }
}
