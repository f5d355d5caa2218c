/*
 * Immutable record of a duration in seconds, a session count and an optional session id. Instances
 * fill the AppAnalytics map and compare by all three fields.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureUseDuration {
    private final long durationSec;
    private final int sessionsCount;
    /**
     * May be null. A null id equals only another null in equals and counts as 0 in hashCode.
     */
    private final Long sessionId;

    public FeatureUseDuration(long durationSec, int sessionsCount, Long sessionId) {
        this.durationSec = durationSec;
        this.sessionsCount = sessionsCount;
        this.sessionId = sessionId;
    }

    public final long getDurationSec() {
        return this.durationSec;
    }

    public final Long getSessionId() {
        return this.sessionId;
    }

    public final int getSessionsCount() {
        return this.sessionsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureUseDuration)) {
            return false;
        } else {
            FeatureUseDuration duration = (FeatureUseDuration) other;
            // The two primitive fields are compared first, then the boxed id with a null-safe
            // comparison.
            if (this.durationSec != duration.durationSec) {
                return false;
            } else if (this.sessionsCount != duration.sessionsCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sessionId, duration.sessionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.durationSec);
        // sessionsCount, the running hash times 31, and 31 are passed to BundleHelper.combineHash.
        // Its result is the hash before the id's part is added.
        result = BundleHelper.combineHash(this.sessionsCount, result * 31, 31);
        Long id = this.sessionId;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        return result + idHash;
    }

    @Override
    public final String toString() {
        return "FeatureUseDuration(durationSec=" + this.durationSec + ", sessionsCount=" + this.sessionsCount + ", sessionId=" + this.sessionId + ")";
    }
}
