/*
 * Builds a ProgramPlayViewModel under Dagger's Factory contract from ten Providers. get() first
 * resolves six dependencies and passes them to the view model's constructor through newInstance.
 * It then resolves the base-class dependencies and hands them to the AbsViewModel and
 * AbsControlViewModel members injectors, so the object returned has both its constructor and its
 * injected members filled. Every Provider is asked again on each get() call, so whether view
 * models share an instance depends on how each Provider is bound.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay;

import dagger.internal.Factory;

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

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;

import javax.inject.Provider;

/**
 * The suppressions only silence generic-type warnings and have no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramPlayViewModel_Factory implements Factory<ProgramPlayViewModel> {
  // Providers are stored rather than resolved, so no dependency is looked up until get() runs.
  // Four of the ten feed only the constructor, four feed only the base-class injection, and two
  // feed both.
  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  // This Provider is resolved twice per get(): once for the constructor argument and once for the
  // injected base-class member.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  // Like the analytics provider, this one is resolved twice per get(), once for the constructor
  // and once for the AbsControlViewModel member.
  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  // This Provider feeds only the constructor; no base-class injector receives it.
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AnalyticsStorage> analyticsStorageProvider;

  // Fields are assigned in a different order from the parameters, but each is written once from
  // its same-named parameter, so the order carries no meaning.
  public ProgramPlayViewModel_Factory(
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
  }

  // Takes the same ten Providers in the same order as the constructor, which is not the order
  // newInstance uses.
  public static ProgramPlayViewModel_Factory create(
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    return new ProgramPlayViewModel_Factory(toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider, programRepositoryProvider, analyticsStorageProvider);
  }

  // Takes only the six constructor arguments, in the view model constructor's order, so the
  // repository is third here but ninth in create. The base-class members stay unset until the
  // caller injects them, as get() does.
  public static ProgramPlayViewModel newInstance(ToyPickerViewModelDelegate toyPickerViewModelDelegate,
      ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate, ProgramRepository programRepository,
      AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage, ConnectDialogConfigUseCase connectDialogConfigUseCase) {
    return new ProgramPlayViewModel(toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate, programRepository, analyticsManager, analyticsStorage, connectDialogConfigUseCase);
  }

  @Override
  public ProgramPlayViewModel get() {
    // Construction must come first because the injections below need an existing instance. The
    // constructor therefore runs before any of them and cannot see the values those calls supply.
    ProgramPlayViewModel instance = newInstance(toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), programRepositoryProvider.get(), analyticsManagerProvider.get(), analyticsStorageProvider.get(), connectDialogConfigUseCaseProvider.get());
    // The next five calls set members declared for AbsViewModel, and the last sets one for
    // AbsControlViewModel, always in this fixed order after construction.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    // The analytics Provider is asked a second time here, so if it is unscoped, this member and
    // the constructor argument can be different objects.
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // This is a second resolution as well, so it can differ from the instance passed to the
    // constructor above.
    AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    // If any Provider's get() throws, the exception propagates before this return and the caller
    // receives no instance.
    return instance;
  }
}
