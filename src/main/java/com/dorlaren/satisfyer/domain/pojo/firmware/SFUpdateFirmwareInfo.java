/*
 * Builds an immutable record of one firmware update event. The caller supplies the event details
 * and device identifiers, and the constructor fills in the rest: a fixed OS name, the Android
 * release and manufacturer-plus-model taken from android.os.Build, a fixed app version string, and
 * a date formatted at the moment of construction. equals, hashCode and toString cover all fourteen
 * fields, including date. Two objects built from the same arguments therefore compare unequal
 * whenever their formatted timestamps differ.
 */
package com.dorlaren.satisfyer.domain.pojo.firmware;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AttrResolver;
import com.dorlaren.satisfyer.util.date.DateUtils;
import unnamed.MathUtils2;
import unnamed.ObjectHelper;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.BundleHelper;

public final class SFUpdateFirmwareInfo {
    /**
     * Holds text produced by DateUtils.formatFullDateAndTime when the object is built, not a Date
     * value.
     */
    private final String date;
    private final String description;
    /**
     * Supplied by the caller, unlike phoneOsVersion, which is read from Build inside the
     * constructor.
     */
    private final int deviceApiLevel;
    private final String deviceMacAddress;
    /**
     * Accepts any String; the constructor neither checks it for null nor limits its values.
     */
    private final String eventStatus;
    private final String fromFlashVersion;
    private final String phoneAppVersion;
    private final String phoneId;
    private final String phoneModel;
    private final String phoneOS;
    private final String phoneOsVersion;
    private final String serialNumber;
    private final int toFlashId;
    private final String toFlashVersion;

