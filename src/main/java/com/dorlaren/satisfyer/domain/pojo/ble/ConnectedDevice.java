/*
 * Holds the changing state of one connected BLE device on top of what BleDevice stores: battery
 * level, live-mode and motor-playing flags, selection, a one-way disconnect flag and any firmware
 * info found for it. Each value is written through a plain setter and read through a getter.
 * Nothing in this class sends anything to the device itself.
 */
package com.dorlaren.satisfyer.domain.pojo.ble;

import com.dorlaren.satisfyer.ble.firmware.FirmwareAvailableInfo;
import com.polidea.rxandroidble2.RxBleDevice;

public class ConnectedDevice extends BleDevice {
    private int batteryLevel;
    private boolean isLiveModeEnabled;
    private boolean isMotorPlaying;
    private boolean isSelected;
    /**
     * Only initiateDisconnect sets this, and nothing here clears it, so once it is true it stays
     * true for the life of this object.
     */
    private boolean disconnectInitiated;
    /**
     * Null until setFirmwareAvailableInfo is called, and getFirmwareAvailableInfo returns null
     * until then.
     */
    private FirmwareAvailableInfo firmwareAvailableInfo;

    public ConnectedDevice(int id, String name, String macAddress, RxBleDevice rxBleDevice, String apiVersion) {
        super(id, name, macAddress, rxBleDevice, apiVersion);
        this.isMotorPlaying = false;
        this.isLiveModeEnabled = false;
        this.isSelected = false;
        this.disconnectInitiated = false;
        // A new connection reports a full battery until setBatteryLevel stores a real reading; the
        // setter accepts any int without a range check.
        this.batteryLevel = 100;
        this.firmwareAvailableInfo = null;
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    public final boolean isDisconnectInitiated() {
        return this.disconnectInitiated;
    }

    public final FirmwareAvailableInfo getFirmwareAvailableInfo() {
        return this.firmwareAvailableInfo;
    }

    public final boolean isLiveModeEnabled() {
        return this.isLiveModeEnabled;
    }

    public final void setBatteryLevel(int value) {
        this.batteryLevel = value;
    }

    public final void initiateDisconnect() {
        this.disconnectInitiated = true;
    }

    public final void setFirmwareAvailableInfo(FirmwareAvailableInfo value) {
        this.firmwareAvailableInfo = value;
    }

    public final void setLiveModeEnabled(boolean value) {
        this.isLiveModeEnabled = value;
    }

    public final void setMotorPlaying(boolean value) {
        this.isMotorPlaying = value;
    }

    public final void setSelected(boolean value) {
        this.isSelected = value;
    }

    /**
     * Overrides BleDevice's isSelected so that it reports the flag written by setSelected.
     */
    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }
}
