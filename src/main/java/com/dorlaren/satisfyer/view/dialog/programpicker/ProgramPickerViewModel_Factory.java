/*
 * Builds ProgramPickerViewModel instances under Dagger's Factory contract. get() first constructs
 * the view model from the cabinet-programs and default-programs use cases. It then sets five
 * dependencies declared on the base view model through the static setters of
 * AbsViewModel_MembersInjector. All seven dependencies are held as Provider objects and are
 * resolved only when get() runs, so creating the factory resolves none of them. The static
 * newInstance does the construction step alone.
 */
package com.dorlaren.satisfyer.view.dialog.programpicker;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveCabinetProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProgramPickerViewModel_Factory implements Factory<ProgramPickerViewModel> {
  /**
   * Providers are kept unresolved. Each get() call asks every one of them once, so whether two
   * view models share a use case depends on how the provider is scoped, not on this factory.
   */
  private final Provider<ObserveCabinetProgramsUseCase> observeCabinetProgramsUseCaseProvider;

  private final Provider<GetDefaultProgramsUseCase> getDefaultProgramsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * No provider is checked for null here. A null one only surfaces as a NullPointerException when
   * get() first dereferences it.
   */
  public ProgramPickerViewModel_Factory(
      Provider<ObserveCabinetProgramsUseCase> observeCabinetProgramsUseCaseProvider,
      Provider<GetDefaultProgramsUseCase> getDefaultProgramsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.observeCabinetProgramsUseCaseProvider = observeCabinetProgramsUseCaseProvider;
    this.getDefaultProgramsUseCaseProvider = getDefaultProgramsUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static wrapper around the constructor. Each call returns a separate factory over the given
   * providers.
   */
  public static ProgramPickerViewModel_Factory create(
      Provider<ObserveCabinetProgramsUseCase> observeCabinetProgramsUseCaseProvider,
      Provider<GetDefaultProgramsUseCase> getDefaultProgramsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new ProgramPickerViewModel_Factory(observeCabinetProgramsUseCaseProvider, getDefaultProgramsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Passes the two use cases straight to the constructor. The result still lacks the five
   * base-class dependencies, so a caller that uses this directly must inject them afterwards, for
   * example with ProgramPickerViewModel_MembersInjector.
   */
  public static ProgramPickerViewModel newInstance(
      ObserveCabinetProgramsUseCase observeCabinetProgramsUseCase,
      GetDefaultProgramsUseCase getDefaultProgramsUseCase) {
    return new ProgramPickerViewModel(observeCabinetProgramsUseCase, getDefaultProgramsUseCase);
  }

  @Override
  public ProgramPickerViewModel get() {
    // Construction comes first because the five base-class members are not constructor arguments.
    // They can only be written into an existing instance, so they are still unset while the
    // constructor body runs.
    ProgramPickerViewModel instance = newInstance(observeCabinetProgramsUseCaseProvider.get(), getDefaultProgramsUseCaseProvider.get());
    // These five setters run in the same order as in the members injector. With the two providers
    // above, one get() call resolves seven providers in total.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
