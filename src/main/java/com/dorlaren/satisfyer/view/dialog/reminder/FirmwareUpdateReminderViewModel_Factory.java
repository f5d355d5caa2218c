/*
 * Builds FirmwareUpdateReminderViewModel instances under Dagger's Factory contract. get()
 * constructs the view model from a SettingsUseCase, then sets five dependencies declared on the
 * base view model through the static setters of AbsViewModel_MembersInjector. All six dependencies
 * are held as Provider objects and resolved only inside get(), so creating the factory touches
 * none of them. newInstance performs only the construction.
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

public final class FirmwareUpdateReminderViewModel_Factory implements Factory<FirmwareUpdateReminderViewModel> {
  /**
   * Supplies the single constructor argument. The remaining five providers serve only the
   * base-class setters.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * No provider is checked for null. A null value causes a NullPointerException only when get()
   * first uses it.
   */
  public FirmwareUpdateReminderViewModel_Factory(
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
   * Static wrapper around the constructor. Each call yields a distinct factory holding the given
   * providers.
   */
  public static FirmwareUpdateReminderViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new FirmwareUpdateReminderViewModel_Factory(settingsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Constructs the view model from the settings use case only. The caller must still inject the
   * five base-class members, for instance with FirmwareUpdateReminderViewModel_MembersInjector.
   */
  public static FirmwareUpdateReminderViewModel newInstance(SettingsUseCase settingsUseCase) {
    return new FirmwareUpdateReminderViewModel(settingsUseCase);
  }

  @Override
  public FirmwareUpdateReminderViewModel get() {
    // Construction has to come first, since the base-class members are set on an existing
    // instance. They are therefore still unset during the constructor.
    FirmwareUpdateReminderViewModel instance = newInstance(settingsUseCaseProvider.get());
    // Each of the five setters resolves its provider once. Together with the settings provider,
    // one get() call resolves six providers, and every call repeats this.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
