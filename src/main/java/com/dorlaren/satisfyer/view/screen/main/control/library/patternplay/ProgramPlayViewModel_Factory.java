package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import je.a_2;

/**
 * Builds a ProgramPlayViewModel from eight injected sources. Two go to the constructor and the
 * other six are set on the finished object. The argument order in the constructor and in create
 * must stay the same, because both take eight parameters in a fixed sequence.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramPlayViewModel_Factory implements d_2<ProgramPlayViewModel> {
  private final a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<NetworkStateObserver> networkStateObserverProvider;

  private final a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  // Only stores the sources. Nothing is fetched until get() runs.
  public ProgramPlayViewModel_Factory(
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  public static ProgramPlayViewModel_Factory create(
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new ProgramPlayViewModel_Factory(toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
  }

  // Takes only the two delegates, so the six base-class dependencies are still unset while the
  // ProgramPlayViewModel constructor runs and cannot be used there.
  public static ProgramPlayViewModel newInstance(ToyPickerViewModelDelegate toyPickerViewModelDelegate,
      ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate) {
    return new ProgramPlayViewModel(toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate);
  }

  // Each call builds a new view model and calls get() once on every source, eight calls per
  // instance.
  @Override
  public ProgramPlayViewModel get() {
    ProgramPlayViewModel instance = newInstance(toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get());
    // These six steps repeat ProgramPlayViewModel_MembersInjector.injectMembers. A dependency
    // added to or removed from one list must change in the other too.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The AbsControlViewModel field is set last, after every AbsViewModel field.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    return instance;
  }
}
