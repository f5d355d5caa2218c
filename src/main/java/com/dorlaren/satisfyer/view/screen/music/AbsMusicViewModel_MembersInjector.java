/*
 * Fills the dependencies of an existing AbsMusicViewModel: the same five inherited ones set
 * through AbsViewModel_MembersInjector, plus a permission delegate factory held by the music view
 * model itself. injectMembers asks each of its six providers once and applies the values in order,
 * base dependencies first and the permission factory last. The static
 * injectPermissionDelegateFactory sets just that one field and needs no injector instance.
 */
package com.dorlaren.satisfyer.view.screen.music;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

public final class AbsMusicViewModel_MembersInjector implements MembersInjector<AbsMusicViewModel> {
  private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * The one provider beyond the shared five; it feeds the field that
   * injectPermissionDelegateFactory writes.
   */
  private final javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  public AbsMusicViewModel_MembersInjector(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    // Providers are stored unresolved and unchecked, so a null one fails only when injectMembers
    // reaches it.
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
  }

  public static MembersInjector<AbsMusicViewModel> create(
      javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
      javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
      javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
    return new AbsMusicViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
  }

  /**
   * Assigns the field directly, so AbsMusicViewModel.permissionDelegateFactory has to stay visible
   * to this package; making it private would break this assignment. A null argument is accepted
   * and simply stored.
   */
  public static void injectPermissionDelegateFactory(AbsMusicViewModel instance,
      IPermissionDelegateFactory permissionDelegateFactory) {
    instance.permissionDelegateFactory = permissionDelegateFactory;
  }

  @Override
  public void injectMembers(AbsMusicViewModel instance) {
    // Base dependencies are set before the permission factory, so when the last provider runs the
    // first five fields are already in place; if an earlier provider throws, the permission
    // factory is left unset by this call.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Goes through the static setter rather than a direct write, so this field is assigned the
    // same way as when other code calls that setter on its own.
    injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
  }
}
