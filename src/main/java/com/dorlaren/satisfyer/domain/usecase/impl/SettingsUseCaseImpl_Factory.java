/*
 * Builds SettingsUseCaseImpl objects from an Android Context, a SettingsRepository and an
 * AnalyticsManager. create stores a provider for each of the three. get reads them in that order
 * and passes the values to newInstance, which calls the constructor with the same argument order.
 */
package com.dorlaren.satisfyer.domain.usecase.impl;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;

import javax.inject.Provider;

public final class SettingsUseCaseImpl_Factory implements Factory<SettingsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SettingsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsUseCaseImpl_Factory(contextProvider, settingsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Static route for building the use case from a context, repository and analytics manager
   * already in hand; get goes through it as well.
   */
  public static SettingsUseCaseImpl newInstance(Context context,
      SettingsRepository settingsRepository, AnalyticsManager analyticsManager) {
    return new SettingsUseCaseImpl(context, settingsRepository, analyticsManager);
  }

  @Override
  public SettingsUseCaseImpl get() {
    // A new use case is built per call, and the factory holds only the Context provider, never a
    // Context itself.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get(), analyticsManagerProvider.get());
  }
}
