package com.dorlaren.satisfyer.domain.controller;

import cd.d_2;

import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;

import je.a_2;

/**
 * Builds AppUsageAnalyticsManager from an AnalyticsManager and an AnalyticsStorage supplied by
 * providers.
 */
public final class AppUsageAnalyticsManager_Factory implements d_2<AppUsageAnalyticsManager> {
  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<AnalyticsStorage> analyticsStorageProvider;

  public AppUsageAnalyticsManager_Factory(
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<AnalyticsStorage> analyticsStorageProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
  }

  public static AppUsageAnalyticsManager_Factory create(
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<AnalyticsStorage> analyticsStorageProvider) {
    return new AppUsageAnalyticsManager_Factory(analyticsManagerProvider, analyticsStorageProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static AppUsageAnalyticsManager newInstance(AnalyticsManager analyticsManager,
      AnalyticsStorage analyticsStorage) {
    return new AppUsageAnalyticsManager(analyticsManager, analyticsStorage);
  }

  @Override
  public AppUsageAnalyticsManager get() {
    // Reads both providers on each call, so every get() returns a new AppUsageAnalyticsManager.
    return newInstance(analyticsManagerProvider.get(), analyticsStorageProvider.get());
  }
}
