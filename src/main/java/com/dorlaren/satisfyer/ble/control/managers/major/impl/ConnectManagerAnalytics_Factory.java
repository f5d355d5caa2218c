package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import javax.inject.Provider;

/**
 * Builds ConnectManagerAnalytics from a single AnalyticsManager dependency.
 */
@SuppressWarnings("all")
public final class ConnectManagerAnalytics_Factory implements Factory<ConnectManagerAnalytics> {

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ConnectManagerAnalytics_Factory(
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Creates a new instance of {@link ConnectManagerAnalytics_Factory}.
     *
     * @param analyticsManagerProvider the instance provider of analyticsManager
     * @return the instance of {@link ConnectManagerAnalytics_Factory}
     */
    public static ConnectManagerAnalytics_Factory create(
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ConnectManagerAnalytics_Factory(analyticsManagerProvider);
    }

    @Override
    public ConnectManagerAnalytics get() {
        // Resolves analyticsManagerProvider on every call, so each call yields a new
        // ConnectManagerAnalytics and none is cached.
        return newInstance(analyticsManagerProvider.get());
    }

    /**
     * Creates a new instance of {@link ConnectManagerAnalytics}
     *
     * @param analyticsManager the analyticsManager
     * @return the instance of {@link ConnectManagerAnalytics}
     */
    public static ConnectManagerAnalytics newInstance(AnalyticsManager analyticsManager) {
        // The manager is passed straight to the constructor without a null check here.
        return new ConnectManagerAnalytics(analyticsManager);
    }
}
