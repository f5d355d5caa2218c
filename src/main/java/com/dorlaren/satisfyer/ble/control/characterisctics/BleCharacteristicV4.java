/*
 * Adds a lock-control UUID to every V3 characteristic; 51361607 follows pumpControl's 51361606.
 */
package com.dorlaren.satisfyer.ble.control.characterisctics;

import com.dorlaren.satisfyer.ble.control.BleUUID;

import java.util.UUID;

public class BleCharacteristicV4 extends BleCharacteristicV3 {
    private final UUID lockControl = new BleUUID("51361607-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();

    public UUID getLockControl() {
        return lockControl;
    }
}
