/*
 * Builds CreateEditAlarmViewModel objects for Dagger. Five constructor dependencies are fetched
 * from their providers and passed to the constructor: the save, edit and delete alarm use cases,
 * the program lookup use case and the CoreFacade. After that, the five base view model members are
 * set through AbsViewModel_MembersInjector. All ten providers are held from construction, and each
 * is asked for a value once per get() call, so sharing between view models depends on how the
 * providers are scoped. newInstance gives a constructed object with the base members left unset.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms;

import javax.inject.Provider;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.alarms.DeleteAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.SaveAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

public final class CreateEditAlarmViewModel_Factory implements Factory<CreateEditAlarmViewModel> {
  private final Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider;

  private final Provider<EditAlarmUseCase> editAlarmUseCaseProvider;

  private final Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider;

  private final Provider<GetProgramUseCase> getProgramUseCaseProvider;

  private final Provider<CoreFacade> coreFacadeProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public CreateEditAlarmViewModel_Factory(Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider,
      Provider<EditAlarmUseCase> editAlarmUseCaseProvider,
      Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider,
      Provider<GetProgramUseCase> getProgramUseCaseProvider,
      Provider<CoreFacade> coreFacadeProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.saveAlarmUseCaseProvider = saveAlarmUseCaseProvider;
    this.editAlarmUseCaseProvider = editAlarmUseCaseProvider;
    this.deleteAlarmUseCaseProvider = deleteAlarmUseCaseProvider;
    this.getProgramUseCaseProvider = getProgramUseCaseProvider;
    this.coreFacadeProvider = coreFacadeProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  @Override
  public CreateEditAlarmViewModel get() {
    // Providers are read left to right in constructor parameter order. Adding a constructor
    // parameter means changing this call, create, the constructor and newInstance together, or the
    // wiring no longer lines up.
    CreateEditAlarmViewModel instance = newInstance(saveAlarmUseCaseProvider.get(), editAlarmUseCaseProvider.get(), deleteAlarmUseCaseProvider.get(), getProgramUseCaseProvider.get(), coreFacadeProvider.get());
    // Base members are injected only after the constructor returns, so the view model's
    // constructor sees them unset; the order matches the other view model factories here.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's ten-argument order: the five constructor providers first, then the
   * five base-member providers.
   */
  public static CreateEditAlarmViewModel_Factory create(
      Provider<SaveAlarmUseCase> saveAlarmUseCaseProvider,
      Provider<EditAlarmUseCase> editAlarmUseCaseProvider,
      Provider<DeleteAlarmUseCase> deleteAlarmUseCaseProvider,
      Provider<GetProgramUseCase> getProgramUseCaseProvider,
      Provider<CoreFacade> coreFacadeProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new CreateEditAlarmViewModel_Factory(saveAlarmUseCaseProvider, editAlarmUseCaseProvider, deleteAlarmUseCaseProvider, getProgramUseCaseProvider, coreFacadeProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and skips the base-member
   * injection, so a caller using it must set those members itself.
   */
  public static CreateEditAlarmViewModel newInstance(SaveAlarmUseCase saveAlarmUseCase,
      EditAlarmUseCase editAlarmUseCase, DeleteAlarmUseCase deleteAlarmUseCase,
      GetProgramUseCase getProgramUseCase, CoreFacade coreFacade) {
    return new CreateEditAlarmViewModel(saveAlarmUseCase, editAlarmUseCase, deleteAlarmUseCase, getProgramUseCase, coreFacade);
  }
}
