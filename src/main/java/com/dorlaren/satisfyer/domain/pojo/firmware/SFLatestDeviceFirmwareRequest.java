/*
 * Carries seven final values that Gson serialises under the keys in the @SerializedName
 * annotations: build version, flash API version, flash generation, flash version, hardware
 * revision, product id and serial number. The constructor passes each String argument to
 * StringUtils2.checkNotNullParameter, along with its name, before any field is set. equals,
 * hashCode and toString all cover the same seven fields in declaration order, so equal requests
 * hash alike.
 */
package com.dorlaren.satisfyer.domain.pojo.firmware;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import unnamed.ObjectHelper;
import unnamed.StringHelper;
import unnamed.StringUtils2;

public final class SFLatestDeviceFirmwareRequest {
    @SerializedName("buildVersion")
    private final int buildVersion;
    @SerializedName("flashApiVersion")
    private final String flashApiVersion;
    @SerializedName("flashGeneration")
    private final int flashGeneration;
    @SerializedName("flashVersion")
    private final String flashVersion;
    @SerializedName("hardwareRevision")
    private final int hardwareRevision;
    @SerializedName("productId")
    private final int productId;
    @SerializedName("serialNumber")
    private final String serialNumber;

    public SFLatestDeviceFirmwareRequest(int buildVersion, String flashApiVersion, int flashGeneration,
            String flashVersion, int hardwareRevision, int productId, String serialNumber) {
        // The checks come before any assignment, so if one of them throws, no instance is
        // returned. The int parameters can't be null and are not checked.
        StringUtils2.checkNotNullParameter(flashApiVersion, "flashApiVersion");
        StringUtils2.checkNotNullParameter(flashVersion, "flashVersion");
        StringUtils2.checkNotNullParameter(serialNumber, "serialNumber");
        this.buildVersion = buildVersion;
        this.flashApiVersion = flashApiVersion;
        this.flashGeneration = flashGeneration;
        this.flashVersion = flashVersion;
        this.hardwareRevision = hardwareRevision;
        this.productId = productId;
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SFLatestDeviceFirmwareRequest)) {
            return false;
        }
        SFLatestDeviceFirmwareRequest request = (SFLatestDeviceFirmwareRequest) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.buildVersion != request.buildVersion) {
            return false;
        }
        if (!StringUtils2.areEqual(this.flashApiVersion, request.flashApiVersion)) {
            return false;
        }
        if (this.flashGeneration != request.flashGeneration) {
            return false;
        }
        if (!StringUtils2.areEqual(this.flashVersion, request.flashVersion)) {
            return false;
        }
        // The last three fields are combined: hardwareRevision and productId must both match
        // before serialNumber decides the result.
        if (this.hardwareRevision == request.hardwareRevision && this.productId == request.productId) {
            return StringUtils2.areEqual(this.serialNumber, request.serialNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from buildVersion times 31, then folds each following field in with multiplier 31
        // through the helpers.
        int result = Integer.hashCode(this.buildVersion) * 31;
        result = MathUtils2.hashString(this.flashApiVersion, result, 31);
        result = ObjectHelper.combineHash(this.flashGeneration, result, 31);
        result = MathUtils2.hashString(this.flashVersion, result, 31);
        result = ObjectHelper.combineHash(this.hardwareRevision, result, 31);
        result = ObjectHelper.combineHash(this.productId, result, 31);
        // Calls serialNumber.hashCode() directly, which relies on the constructor's non-null
        // check; it is added last, without a further multiplication.
        return this.serialNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        int buildVersion = this.buildVersion;
        String flashApiVersion = this.flashApiVersion;
        int flashGeneration = this.flashGeneration;
        String flashVersion = this.flashVersion;
        int hardwareRevision = this.hardwareRevision;
        int productId = this.productId;
        String serialNumber = this.serialNumber;
        // The builder starts with the first two fields and the label for flashGeneration. The
        // remaining fields are appended in order, and the text closes with ")".
        StringBuilder sb = ObjectHelper.startBuilder("SFLatestDeviceFirmwareRequest(buildVersion=", buildVersion,
                ", flashApiVersion=", flashApiVersion, ", flashGeneration=");
        sb.append(flashGeneration);
        sb.append(", flashVersion=");
        sb.append(flashVersion);
        sb.append(", hardwareRevision=");
        // Writes both int fields, each followed by its label, so the next append continues with
        // serialNumber.
        StringHelper.appendInts(sb, hardwareRevision, ", productId=", productId, ", serialNumber=");
        return StringHelper.finish(sb, serialNumber, ")");
    }
}
