/*
 * Holds the same seven values under the same JSON keys as SFLatestDeviceFirmwareRequest, as final
 * fields set once in the constructor. Only flashVersion goes through
 * StringUtils2.checkNotNullParameter; the other String arguments are stored exactly as given.
 * equals, hashCode and toString all use the seven fields in declaration order, so equal objects
 * produce equal hashes.
 */
package com.dorlaren.satisfyer.domain.pojo.firmware;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import unnamed.ObjectHelper;
import unnamed.StringHelper;
import unnamed.StringUtils2;

public final class SFRegisterDevice {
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

    public SFRegisterDevice(int buildVersion, String flashApiVersion, int flashGeneration, String flashVersion,
            int hardwareRevision, int productId, String serialNumber) {
        // flashVersion is the one argument checked here; flashApiVersion and serialNumber are
        // assigned without a check.
        StringUtils2.checkNotNullParameter(flashVersion, "flashVersion");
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
        if (!(other instanceof SFRegisterDevice)) {
            return false;
        }
        SFRegisterDevice device = (SFRegisterDevice) other;
        // Each field is compared in declaration order, and the first difference ends the
        // comparison with false.
        if (this.buildVersion != device.buildVersion) {
            return false;
        }
        if (!StringUtils2.areEqual(this.flashApiVersion, device.flashApiVersion)) {
            return false;
        }
        if (this.flashGeneration != device.flashGeneration) {
            return false;
        }
        if (!StringUtils2.areEqual(this.flashVersion, device.flashVersion)) {
            return false;
        }
        // hardwareRevision and productId must both match before serialNumber decides the result.
        if (this.hardwareRevision == device.hardwareRevision && this.productId == device.productId) {
            return StringUtils2.areEqual(this.serialNumber, device.serialNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // buildVersion times 31 seeds the hash; each later field is combined with the running
        // result using multiplier 31.
        int result = Integer.hashCode(this.buildVersion) * 31;
        result = MathUtils2.hashString(this.flashApiVersion, result, 31);
        result = ObjectHelper.combineHash(this.flashGeneration, result, 31);
        result = MathUtils2.hashString(this.flashVersion, result, 31);
        result = ObjectHelper.combineHash(this.hardwareRevision, result, 31);
        result = ObjectHelper.combineHash(this.productId, result, 31);
        // serialNumber's own hashCode is added as the final term, after the last multiplication.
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
        // The field order matches equals: the first two fields go into the starting builder, and
        // the rest are appended one by one before ")".
        StringBuilder sb = ObjectHelper.startBuilder("SFRegisterDevice(buildVersion=", buildVersion,
                ", flashApiVersion=", flashApiVersion, ", flashGeneration=");
        sb.append(flashGeneration);
        sb.append(", flashVersion=");
        sb.append(flashVersion);
        sb.append(", hardwareRevision=");
        // Appends hardwareRevision and productId, each followed by its label, so serialNumber
        // comes next.
        StringHelper.appendInts(sb, hardwareRevision, ", productId=", productId, ", serialNumber=");
        return StringHelper.finish(sb, serialNumber, ")");
    }
}
