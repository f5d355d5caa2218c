/*
 * Builds a SequencePlayViewModel under Dagger's Factory contract from ten Providers. get()
 * resolves six of them for the view model's constructor through newInstance, then resolves the
 * base-class dependencies and passes them to the AbsViewModel and AbsControlViewModel members
 * injectors. The analytics and connect-dialog Providers serve both steps, so each get() calls them
 * twice. No Provider result is cached here, so repeated get() calls share objects only if the
 * Providers themselves return shared ones.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import javax.inject.Provider;

/**
 * The suppressions only silence generic-type warnings and do not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SequencePlayViewModel_Factory implements Factory<SequencePlayViewModel> {
  // This Provider is constructor-only, and it is the first argument to newInstance.
  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  // This Provider is used twice per get(): once as the fourth constructor argument and once for
  // the AbsViewModel member.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  // This Provider is used twice per get(): once as the last constructor argument and once for the
  // AbsControlViewModel member.
  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  // This Provider is constructor-only; it takes the third constructor slot that the pattern-play
  // factory gives to its repository.
  private final Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider;

  private final Provider<AnalyticsStorage> analyticsStorageProvider;

  // The assignment order below differs from the parameter order, but each field is set once from
  // its matching parameter, so the result is the same.
  public SequencePlayViewModel_Factory(
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.getSequenceByIdUseCaseProvider = getSequenceByIdUseCaseProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  // Parameter order matches the constructor, with the two delegates split apart, so it does not
  // line up with newInstance. For example, the feature-tooltip delegate is eighth here but second
  // in newInstance.
  public static SequencePlayViewModel_Factory create(
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    return new SequencePlayViewModel_Factory(toyPickerViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider, toyFeatureTooltipViewModelDelegateProvider, getSequenceByIdUseCaseProvider, analyticsStorageProvider);
  }

  // Takes only the constructor's six arguments and returns an instance whose base-class members
  // are not yet injected. Callers other than get() must inject those afterwards, for example
  // through SequencePlayViewModel_MembersInjector.
  public static SequencePlayViewModel newInstance(
      ToyPickerViewModelDelegate toyPickerViewModelDelegate, ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate,
      GetSequenceByIdUseCase getSequenceByIdUseCase, AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage,
      ConnectDialogConfigUseCase connectDialogConfigUseCase) {
    return new SequencePlayViewModel(toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate, getSequenceByIdUseCase, analyticsManager, analyticsStorage, connectDialogConfigUseCase);
  }

  // Each call builds a new view model instance through newInstance before returning it.
  @Override
  public SequencePlayViewModel get() {
    // Construction comes first, so SequencePlayViewModel's constructor runs before any base-class
    // member below is set.
    SequencePlayViewModel instance = newInstance(toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), getSequenceByIdUseCaseProvider.get(), analyticsManagerProvider.get(), analyticsStorageProvider.get(), connectDialogConfigUseCaseProvider.get());
    // These injections follow a fixed order: five AbsViewModel members, then one
    // AbsControlViewModel member, the same order the members injector uses.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    // This second resolution of the analytics Provider may yield an object other than the one
    // given to the constructor if the Provider is unscoped.
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The connect-dialog Provider is also resolved for the second time here, with the same caveat
    // as the analytics one.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    // Any exception from a Provider above propagates before this line, so the caller never
    // receives a partly injected instance.
    return instance;
  }
}
