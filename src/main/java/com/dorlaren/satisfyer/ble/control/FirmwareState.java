/*
 * Five firmware states; ordinal() follows declaration order, so reordering changes it.
 */
package com.dorlaren.satisfyer.ble.control;

public enum FirmwareState {
    ACTUAL,
    UPDATING,
    UPDATE_AVAILABLE,
    UPDATE_REQUIRED,
    SILENT_UPDATE_REQUIRED
}
