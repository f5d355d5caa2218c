/*
 * Builds SyncAnalyticsUserPropertiesUseCaseImpl for Dagger. The factory keeps providers for the
 * auth repository, the settings repository and the analytics manager; each get() resolves all
 * three and passes them through newInstance.
 */
package com.dorlaren.satisfyer.domain.usecase.analytics;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class SyncAnalyticsUserPropertiesUseCaseImpl_Factory implements Factory<SyncAnalyticsUserPropertiesUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers only; none is resolved here, so any failure to resolve one appears at
   * get().
   */
  public SyncAnalyticsUserPropertiesUseCaseImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A static alternative to the constructor that takes the same three providers in the same order.
   */
  public static SyncAnalyticsUserPropertiesUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SyncAnalyticsUserPropertiesUseCaseImpl_Factory(authRepositoryProvider, settingsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order must match the implementation's constructor: auth repository, settings
   * repository, then analytics manager.
   */
  public static SyncAnalyticsUserPropertiesUseCaseImpl newInstance(AuthRepository authRepository,
      SettingsRepository settingsRepository, AnalyticsManager analyticsManager) {
    return new SyncAnalyticsUserPropertiesUseCaseImpl(authRepository, settingsRepository, analyticsManager);
  }

  @Override
  public SyncAnalyticsUserPropertiesUseCaseImpl get() {
    // Resolves the providers in declaration order on each call and returns a fresh implementation
    // every time.
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get(), analyticsManagerProvider.get());
  }
}
