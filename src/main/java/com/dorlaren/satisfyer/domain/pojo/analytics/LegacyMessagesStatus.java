/*
 * Lists the stages of a legacy message sync, each mapped to the fixed lower-case text that
 * getEventText returns.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics;

public enum LegacyMessagesStatus {
    SYNC_COMPLETED("sync_completed"),
    SYNC_PAUSED("sync_paused"),
    SYNC_ERROR("sync_error"),
    SYNC_STARTED("sync_started");

    private final String eventText;

    LegacyMessagesStatus(String eventText) {
        this.eventText = eventText;
    }

    public final String getEventText() {
        return eventText;
    }
}
