/*
 * Creates SequenceBuilderViewModel instances from thirteen Providers. get() resolves eight of them
 * into constructor arguments through newInstance, then resolves the other five and passes them to
 * the static setters of AbsViewModel_MembersInjector. The constructor group covers sequence
 * lookup, saving, updating and completion, program lookup, a CoreFacade, a connect-dialog config
 * use case and a toy-picker delegate. The setter group is the same five members that
 * ReportViewModel_Factory and the MembersInjector classes set. Only the final provider fields are
 * stored, so one factory can serve any number of get() calls.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.CompleteSequenceWithContentsUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SaveSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.UpdateSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import javax.inject.Provider;

public final class SequenceBuilderViewModel_Factory implements Factory<SequenceBuilderViewModel> {
  /**
   * The providers from here through toyPickerViewModelDelegateProvider supply constructor
   * arguments, in the exact order newInstance takes them.
   */
  private final Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider;

  private final Provider<GetProgramUseCase> getProgramUseCaseProvider;

  private final Provider<SaveSequenceUseCase> saveSequenceUseCaseProvider;

  private final Provider<UpdateSequenceUseCase> updateSequenceUseCaseProvider;

  private final Provider<CompleteSequenceWithContentsUseCase> completeSequenceWithContentsUseCaseProvider;

  private final Provider<CoreFacade> coreToyFacadeProvider;

  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  /**
   * From here down, the providers serve the setters that run after construction, not the
   * constructor.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public SequenceBuilderViewModel_Factory(
      Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
      Provider<GetProgramUseCase> getProgramUseCaseProvider,
      Provider<SaveSequenceUseCase> saveSequenceUseCaseProvider,
      Provider<UpdateSequenceUseCase> updateSequenceUseCaseProvider,
      Provider<CompleteSequenceWithContentsUseCase> completeSequenceWithContentsUseCaseProvider,
      Provider<CoreFacade> coreToyFacadeProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Only references are kept. No dependency is resolved until get(), so an unavailable binding
    // fails there rather than here.
    this.getSequenceByIdUseCaseProvider = getSequenceByIdUseCaseProvider;
    this.getProgramUseCaseProvider = getProgramUseCaseProvider;
    this.saveSequenceUseCaseProvider = saveSequenceUseCaseProvider;
    this.updateSequenceUseCaseProvider = updateSequenceUseCaseProvider;
    this.completeSequenceWithContentsUseCaseProvider = completeSequenceWithContentsUseCaseProvider;
    this.coreToyFacadeProvider = coreToyFacadeProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static SequenceBuilderViewModel_Factory create(
      Provider<GetSequenceByIdUseCase> getSequenceByIdUseCaseProvider,
      Provider<GetProgramUseCase> getProgramUseCaseProvider,
      Provider<SaveSequenceUseCase> saveSequenceUseCaseProvider,
      Provider<UpdateSequenceUseCase> updateSequenceUseCaseProvider,
      Provider<CompleteSequenceWithContentsUseCase> completeSequenceWithContentsUseCaseProvider,
      Provider<CoreFacade> coreToyFacadeProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // All thirteen provider types differ, so a mistaken argument order fails to compile instead of
    // silently wiring the wrong dependency.
    return new SequenceBuilderViewModel_Factory(getSequenceByIdUseCaseProvider, getProgramUseCaseProvider, saveSequenceUseCaseProvider, updateSequenceUseCaseProvider, completeSequenceWithContentsUseCaseProvider, coreToyFacadeProvider, connectDialogConfigUseCaseProvider, toyPickerViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * This only constructs. Code that calls it directly gets an instance whose five shared members
   * stay unset until SequenceBuilderViewModel_MembersInjector, or the same setters, are applied.
   */
  public static SequenceBuilderViewModel newInstance(
      GetSequenceByIdUseCase getSequenceByIdUseCase, GetProgramUseCase getProgramUseCase,
      SaveSequenceUseCase saveSequenceUseCase, UpdateSequenceUseCase updateSequenceUseCase,
      CompleteSequenceWithContentsUseCase completeSequenceWithContentsUseCase,
      CoreFacade coreToyFacade, ConnectDialogConfigUseCase connectDialogConfigUseCase,
      ToyPickerViewModelDelegate toyPickerViewModelDelegate) {
    return new SequenceBuilderViewModel(getSequenceByIdUseCase, getProgramUseCase, saveSequenceUseCase, updateSequenceUseCase, completeSequenceWithContentsUseCase, coreToyFacade, connectDialogConfigUseCase, toyPickerViewModelDelegate);
  }

  @Override
  public SequenceBuilderViewModel get() {
    // Java evaluates these eight Provider.get() arguments left to right. For example,
    // getSequenceByIdUseCaseProvider is resolved before toyPickerViewModelDelegateProvider. A
    // throw from any of them aborts get() before a view model exists, and later providers are not
    // asked.
    SequenceBuilderViewModel instance = newInstance(getSequenceByIdUseCaseProvider.get(), getProgramUseCaseProvider.get(), saveSequenceUseCaseProvider.get(), updateSequenceUseCaseProvider.get(), completeSequenceWithContentsUseCaseProvider.get(), coreToyFacadeProvider.get(), connectDialogConfigUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get());
    // These setters run only after the constructor has returned, so the constructor body cannot
    // see the five shared members. The order matches
    // SequenceBuilderViewModel_MembersInjector.injectMembers, authentication status first and
    // network observer last.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // The instance is returned only after all five setters succeed. If one throws, the caller gets
    // the exception and no partly injected view model.
    return instance;
  }
}