    public SFUpdateFirmwareInfo(String description, String eventStatus, String fromFlashVersion, String serialNumber,
            int toFlashId, String toFlashVersion, String phoneId, String deviceMacAddress, int deviceApiLevel) {
        // Reads the platform release string and checks it is non-null before it is stored as
        // phoneOsVersion.
        String osVersion = Build.VERSION.RELEASE;
        StringUtils2.checkNotNullExpressionValue(osVersion, "RELEASE");
        // Combines manufacturer and model with " " between them into the value stored as
        // phoneModel.
        String model = StringHelper.concat(Build.MANUFACTURER, " ", Build.MODEL);
        // Takes the current time once, so date always reflects when this constructor ran.
        long now = AttrResolver.currentTimeMillis();
        String formattedDate = DateUtils.INSTANCE.formatFullDateAndTime(now);
        // Checks that the formatted timestamp is non-null, which lets hashCode call
        // date.hashCode() without a guard.
        StringUtils2.checkNotNullExpressionValue(formattedDate, "format(...)");
        // Only fromFlashVersion, serialNumber, toFlashVersion, deviceMacAddress and the built
        // model are checked; description, eventStatus and phoneId may be null.
        StringUtils2.checkNotNullParameter(fromFlashVersion, "fromFlashVersion");
        StringUtils2.checkNotNullParameter(serialNumber, "serialNumber");
        StringUtils2.checkNotNullParameter(toFlashVersion, "toFlashVersion");
        StringUtils2.checkNotNullParameter(deviceMacAddress, "deviceMacAddress");
        StringUtils2.checkNotNullParameter(model, "phoneModel");
        this.description = description;
        this.eventStatus = eventStatus;
        this.fromFlashVersion = fromFlashVersion;
        this.serialNumber = serialNumber;
        this.toFlashId = toFlashId;
        this.toFlashVersion = toFlashVersion;
        this.phoneId = phoneId;
        this.deviceMacAddress = deviceMacAddress;
        this.deviceApiLevel = deviceApiLevel;
        // Fixed literal, the same for every instance regardless of the arguments.
        this.phoneOS = "Android";
        this.phoneOsVersion = osVersion;
        this.phoneModel = model;
        // Fixed literal, so every instance carries the same app version text.
        this.phoneAppVersion = "2.9.1 (535)";
        this.date = formattedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SFUpdateFirmwareInfo)) {
            return false;
        }
        SFUpdateFirmwareInfo info = (SFUpdateFirmwareInfo) other;
        // Compares the fields in declaration-independent constructor order, starting with
        // description. The date is compared last, so otherwise identical events created at
        // different times are not equal.
        if (!StringUtils2.areEqual(this.description, info.description)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.eventStatus, info.eventStatus)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.fromFlashVersion, info.fromFlashVersion)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.serialNumber, info.serialNumber)) {
            return false;
        }
        if (this.toFlashId != info.toFlashId) {
            return false;
        }
        if (!StringUtils2.areEqual(this.toFlashVersion, info.toFlashVersion)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.phoneId, info.phoneId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.deviceMacAddress, info.deviceMacAddress)) {
            return false;
        }
        if (this.deviceApiLevel != info.deviceApiLevel) {
            return false;
        }
        if (!StringUtils2.areEqual(this.phoneOS, info.phoneOS)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.phoneOsVersion, info.phoneOsVersion)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.phoneModel, info.phoneModel)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.phoneAppVersion, info.phoneAppVersion)) {
            return false;
        }
        return StringUtils2.areEqual(this.date, info.date);
    }

    @Override
    public final int hashCode() {
        // description may be null; it then contributes 0 before the first multiplication by 31.
        int result = (this.description == null ? 0 : this.description.hashCode()) * 31;
        result = MathUtils2.hashString(this.eventStatus, result, 31);
        result = MathUtils2.hashString(this.fromFlashVersion, result, 31);
        result = MathUtils2.hashString(this.serialNumber, result, 31);
        // The two int fields, toFlashId here and deviceApiLevel later, go through combineHash,
        // while the String fields go through hashString, each with multiplier 31.
        result = ObjectHelper.combineHash(this.toFlashId, result, 31);
        result = MathUtils2.hashString(this.toFlashVersion, result, 31);
        result = MathUtils2.hashString(this.phoneId, result, 31);
        result = MathUtils2.hashString(this.deviceMacAddress, result, 31);
        result = ObjectHelper.combineHash(this.deviceApiLevel, result, 31);
        result = MathUtils2.hashString(this.phoneOS, result, 31);
        result = MathUtils2.hashString(this.phoneOsVersion, result, 31);
        result = MathUtils2.hashString(this.phoneModel, result, 31);
        result = MathUtils2.hashString(this.phoneAppVersion, result, 31);
        // date is added last without a multiplier, and it relies on the non-null check made in the
        // constructor.
        return this.date.hashCode() + result;
    }

    @Override
    public final String toString() {
        String description = this.description;
        String eventStatus = this.eventStatus;
        String fromFlashVersion = this.fromFlashVersion;
        String serialNumber = this.serialNumber;
        int toFlashId = this.toFlashId;
        String toFlashVersion = this.toFlashVersion;
        String phoneId = this.phoneId;
        String deviceMacAddress = this.deviceMacAddress;
        int deviceApiLevel = this.deviceApiLevel;
        String phoneOS = this.phoneOS;
        String phoneOsVersion = this.phoneOsVersion;
        String phoneModel = this.phoneModel;
        String phoneAppVersion = this.phoneAppVersion;
        String date = this.date;
        // Builds SFUpdateFirmwareInfo(description=…, …, date=…) in the same field order as equals,
        // writing each label before its value.
        StringBuilder sb = BundleHelper.startBuilder("SFUpdateFirmwareInfo(description=", description,
                ", eventStatus=", eventStatus, ", fromFlashVersion=");
        MathUtils2.appendParts(sb, fromFlashVersion, ", serialNumber=", serialNumber, ", toFlashId=");
        sb.append(toFlashId);
        sb.append(", toFlashVersion=");
        sb.append(toFlashVersion);
        sb.append(", phoneId=");
        MathUtils2.appendParts(sb, phoneId, ", deviceMacAddress=", deviceMacAddress, ", deviceApiLevel=");
        sb.append(deviceApiLevel);
        sb.append(", phoneOS=");
        sb.append(phoneOS);
        sb.append(", phoneOsVersion=");
        MathUtils2.appendParts(sb, phoneOsVersion, ", phoneModel=", phoneModel, ", phoneAppVersion=");
        // Appends phoneAppVersion, the date label and value, and ")", then returns the built
        // string.
        return MathUtils2.appendPartsAndBuild(sb, phoneAppVersion, ", date=", date, ")");
    }
}
