package com.dorlaren.satisfyer.view.screen.main.remotyca;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;

import je.a_2;

/**
 * RemotycaAnalyticsManager needs no field injection, so newInstance alone returns a fully built
 * object.
 */
public final class RemotycaAnalyticsManager_Factory implements d_2<RemotycaAnalyticsManager> {
  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

  public RemotycaAnalyticsManager_Factory(
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
  }

  public static RemotycaAnalyticsManager_Factory create(
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
    return new RemotycaAnalyticsManager_Factory(analyticsManagerProvider, appUsageAnalyticsManagerProvider);
  }

  /**
   * Both arguments are passed by position. The order must follow the RemotycaAnalyticsManager
   * constructor.
   */
  public static RemotycaAnalyticsManager newInstance(AnalyticsManager analyticsManager,
      AppUsageAnalyticsManager appUsageAnalyticsManager) {
    return new RemotycaAnalyticsManager(analyticsManager, appUsageAnalyticsManager);
  }

  /**
   * Creates a new manager on every call rather than reusing one.
   */
  @Override
  public RemotycaAnalyticsManager get() {
    return newInstance(analyticsManagerProvider.get(), appUsageAnalyticsManagerProvider.get());
  }
}
