package com.dorlaren.satisfyer.view.screen.main.meditation;

import cd.d_2;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;

import je.a_2;

/**
 * Builds a MeditationAnalyticsManager from two analytics sources. Nothing is set on it after
 * construction.
 */
public final class MeditationAnalyticsManager_Factory implements d_2<MeditationAnalyticsManager> {
    private final a_2<AnalyticsManager> analyticsManagerProvider;
    private final a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    public MeditationAnalyticsManager_Factory(a_2<AnalyticsManager> analyticsManagerProvider, a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
    }

    /**
     * Both sources are read on every call, and a new manager is returned each time.
     */
    @Override
    public MeditationAnalyticsManager get() {
        return newInstance(analyticsManagerProvider.get(), appUsageAnalyticsManagerProvider.get());
    }

    public static MeditationAnalyticsManager_Factory create(a_2<AnalyticsManager> analyticsManagerProvider, a_2<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
        return new MeditationAnalyticsManager_Factory(analyticsManagerProvider, appUsageAnalyticsManagerProvider);
    }

    /**
     * The argument order follows the MeditationAnalyticsManager constructor: general analytics
     * first, then app usage.
     */
    public static MeditationAnalyticsManager newInstance(AnalyticsManager analyticsManager, AppUsageAnalyticsManager appUsageAnalyticsManager) {
        return new MeditationAnalyticsManager(analyticsManager, appUsageAnalyticsManager);
    }
}
