/*
 * Extends the base UUID set with information, heating, alarm, keep-alive and pump characteristics,
 * each built once per instance, and swaps in its own rename UUID. BleCharacteristicV4 inherits all
 * of this.
 */
package com.dorlaren.satisfyer.ble.control.characterisctics;

import com.dorlaren.satisfyer.ble.control.BleUUID;

import java.util.UUID;

public class BleCharacteristicV3 extends BaseBleCharacteristic {
    /**
     * productId through apiVersion use the consecutive short values 2A24 to 2A28 in the same long
     * form as the base battery and deviceName IDs.
     */
    private final UUID productId = new BleUUID("00002A24-0000-1000-8000-00805f9b34fb")
            .toUUID();
    private final UUID serialNumber = new BleUUID("00002A25-0000-1000-8000-00805f9b34fb")
            .toUUID();
    private final UUID firmwareRevision = new BleUUID("00002A26-0000-1000-8000-00805f9b34fb")
            .toUUID();
    private final UUID hardwareRevision = new BleUUID("00002A27-0000-1000-8000-00805f9b34fb")
            .toUUID();
    private final UUID apiVersion = new BleUUID("00002A28-0000-1000-8000-00805f9b34fb")
            .toUUID();
    /**
     * This value matches the base controlValue UUID, and alarm below matches the base renameValue
     * UUID, so on a V3 object one UUID can come back from two different getters.
     */
    private final UUID renameValue = new BleUUID("51361602-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID heating = new BleUUID("51361604-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID alarm = new BleUUID("51361603-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID keepAliveControl = new BleUUID("51361605-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID pumpControl = new BleUUID("51361606-C5E7-47C7-8A6E-47EBC99D80E8")
            .toUUID();

    public UUID getAlarm() {
        return alarm;
    }

    public UUID getApiVersion() {
        return apiVersion;
    }

    public UUID getFirmwareRevision() {
        return firmwareRevision;
    }

    public UUID getHardwareRevision() {
        return hardwareRevision;
    }

    public UUID getHeating() {
        return heating;
    }

    public UUID getKeepAliveControl() {
        return keepAliveControl;
    }

    public UUID getProductId() {
        return productId;
    }

    public UUID getPumpControl() {
        return pumpControl;
    }

    /**
     * Because this overrides the base getter, base-class code calling getRenameValue also receives
     * the V3 UUID.
     */
    @Override
    public UUID getRenameValue() {
        return renameValue;
    }

    public UUID getSerialNumber() {
        return serialNumber;
    }
}
