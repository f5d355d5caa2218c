/*
 * Builds AnonymousDataViewModel objects through Dagger's Factory interface. The six providers are
 * stored at creation, and each get() call constructs a view model from a SettingsUseCase, then
 * passes five further provided values to the static inject methods of
 * AbsViewModel_MembersInjector. The flow matches ProfilePrivacyViewModel_Factory, except that the
 * constructor argument is a SettingsUseCase, so there is no second GetUserAuthStatusUseCase
 * provider. newInstance holds the one constructor call.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class AnonymousDataViewModel_Factory implements Factory<AnonymousDataViewModel> {
  /**
   * The only provider whose value reaches the AnonymousDataViewModel constructor. The other five
   * feed base-class injection after construction.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  public AnonymousDataViewModel_Factory(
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

  @Override
  public AnonymousDataViewModel get() {
    // The SettingsUseCase is fetched and the object built before any injection, so the constructor
    // sees none of the five injected values. A provider that throws at any step aborts get(), and
    // the instance is never returned.
    AnonymousDataViewModel instance = newInstance(settingsUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }

  public static AnonymousDataViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new AnonymousDataViewModel_Factory(settingsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Public and static, so code that already holds a SettingsUseCase can build the view model
   * directly. A view model built this way has had none of the AbsViewModel_MembersInjector calls
   * made on it.
   */
  public static AnonymousDataViewModel newInstance(SettingsUseCase settingsUseCase) {
    return new AnonymousDataViewModel(settingsUseCase);
  }
}
