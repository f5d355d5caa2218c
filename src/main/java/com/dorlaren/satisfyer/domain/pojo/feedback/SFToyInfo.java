/*
 * Describes one entry of the toys list in SFTechnicalDetails: id, name, firmware version, hardware
 * revision, MAC address and serial number, all Strings, final and set only by the constructor.
 * Gson writes them under their SerializedName keys. equals compares all six fields
 * null-tolerantly, hashCode folds them in field order, and toString lists them as name=value
 * pairs.
 */
package com.dorlaren.satisfyer.domain.pojo.feedback;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class SFToyInfo {

    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("deviceName")
    private final String deviceName;
    @SerializedName("firmwareVersion")
    private final String firmwareVersion;
    @SerializedName("hardwareRevision")
    private final String hardwareRevision;
    /**
     * The field name and the SerializedName value differ here, so renaming the field leaves the
     * value unchanged.
     */
    @SerializedName("macId")
    private final String macAddress;
    @SerializedName("serialNumber")
    private final String serialNumber;

    public SFToyInfo(String deviceId, String deviceName, String firmwareVersion, String hardwareRevision, String macAddress, String serialNumber) {
        // deviceId, hardwareRevision and macAddress are checked in that order, so the exception
        // names the first null one, and nothing is assigned before all three pass; deviceName,
        // firmwareVersion and serialNumber are not checked.
        Intrinsics.checkNotNull(deviceId, "deviceId");
        Intrinsics.checkNotNull(hardwareRevision, "hardwareRevision");
        Intrinsics.checkNotNull(macAddress, "macAddress");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.firmwareVersion = firmwareVersion;
        this.hardwareRevision = hardwareRevision;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final String getFirmwareVersion() {
        return firmwareVersion;
    }

    public final String getHardwareRevision() {
        return hardwareRevision;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof SFToyInfo) && Intrinsics.areEqual(deviceId, ((SFToyInfo) o).deviceId)) {
            SFToyInfo that = (SFToyInfo) o;
            // Stops at the first mismatch; two nulls in the same field count as equal.
            if (!Intrinsics.areEqual(deviceName, that.deviceName) || !Intrinsics.areEqual(firmwareVersion, that.firmwareVersion) || !Intrinsics.areEqual(hardwareRevision, that.hardwareRevision) || !Intrinsics.areEqual(macAddress, that.macAddress) || !Intrinsics.areEqual(serialNumber, that.serialNumber))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = deviceId.hashCode();
        // Starting from deviceId's hash times 31, the nested MathUtils2.hashStep calls take
        // deviceName, firmwareVersion, hardwareRevision and macAddress in that order, each with
        // 31; serialNumber's hash is added last.
        return MathUtils2.hashStep(macAddress, MathUtils2.hashStep(hardwareRevision, MathUtils2.hashStep(firmwareVersion, MathUtils2.hashStep(deviceName, result * 31, 31), 31), 31), 31) + serialNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("SFToyInfo(deviceId=", deviceId, ", deviceName=", deviceName, ", firmwareVersion=");
        // The three calls append the labels and values in field order, ending with ")".
        MathUtils2.appendAll(builder, firmwareVersion, ", hardwareRevision=", hardwareRevision, ", macAddress=");
        return MathUtils2.appendAndToString(builder, macAddress, ", serialNumber=", serialNumber, ")");
    }

}
