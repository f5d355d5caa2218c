package com.dorlaren.satisfyer.domain.pojo.call.internal;

import unnamed.ExtendedList;
import unnamed.KeyEventHelper;

/**
 * The three remote control modes. The entries list follows declaration order from values().
 */
public enum RemoteControlMode {
    ORDINARY, CONTROL_REMOTE, SYNC_CONTROL;

    private static final ExtendedList entries = KeyEventHelper.toEnumEntries(values());

}
