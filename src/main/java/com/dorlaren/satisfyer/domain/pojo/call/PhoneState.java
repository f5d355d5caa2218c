package com.dorlaren.satisfyer.domain.pojo.call;

import unnamed.ExtendedList;
import unnamed.KeyEventHelper;

public enum PhoneState {
    IDLE,
    BUSY;

    /**
     * Built from values(), so its order follows declaration order: IDLE, then BUSY.
     */
    private static final ExtendedList $ENTRIES = KeyEventHelper.entriesOf(values());
}
