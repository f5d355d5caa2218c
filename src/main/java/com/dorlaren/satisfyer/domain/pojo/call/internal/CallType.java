package com.dorlaren.satisfyer.domain.pojo.call.internal;

import unnamed.ExtendedList;
import unnamed.KeyEventHelper;

/**
 * The two call directions.
 */
public enum CallType {
    INCOMING, OUTGOING;

    private static final ExtendedList entries = KeyEventHelper.toEnumEntries(values());

}
