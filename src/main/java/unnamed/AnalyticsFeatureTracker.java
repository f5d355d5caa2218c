/*
 * Measures how long each analytics feature is in use and reports the elapsed milliseconds to
 * AnalyticsStorage. featureSessionStartTime keeps, per feature type, the time a session began or
 * was last checkpointed. trackFeatureSession compares that entry with the current time to start,
 * checkpoint or end the session.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsFeatureTracker {

    public final AnalyticsManager analyticsService;

    public final AnalyticsStorage analyticsStorage;

    /**
     * Keyed by AnalyticsFeatureType with Long start times; a null value means no open session. The
     * synchronizedMap wrapper makes each single get or put call synchronized.
     */
    public final Map featureSessionStartTime;

    public int sessionCount;

    public Disposable pendingEvent;

    public AnalyticsFeatureTracker(AnalyticsManager analyticsService, AnalyticsStorage analyticsStorage) {
        // Only the storage is checked; analyticsService is stored unchecked.
        Preconditions2.checkNotNullParameter(analyticsStorage, "analyticsStorage");
        this.analyticsService = analyticsService;
        this.analyticsStorage = analyticsStorage;
        this.featureSessionStartTime = Collections.synchronizedMap(new LinkedHashMap());
    }

    public final void trackFeatureSession(AnalyticsFeatureType featureType, Long parameters, boolean start) {
        Map map = this.featureSessionStartTime;
        Long sessionStartTime = (Long) map.get(featureType);
        long currentTime = AttrResolver.currentTimeMillis();
        AnalyticsStorage analyticsStorage = this.analyticsStorage;
        // A start with no open session records the current time. A start while a session is open,
        // with null parameters, reports the time since the last mark and moves the mark to now.
        // With non-null parameters it does nothing.
        if (start) {
            if (sessionStartTime == null) {
                Map featureSessionStartTime = this.featureSessionStartTime;
                Preconditions2.checkNotNullExpressionValue(featureSessionStartTime, "featureSessionStartTime");
                featureSessionStartTime.put(featureType, Long.valueOf(currentTime));
            } else if (parameters == null) {
                long deltaTime = currentTime - sessionStartTime.longValue();
                Map featureSessionStartTime2 = this.featureSessionStartTime;
                Preconditions2.checkNotNullExpressionValue(featureSessionStartTime2, "featureSessionStartTime");
                featureSessionStartTime2.put(featureType, currentTime);
                analyticsStorage.updateFeatureUseDuration(featureType, parameters, deltaTime);
            }
        } else if (sessionStartTime != null) {
            long deltaTime2 = currentTime - sessionStartTime.longValue();
            Map featureSessionStartTime3 = this.featureSessionStartTime;
            Preconditions2.checkNotNullExpressionValue(featureSessionStartTime3, "featureSessionStartTime");
            featureSessionStartTime3.put(featureType, null);
            analyticsStorage.updateFeatureUseDuration(featureType, parameters, deltaTime2);
        }
    }
}
