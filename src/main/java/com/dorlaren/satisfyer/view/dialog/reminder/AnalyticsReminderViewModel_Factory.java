/*
 * Builds AnalyticsReminderViewModel instances under Dagger's Factory contract. get() constructs
 * the view model from a SettingsUseCase, its only constructor argument. It then sets five
 * dependencies declared on the base view model through the static setters of
 * AbsViewModel_MembersInjector. Every dependency stays wrapped in a Provider until get() runs, so
 * creating the factory resolves nothing. newInstance offers the construction step by itself.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class AnalyticsReminderViewModel_Factory implements Factory<AnalyticsReminderViewModel> {
  /**
   * The only provider whose value reaches the constructor. The other five feed the base-class
   * setters in get().
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * The providers are assigned without null checks. A null provider shows up as a
   * NullPointerException only when get() calls it.
   */
  public AnalyticsReminderViewModel_Factory(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Static counterpart of the constructor. It creates a new factory on every call.
   */
  public static AnalyticsReminderViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AnalyticsReminderViewModel_Factory(settingsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Builds the view model from the settings use case alone. The five base-class members stay unset
   * until something injects them, such as AnalyticsReminderViewModel_MembersInjector.
   */
  public static AnalyticsReminderViewModel newInstance(SettingsUseCase settingsUseCase) {
    return new AnalyticsReminderViewModel(settingsUseCase);
  }

  @Override
  public AnalyticsReminderViewModel get() {
    // The instance must exist before the base-class members can be written into it, so those five
    // values are not available while the constructor runs.
    AnalyticsReminderViewModel instance = newInstance(settingsUseCaseProvider.get());
    // Each setter pulls a value from its provider once. A single get() call therefore resolves six
    // providers, and the next call resolves all six again.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
