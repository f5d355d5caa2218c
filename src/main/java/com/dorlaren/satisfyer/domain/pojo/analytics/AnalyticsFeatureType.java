/*
 * Ten constants that serve as the keys of the AppAnalytics duration map, each naming a feature
 * whose FeatureUseDuration is stored under it.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsFeatureType {
    TOY_CONNECTED_DURATION,
    LIVE_CONTROL_DURATION,
    AMBIENT_SOUND_DURATION,
    PROGRAM_PLAY_DURATION,
    SEQUENCE_PLAY_DURATION,
    REMOTE_CONTROL_DURATION,
    REMOTYCA_SESSION_DURATION,
    MUSIC_VIBES_SESSION_DURATION,
    PARTNER_PLAY_CHAT_SESSION_DURATION,
    MEDITATION_SESSION_DURATION;

    private static final EnumEntries<AnalyticsFeatureType> entries = EnumEntriesKt.enumEntries(values());
}
