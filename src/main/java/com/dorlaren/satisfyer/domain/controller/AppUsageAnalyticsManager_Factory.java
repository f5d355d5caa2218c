/*
 * Dagger factory that builds AppUsageAnalyticsManager from an AnalyticsManager provider and an
 * AnalyticsStorage provider. create only stores the two providers. get reads both providers on
 * every call, in that order, and returns a new manager. Any sharing of the manager or of its
 * dependencies comes from the providers passed in, not from this factory.
 */
package com.dorlaren.satisfyer.domain.controller;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;

import javax.inject.Provider;

public final class AppUsageAnalyticsManager_Factory implements Factory<AppUsageAnalyticsManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsStorage> analyticsStorageProvider;

  public AppUsageAnalyticsManager_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
  }

  public static AppUsageAnalyticsManager_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    return new AppUsageAnalyticsManager_Factory(analyticsManagerProvider, analyticsStorageProvider);
  }

  /**
   * Builds the manager directly from ready dependencies, skipping the providers. get delegates
   * here so that both paths match.
   */
  public static AppUsageAnalyticsManager newInstance(AnalyticsManager analyticsManager,
      AnalyticsStorage analyticsStorage) {
    return new AppUsageAnalyticsManager(analyticsManager, analyticsStorage);
  }

  @Override
  public AppUsageAnalyticsManager get() {
    // The analytics manager is read before the storage; both are read again on every call.
    return newInstance(analyticsManagerProvider.get(), analyticsStorageProvider.get());
  }
}
