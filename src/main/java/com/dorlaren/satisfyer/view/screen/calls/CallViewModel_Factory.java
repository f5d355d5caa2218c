/*
 * Builds CallViewModel instances. Four collaborators go into the constructor: the tooltip use
 * case, the toy picker delegate, the call service manager and the request control manager. Six
 * more are handed over afterwards: five through AbsViewModel_MembersInjector, and the
 * connect-dialog config use case through AbsControlViewModel_MembersInjector. The constructor
 * stores all ten providers, and get() resolves each one once per view model built, running the
 * connect-dialog step last, after the inject calls shared with other view models.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.TooltipShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import javax.inject.Provider;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  /**
   * The first four providers, in declaration order, match the four-argument newInstance; the
   * remaining six serve the inject calls in get().
   */
  private final Provider<TooltipShownUseCase> tooltipShownUseCaseProvider;

  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<CallServiceManager> callServiceManagerProvider;

  private final Provider<RequestControlManager> requestControlManagerProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Declared last, and the only provider used with AbsControlViewModel_MembersInjector rather than
   * AbsViewModel_MembersInjector.
   */
  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  public CallViewModel_Factory(
      Provider<TooltipShownUseCase> tooltipShownUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<CallServiceManager> callServiceManagerProvider,
      Provider<RequestControlManager> requestControlManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.tooltipShownUseCaseProvider = tooltipShownUseCaseProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.callServiceManagerProvider = callServiceManagerProvider;
    this.requestControlManagerProvider = requestControlManagerProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  /**
   * Mirrors the constructor argument for argument, returning a new factory that holds the same ten
   * providers.
   */
  public static CallViewModel_Factory create(
      Provider<TooltipShownUseCase> tooltipShownUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<CallServiceManager> callServiceManagerProvider,
      Provider<RequestControlManager> requestControlManagerProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new CallViewModel_Factory(tooltipShownUseCaseProvider, toyPickerViewModelDelegateProvider, callServiceManagerProvider, requestControlManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
  }

  /**
   * Builds a view model from four already resolved values and makes none of the six inject calls;
   * get() adds those afterwards.
   */
  public static CallViewModel newInstance(TooltipShownUseCase tooltipShownUseCase,
      ToyPickerViewModelDelegate toyPickerViewModelDelegate, CallServiceManager callServiceManager,
      RequestControlManager requestControlManager) {
    return new CallViewModel(tooltipShownUseCase, toyPickerViewModelDelegate, callServiceManager, requestControlManager);
  }

  @Override
  public CallViewModel get() {
    // The four constructor values are fetched left to right in argument order, and all four are
    // fetched before any inject call runs.
    CallViewModel instance = newInstance(tooltipShownUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get(), callServiceManagerProvider.get(), requestControlManagerProvider.get());
    // These five calls are the same as in CallActivityViewModel_Factory and
    // CallViewModel_MembersInjector, so a change to the shared base members must be carried into
    // each of them.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // This value comes from a separate injector class, so it is handed over on its own, after the
    // five shared calls.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    // Returned once all six inject calls are done; nothing is cached, so the next get() builds
    // another instance with freshly fetched values.
    return instance;
  }

  /**
   * The view-model factory's form: the call's collaborators as the older call screens read them.
   */
  public static CallViewModel newInstance(Object callRepository,
      com.dorlaren.satisfyer.domain.controller.CallManager callManager,
      unnamed.ToyControlManager toyController, Object boostRepository,
      RequestControlManager requestControlManager, Object callRepositoryProvided,
      com.dorlaren.satisfyer.domain.storage.OnboardingStorage controlPreferences,
      com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl appLifecycleManager,
      Object callNotifier, Object activityComponent, Object navigationHelper) {
    return new CallViewModel(callRepository, callManager, toyController, boostRepository,
        requestControlManager, callRepositoryProvided, controlPreferences, appLifecycleManager,
        callNotifier, activityComponent, navigationHelper);
  }
}
