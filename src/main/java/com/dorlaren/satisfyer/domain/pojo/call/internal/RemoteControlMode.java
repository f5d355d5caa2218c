/*
 * Enumerates the three remote control modes ORDINARY, CONTROL_REMOTE and SYNC_CONTROL as enum
 * constants.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum RemoteControlMode {
    ORDINARY, CONTROL_REMOTE, SYNC_CONTROL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
