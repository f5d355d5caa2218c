/*
 * Two constants, GUEST and LOGGED_IN, with $ENTRIES listing them in declaration order.
 */
package com.dorlaren.satisfyer.domain.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AuthStatus {
    GUEST,
    LOGGED_IN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
