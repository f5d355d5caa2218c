/*
 * Dagger factory that builds a SyncProfileSettingsUseCaseImpl from a settings repository, a
 * notification manager and a marketing tool. All three providers are stored unresolved and queried
 * only when get() runs, so every get() call obtains dependencies afresh and constructs a new use
 * case. Sharing of the dependencies depends on the providers' own scoping. The static create
 * method builds the factory from providers, and newInstance builds the use case straight from
 * resolved values.
 */
package com.dorlaren.satisfyer.domain.usecase.settings;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;

import javax.inject.Provider;

public final class SyncProfileSettingsUseCaseImpl_Factory implements Factory<SyncProfileSettingsUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MarketingTool> marketingToolProvider;

  public SyncProfileSettingsUseCaseImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MarketingTool> marketingToolProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.marketingToolProvider = marketingToolProvider;
  }

  public static SyncProfileSettingsUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MarketingTool> marketingToolProvider) {
    return new SyncProfileSettingsUseCaseImpl_Factory(settingsRepositoryProvider, notificationManagerProvider, marketingToolProvider);
  }

  /**
   * Takes ready dependencies in the same order as the constructor: repository, then notification
   * manager, then marketing tool.
   */
  public static SyncProfileSettingsUseCaseImpl newInstance(SettingsRepository settingsRepository,
      NotificationManager notificationManager, MarketingTool marketingTool) {
    return new SyncProfileSettingsUseCaseImpl(settingsRepository, notificationManager, marketingTool);
  }

  @Override
  public SyncProfileSettingsUseCaseImpl get() {
    // Calls the three providers in declaration order and passes the results straight through. A
    // provider that fails makes get() fail before any use case exists.
    return newInstance(settingsRepositoryProvider.get(), notificationManagerProvider.get(), marketingToolProvider.get());
  }
}
