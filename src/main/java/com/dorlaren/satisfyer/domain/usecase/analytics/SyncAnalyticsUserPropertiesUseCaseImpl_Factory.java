package com.dorlaren.satisfyer.domain.usecase.analytics;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import je.a_2;

/**
 * Holds three providers and reads each one on every get(), so each call gives a new instance.
 */
public final class SyncAnalyticsUserPropertiesUseCaseImpl_Factory implements d_2<SyncAnalyticsUserPropertiesUseCaseImpl> {
  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<SettingsRepository> settingsRepositoryProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public SyncAnalyticsUserPropertiesUseCaseImpl_Factory(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SyncAnalyticsUserPropertiesUseCaseImpl_Factory create(
      a_2<AuthRepository> authRepositoryProvider,
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new SyncAnalyticsUserPropertiesUseCaseImpl_Factory(authRepositoryProvider, settingsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The argument order must match the SyncAnalyticsUserPropertiesUseCaseImpl constructor. get()
   * passes the providers' values in this same order.
   */
  public static SyncAnalyticsUserPropertiesUseCaseImpl newInstance(AuthRepository authRepository,
      SettingsRepository settingsRepository, AnalyticsManager analyticsManager) {
    return new SyncAnalyticsUserPropertiesUseCaseImpl(authRepository, settingsRepository, analyticsManager);
  }

  @Override
  public SyncAnalyticsUserPropertiesUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get(), analyticsManagerProvider.get());
  }
}
