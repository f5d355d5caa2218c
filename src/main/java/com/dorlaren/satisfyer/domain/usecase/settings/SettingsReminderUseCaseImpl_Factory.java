/*
 * Dagger factory that builds a SettingsReminderUseCaseImpl from a settings repository and a
 * notification manager. The two providers are kept as given and resolved only inside get(), so
 * each get() call asks both providers again and constructs a fresh instance. Whether the
 * dependencies are shared between instances depends on how those providers are scoped. The static
 * create and newInstance methods let component code build either the factory or the use case
 * directly.
 */
package com.dorlaren.satisfyer.domain.usecase.settings;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.notification.NotificationManager;

import javax.inject.Provider;

public final class SettingsReminderUseCaseImpl_Factory implements Factory<SettingsReminderUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SettingsReminderUseCaseImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static SettingsReminderUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SettingsReminderUseCaseImpl_Factory(settingsRepositoryProvider, notificationManagerProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, bypassing the providers entirely.
   */
  public static SettingsReminderUseCaseImpl newInstance(SettingsRepository settingsRepository,
      NotificationManager notificationManager) {
    return new SettingsReminderUseCaseImpl(settingsRepository, notificationManager);
  }

  @Override
  public SettingsReminderUseCaseImpl get() {
    // Resolves the repository provider before the notification manager provider, matching the
    // constructor's parameter order.
    return newInstance(settingsRepositoryProvider.get(), notificationManagerProvider.get());
  }
}
