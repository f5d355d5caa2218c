/*
 * Holds a device's name, numeric id, firmware version, hardware revision and MAC address, and
 * renders them as labeled text. equals and hashCode cover all five fields and allow nulls.
 */
package com.dorlaren.satisfyer.domain.pojo.feedback;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBleDeviceInfo {

    private String deviceName;
    private int deviceId;
    private String firmwareVersion;
    private Integer hardwareRevision;
    private String macAddress;

    @Override
    public final String toString() {
        // One "Label: value" pair per line, each followed by a space before the newline except the
        // last; a null field prints as null, e.g. "Device name: null \n".
        return "Device name: " + deviceName + " \n"
                + "Device id: " + deviceId + " \n"
                + "Firmware version: " + firmwareVersion + " \n"
                + "Hardware revision: " + hardwareRevision + " \n"
                + "Mac address: " + macAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof FeedbackBleDeviceInfo) && Intrinsics.areEqual(deviceName, ((FeedbackBleDeviceInfo) o).deviceName)) {
            FeedbackBleDeviceInfo that = (FeedbackBleDeviceInfo) o;
            // deviceId is a primitive int compared with ==; the other fields use the null-tolerant
            // Intrinsics.areEqual.
            if (deviceId == that.deviceId && Intrinsics.areEqual(firmwareVersion, that.firmwareVersion) && Intrinsics.areEqual(hardwareRevision, that.hardwareRevision) && Intrinsics.areEqual(macAddress, that.macAddress))
                return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = deviceName != null ? deviceName.hashCode() : 0;
        int result1 = BundleHelper.combineHash(deviceId, result * 31, 31);
        String firmwareVersion1 = firmwareVersion;
        result = (result1 + (firmwareVersion1 != null ? firmwareVersion1.hashCode() : 0)) * 31;
        // A null hardwareRevision adds nothing before the final multiply by 31.
        if (hardwareRevision != null)
            result += hardwareRevision.hashCode();
        return (result * 31) + (macAddress != null ? macAddress.hashCode() : 0);
    }
}
