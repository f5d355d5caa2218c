/*
 * Runs or aborts a firmware update described by a FirmwareUpdateConfig; events come through the
 * inherited observe() stream.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateConfig;

public interface FirmwareUpdateManager extends ObservableManager {

    void performUpdate(FirmwareUpdateConfig config);

    void abortUpdate();
}
