package com.dorlaren.satisfyer.domain.pojo.remote_settings;

import unnamed.ExtendedList;
import unnamed.KeyEventHelper;

/**
 * Compared by identity in SFSetting.equals; only these two states exist.
 */
public enum RemoteServiceState {
    WORKING,
    ON_MAINTENANCE;

    private static final ExtendedList $ENTRIES = KeyEventHelper.entriesOf(values());
}
