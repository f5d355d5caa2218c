/*
 * Declares storage for the app analytics object: read, replace, clear, and add usage duration to
 * one feature, which is identified by its type and by a boxed id that may be null.
 */
package com.dorlaren.satisfyer.domain.storage;

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.analytics.AppAnalytics;

public interface AnalyticsStorage {
    AppAnalytics getAppAnalytics();

    void setAppAnalytics(AppAnalytics analytics);

    void updateFeatureUseDuration(AnalyticsFeatureType featureType, Long featureId, long duration);

    void clear();
}
