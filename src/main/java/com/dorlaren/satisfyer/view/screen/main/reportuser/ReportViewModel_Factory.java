/*
 * Builds ReportViewModel instances in two steps. newInstance runs the constructor with the
 * program-report and partner-report use cases. get() then sets the five shared members through the
 * static setters of AbsViewModel_MembersInjector. All seven dependencies arrive as Providers held
 * in final fields. The factory keeps no other state, and every get() call asks each Provider
 * again.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ReportProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * The first two providers supply constructor arguments. The other five supply the setters that
   * run after construction.
   */
  private final Provider<ReportProgramUseCase> reportUseCaseProvider;

  private final Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public ReportViewModel_Factory(Provider<ReportProgramUseCase> reportUseCaseProvider,
      Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // Storing the providers resolves nothing yet; every Provider is first asked for a value inside
    // get().
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.reportPartnerUseCaseProvider = reportPartnerUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  public static ReportViewModel_Factory create(
      Provider<ReportProgramUseCase> reportUseCaseProvider,
      Provider<ReportPartnerUseCase> reportPartnerUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    // All seven provider types differ, so passing them in the wrong order fails to compile instead
    // of wiring a dependency into the wrong slot.
    return new ReportViewModel_Factory(reportUseCaseProvider, reportPartnerUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * This only runs the constructor. A ReportViewModel made here lacks the five shared members
   * until something like ReportViewModel_MembersInjector is applied to it.
   */
  public static ReportViewModel newInstance(ReportProgramUseCase reportUseCase,
      ReportPartnerUseCase reportPartnerUseCase) {
    return new ReportViewModel(reportUseCase, reportPartnerUseCase);
  }

  @Override
  public ReportViewModel get() {
    // Construction has to come first because the setters below need an instance. As a result, the
    // constructor body runs before any of the five shared members are set and cannot rely on them.
    ReportViewModel instance = newInstance(reportUseCaseProvider.get(), reportPartnerUseCaseProvider.get());
    // If any Provider throws, the exception leaves get() and the half-built instance is dropped.
    // It is returned only after all five setters finish.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
