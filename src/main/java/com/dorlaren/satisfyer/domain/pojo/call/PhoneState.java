/*
 * Two phone states, IDLE and BUSY.
 */
package com.dorlaren.satisfyer.domain.pojo.call;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum PhoneState {
    IDLE,
    BUSY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
