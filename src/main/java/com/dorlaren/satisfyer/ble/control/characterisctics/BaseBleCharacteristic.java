/*
 * Supplies the characteristic UUIDs shared by every device generation, each parsed once per
 * instance through BleUUID and returned by a getter. Subclasses add more IDs and may replace one,
 * so the UUID a caller gets can depend on which subclass it holds.
 */
package com.dorlaren.satisfyer.ble.control.characterisctics;

import com.dorlaren.satisfyer.ble.control.BleUUID;

import java.util.UUID;

public class BaseBleCharacteristic {
    /**
     * motorMode and motorValue share their first seven hex digits with BleDeviceService's
     * liveControl, the control and rename IDs with deviceControl, and hardwareInfo with
     * deviceInfo.
     */
    private final UUID motorMode = new BleUUID("51361501-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID motorValue = new BleUUID("51361502-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID controlMode = new BleUUID("51361601-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID controlValue = new BleUUID("51361602-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID renameValue = new BleUUID("51361603-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID hardwareInfo = new BleUUID("51361701-c5e7-47c7-8a6e-47ebc99d80e8")
            .toUUID();
    private final UUID battery = new BleUUID("00002A19-0000-1000-8000-00805f9b34fb")
            .toUUID();
    private final UUID deviceName = new BleUUID("00002A00-0000-1000-8000-00805f9b34fb")
            .toUUID();

    public UUID getBattery() {
        return battery;
    }

    public UUID getControlMode() {
        return controlMode;
    }

    public UUID getControlValue() {
        return controlValue;
    }

    public UUID getDeviceName() {
        return deviceName;
    }

    public UUID getHardwareInfo() {
        return hardwareInfo;
    }

    public UUID getMotorMode() {
        return motorMode;
    }

    public UUID getMotorValue() {
        return motorValue;
    }

    /**
     * BleCharacteristicV3 overrides this getter, so the result depends on the object's runtime
     * class.
     */
    public UUID getRenameValue() {
        return renameValue;
    }
}
