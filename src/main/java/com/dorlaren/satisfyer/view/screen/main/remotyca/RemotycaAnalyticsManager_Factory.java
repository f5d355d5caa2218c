/*
 * Makes RemotycaAnalyticsManager objects from two analytics dependencies, the general
 * AnalyticsManager and an AppUsageAnalyticsManager. get() resolves both providers, the general one
 * first, and passes them in that order to the constructor through newInstance. No injection
 * follows, so the object is complete when it is returned.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;

import javax.inject.Provider;

public final class RemotycaAnalyticsManager_Factory implements Factory<RemotycaAnalyticsManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

  public RemotycaAnalyticsManager_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
  }

  public static RemotycaAnalyticsManager_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
    return new RemotycaAnalyticsManager_Factory(analyticsManagerProvider, appUsageAnalyticsManagerProvider);
  }

  /**
   * Builds a new manager directly from given instances, bypassing the providers; get() uses it,
   * and every call yields a distinct object.
   */
  public static RemotycaAnalyticsManager newInstance(AnalyticsManager analyticsManager,
      AppUsageAnalyticsManager appUsageAnalyticsManager) {
    return new RemotycaAnalyticsManager(analyticsManager, appUsageAnalyticsManager);
  }

  @Override
  public RemotycaAnalyticsManager get() {
    return newInstance(analyticsManagerProvider.get(), appUsageAnalyticsManagerProvider.get());
  }
}
