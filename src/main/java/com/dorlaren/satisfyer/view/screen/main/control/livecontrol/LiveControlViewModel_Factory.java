/*
 * Builds LiveControlViewModel objects for dependency injection from ten providers that the factory
 * keeps for its whole life. Each get() call first resolves six values and passes them to the
 * constructor through newInstance. It then resolves six more values and hands them to the static
 * setters of AbsViewModel_MembersInjector and AbsControlViewModel_MembersInjector, which act on
 * the new instance. No provider is read when the factory is built, only inside get().
 */
package com.dorlaren.satisfyer.view.screen.main.control.livecontrol;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SaveCabinetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import javax.inject.Provider;

/**
 * Each get() call makes a new view model with the new operator, and the factory keeps no reference
 * to the objects it returns.
 */
public final class LiveControlViewModel_Factory implements Factory<LiveControlViewModel> {
  /**
   * This provider and the next two feed only the constructor. The analytics storage provider below
   * is also used only by the constructor.
   */
  private final Provider<SaveCabinetProgramUseCase> saveCabinetProgramUseCaseProvider;

  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  /**
   * This provider is used only for member injection in get() and is never passed to the
   * constructor. The same holds for the guide shown, last app version and network state providers.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  /**
   * This provider is read twice in each get() call, once for the constructor and once for
   * injection. The view model therefore holds one object in both places only if this provider
   * returns the same object on every call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Like the analytics manager provider, this one is read twice per get(): once as the last
   * constructor argument and once for injection through AbsControlViewModel_MembersInjector.
   */
  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  /**
   * This is the last parameter of the factory constructor but the fifth argument to newInstance.
   * Argument order differs between the two, so match by type and name when editing.
   */
  private final Provider<AnalyticsStorage> analyticsStorageProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public LiveControlViewModel_Factory(
      Provider<SaveCabinetProgramUseCase> saveCabinetProgramUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    this.saveCabinetProgramUseCaseProvider = saveCabinetProgramUseCaseProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
  }

  @Override
  public LiveControlViewModel get() {
    // The instance must exist before the injection steps below, because they set members on it. As
    // a result, the constructor body runs without any of those six members set.
    LiveControlViewModel instance = newInstance(saveCabinetProgramUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), analyticsManagerProvider.get(), analyticsStorageProvider.get(), connectDialogConfigUseCaseProvider.get());
    // These six calls repeat LiveControlViewModel_MembersInjector.injectMembers in the same order.
    // A member added to or removed from one list should be changed in the other too.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    // This is the second read of the analytics manager provider in this call. The first read was
    // for the constructor argument above.
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Only this member goes through AbsControlViewModel_MembersInjector. The five before it go
    // through AbsViewModel_MembersInjector.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same ten providers in the same order.
   */
  public static LiveControlViewModel_Factory create(
      Provider<SaveCabinetProgramUseCase> saveCabinetProgramUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    return new LiveControlViewModel_Factory(saveCabinetProgramUseCaseProvider, toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider, analyticsStorageProvider);
  }

  /**
   * Calls only the constructor and does no member injection. A view model made here has none of
   * the six injected members until a caller sets them, as get() does.
   */
  public static LiveControlViewModel newInstance(
      SaveCabinetProgramUseCase saveCabinetProgramUseCase,
      ToyPickerViewModelDelegate toyPickerViewModelDelegate,
      ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate, AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage,
      ConnectDialogConfigUseCase connectDialogConfigUseCase) {
    return new LiveControlViewModel(saveCabinetProgramUseCase, toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate, analyticsManager, analyticsStorage, connectDialogConfigUseCase);
  }
}
