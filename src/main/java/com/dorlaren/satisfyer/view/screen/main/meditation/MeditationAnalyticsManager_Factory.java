/*
 * Supplies MeditationAnalyticsManager instances to Dagger. It stores two providers, and each get()
 * call resolves both once and passes them to the constructor through newInstance. No fields are
 * injected after construction.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;

import javax.inject.Provider;

public final class MeditationAnalyticsManager_Factory implements Factory<MeditationAnalyticsManager> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    public MeditationAnalyticsManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
    }

    /**
     * Builds a fresh manager on every call. Whether the two analytics dependencies are shared
     * between calls depends on their providers' bindings.
     */
    @Override
    public MeditationAnalyticsManager get() {
        return newInstance(analyticsManagerProvider.get(), appUsageAnalyticsManagerProvider.get());
    }

    public static MeditationAnalyticsManager_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider) {
        return new MeditationAnalyticsManager_Factory(analyticsManagerProvider, appUsageAnalyticsManagerProvider);
    }

    /**
     * Constructor arguments keep this order: the general analytics manager first, then the
     * app-usage one.
     */
    public static MeditationAnalyticsManager newInstance(AnalyticsManager analyticsManager, AppUsageAnalyticsManager appUsageAnalyticsManager) {
        return new MeditationAnalyticsManager(analyticsManager, appUsageAnalyticsManager);
    }
}
