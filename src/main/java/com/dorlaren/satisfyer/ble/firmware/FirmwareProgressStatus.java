/*
 * Three states for a firmware update: success, connecting and loading.
 */
package com.dorlaren.satisfyer.ble.firmware;

public enum FirmwareProgressStatus {
    SUCCESS,
    CONNECTING,
    LOADING
}
