package com.dorlaren.satisfyer.domain.pojo;

import unnamed.ExtendedList;
import unnamed.KeyEventHelper;

public enum AuthStatus {
    GUEST,
    LOGGED_IN;

    /**
     * Built once from values(), so it follows declaration order: GUEST, then LOGGED_IN.
     */
    private static final ExtendedList $ENTRIES = KeyEventHelper.entriesOf(values());
}
