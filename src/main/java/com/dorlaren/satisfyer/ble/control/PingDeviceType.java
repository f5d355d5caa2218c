/*
 * Names three ping choices, LEGACY_MODE, HEARTBEAT_MODE and NONE, with no data.
 */
package com.dorlaren.satisfyer.ble.control;

public enum  PingDeviceType {
    LEGACY_MODE,
    HEARTBEAT_MODE,
    NONE
}
