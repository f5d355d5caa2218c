/*
 * Two states a remote service can report: working normally or under maintenance.
 */
package com.dorlaren.satisfyer.domain.pojo.remote_settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum RemoteServiceState {
    WORKING,
    ON_MAINTENANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
