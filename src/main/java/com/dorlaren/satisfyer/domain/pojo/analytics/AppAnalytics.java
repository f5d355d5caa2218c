/*
 * Value object pairing a process id with per-feature usage totals keyed by AnalyticsFeatureType.
 * Equality and hashing cover both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics;

import java.util.LinkedHashMap;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;

public final class AppAnalytics {
    private final int appProcessId;
    private final Map<AnalyticsFeatureType, FeatureUseDuration> featureDurations;

    /**
     * The map is stored as given, not copied. Later changes by the caller therefore show through
     * getFeatureDurations and alter equals and hashCode.
     */
    public AppAnalytics(int appProcessId, LinkedHashMap<AnalyticsFeatureType, FeatureUseDuration> featureDurations) {
        this.appProcessId = appProcessId;
        this.featureDurations = featureDurations;
    }

    public final int getAppProcessId() {
        return this.appProcessId;
    }

    public final Map<AnalyticsFeatureType, FeatureUseDuration> getFeatureDurations() {
        return this.featureDurations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppAnalytics)) {
            return false;
        } else {
            AppAnalytics analytics = (AppAnalytics) other;
            if (this.appProcessId != analytics.appProcessId) {
                return false;
            } else {
                // Map equality ignores insertion order, so two instances holding the same entries
                // in a different LinkedHashMap order are equal.
                return Intrinsics.areEqual(this.featureDurations, analytics.featureDurations);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.appProcessId);
        // The hash is order-independent too, because Map.hashCode sums its entries' hashes. For
        // example, process id 7 gives 7 * 31 plus that sum.
        return result * 31 + this.featureDurations.hashCode();
    }

    @Override
    public final String toString() {
        return "AppAnalytics(appProcessId=" + this.appProcessId + ", featureDurations=" + this.featureDurations + ")";
    }
}
