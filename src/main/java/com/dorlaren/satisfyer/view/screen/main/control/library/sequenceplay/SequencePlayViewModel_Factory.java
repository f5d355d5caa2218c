package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import je.a_2;

/**
 * Same shape as the pattern-play factory but with a single constructor argument.
 * SequencePlayViewModel takes no tooltip delegate, so there are seven sources: one for the
 * constructor and six set afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SequencePlayViewModel_Factory implements d_2<SequencePlayViewModel> {
  private final a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<NetworkStateObserver> networkStateObserverProvider;

  private final a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  // The argument order here, in create and in the get() calls below must match.
  public SequencePlayViewModel_Factory(
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  public static SequencePlayViewModel_Factory create(
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
    return new SequencePlayViewModel_Factory(toyPickerViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
  }

  // The six base-class fields are still unset while the SequencePlayViewModel constructor runs.
  public static SequencePlayViewModel newInstance(
      ToyPickerViewModelDelegate toyPickerViewModelDelegate) {
    return new SequencePlayViewModel(toyPickerViewModelDelegate);
  }

  // Always returns a new instance and calls get() once on each of the seven sources.
  @Override
  public SequencePlayViewModel get() {
    SequencePlayViewModel instance = newInstance(toyPickerViewModelDelegateProvider.get());
    // Mirrors SequencePlayViewModel_MembersInjector.injectMembers. Both lists must stay identical
    // in content and order.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The AbsControlViewModel field is set after all AbsViewModel fields.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    return instance;
  }
}
