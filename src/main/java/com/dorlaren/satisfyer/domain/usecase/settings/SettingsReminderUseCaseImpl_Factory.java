package com.dorlaren.satisfyer.domain.usecase.settings;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.notification.NotificationManager;

import je.a_2;

/**
 * Builds SettingsReminderUseCaseImpl from two providers. Argument order must match the
 * implementation's constructor.
 */
public final class SettingsReminderUseCaseImpl_Factory implements d_2<SettingsReminderUseCaseImpl> {
  private final a_2<SettingsRepository> settingsRepositoryProvider;

  private final a_2<NotificationManager> notificationManagerProvider;

  public SettingsReminderUseCaseImpl_Factory(
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<NotificationManager> notificationManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static SettingsReminderUseCaseImpl_Factory create(
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<NotificationManager> notificationManagerProvider) {
    return new SettingsReminderUseCaseImpl_Factory(settingsRepositoryProvider, notificationManagerProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing the providers entirely.
   */
  public static SettingsReminderUseCaseImpl newInstance(SettingsRepository settingsRepository,
      NotificationManager notificationManager) {
    return new SettingsReminderUseCaseImpl(settingsRepository, notificationManager);
  }

  @Override
  public SettingsReminderUseCaseImpl get() {
    // Providers are read on every get(), so each call builds a fresh instance.
    return newInstance(settingsRepositoryProvider.get(), notificationManagerProvider.get());
  }
}
