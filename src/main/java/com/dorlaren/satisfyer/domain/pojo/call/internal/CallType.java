/*
 * Two-valued enum telling whether a call is incoming or outgoing.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum CallType {
    INCOMING, OUTGOING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
