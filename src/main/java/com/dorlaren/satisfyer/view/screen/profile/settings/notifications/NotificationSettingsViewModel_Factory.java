/*
 * Builds NotificationSettingsViewModel objects for Dagger from nine Providers. get() draws four
 * constructor arguments (an auth-status use case, a settings use case, a notification manager and
 * a marketing tool) and builds the object through newInstance. It then hands five more provider
 * values to AbsViewModel_MembersInjector to set the base-class members. Two providers have the
 * same GetUserAuthStatusUseCase type: the first feeds the constructor and the second feeds the
 * base-class injection. The view model can therefore hold two separate instances or one shared
 * one, depending on how each provider was bound.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.notifications;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Constructor argument, kept distinct from authStatusUseCaseProvider below even though both
   * supply the same type.
   */
  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MarketingTool> marketingToolProvider;

  /**
   * Feeds only the base-class injection in get(), never the constructor.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameters are stored by position. The first and fifth share a type, so swapping them would
   * still compile but would send each provider to the other's role.
   */
  public NotificationSettingsViewModel_Factory(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.marketingToolProvider = marketingToolProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Forwards to the constructor with the same positional order, including the two providers of the
   * same type.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MarketingTool> marketingToolProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new NotificationSettingsViewModel_Factory(getUserAuthStatusUseCaseProvider, settingsUseCaseProvider, notificationManagerProvider, marketingToolProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Returns an object with only its constructor arguments applied. The base-class members stay
   * unset until they are injected separately.
   */
  public static NotificationSettingsViewModel newInstance(
      GetUserAuthStatusUseCase getUserAuthStatusUseCase, SettingsUseCase settingsUseCase,
      NotificationManager notificationManager, MarketingTool marketingTool) {
    return new NotificationSettingsViewModel(getUserAuthStatusUseCase, settingsUseCase, notificationManager, marketingTool);
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each get() asks every one of the nine providers once, constructor arguments first. The
    // constructor therefore runs before any base-class member is set and cannot use them.
    NotificationSettingsViewModel instance = newInstance(getUserAuthStatusUseCaseProvider.get(), settingsUseCaseProvider.get(), notificationManagerProvider.get(), marketingToolProvider.get());
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
