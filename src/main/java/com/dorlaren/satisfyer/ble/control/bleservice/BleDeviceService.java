/*
 * Holds four fixed service UUIDs, each parsed once per instance through BleUUID.toUUID and
 * returned unchanged by a getter. The three vendor UUIDs differ only in the sixth hex digit (5, 6
 * and 7), while dinfo uses a different long form shared with the standard IDs elsewhere.
 */
package com.dorlaren.satisfyer.ble.control.bleservice;

import com.dorlaren.satisfyer.ble.control.BleUUID;

import java.util.UUID;

public class BleDeviceService {
    private final UUID liveControl = new BleUUID("51361500-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();

    private final UUID deviceControl = new BleUUID("51361600-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();

    private final UUID deviceInfo = new BleUUID("51361700-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();

    private final UUID dinfo = new BleUUID("0000180a-0000-1000-8000-00805f9b34fb")
            .toUUID();

    public UUID getDeviceControl() {
        return deviceControl;
    }

    public UUID getDeviceInfo() {
        return deviceInfo;
    }

    public UUID getDinfo() {
        return dinfo;
    }

    public UUID getLiveControl() {
        return liveControl;
    }
}
