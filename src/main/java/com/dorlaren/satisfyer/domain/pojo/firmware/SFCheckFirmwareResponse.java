/*
 * Holds one firmware-check reply whose fields are filled from the JSON keys named in each
 * @SerializedName annotation; nothing in this class assigns them, so an instance made any other
 * way keeps the Java defaults of 0, false and null. Getters expose seven of the nine fields, while
 * buildVersion and hardwareRevision are read only by equals, hashCode and toString. Those three
 * methods walk all nine fields in the same order, so two objects that are equal also hash alike.
 */
package com.dorlaren.satisfyer.domain.pojo.firmware;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import unnamed.ObjectHelper;
import unnamed.StringHelper;
import unnamed.StringUtils2;

public final class SFCheckFirmwareResponse {
    @SerializedName("flashId")
    private int flashId;
    @SerializedName("flashFileId")
    private int flashFileId;
    @SerializedName("flashVersion")
    private String flashVersion;
    @SerializedName("buildVersion")
    private String buildVersion;
    @SerializedName("hardwareRevision")
    private int hardwareRevision;
    @SerializedName("active")
    private boolean active;
    @SerializedName("required")
    private boolean required;
    @SerializedName("silent")
    private boolean silent;
    @SerializedName("description")
    private String description;

    public final int getFlashId() {
        return this.flashId;
    }

    public final int getFlashFileId() {
        return this.flashFileId;
    }

    public final String getFlashVersion() {
        return this.flashVersion;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final boolean isSilent() {
        return this.silent;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof SFCheckFirmwareResponse)) {
            return false;
        }
        SFCheckFirmwareResponse response = (SFCheckFirmwareResponse) other;
        if (this.flashId != response.flashId) {
            return false;
        }
        if (this.flashFileId != response.flashFileId) {
            return false;
        }
        // String fields go through StringUtils2.areEqual, while ints and booleans use plain
        // comparison; the first mismatch returns false at once.
        if (!StringUtils2.areEqual(this.flashVersion, response.flashVersion)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.buildVersion, response.buildVersion)) {
            return false;
        }
        if (this.hardwareRevision != response.hardwareRevision) {
            return false;
        }
        if (this.active != response.active) {
            return false;
        }
        if (this.required != response.required) {
            return false;
        }
        // The last two fields are folded together: when silent matches, the answer is the
        // description comparison, otherwise false.
        if (this.silent == response.silent) {
            return StringUtils2.areEqual(this.description, response.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with flashId times 31; each later step passes the running result and the
        // multiplier 31 to a helper.
        int result = Integer.hashCode(this.flashId) * 31;
        result = ObjectHelper.combineHash(this.flashFileId, result, 31);
        result = MathUtils2.hashString(this.flashVersion, result, 31);
        result = MathUtils2.hashString(this.buildVersion, result, 31);
        result = ObjectHelper.combineHash(this.hardwareRevision, result, 31);
        // Each boolean adds 1 or 0 and then multiplies by 31, e.g. result 10 with active true
        // gives (10 + 1) * 31 = 341, and with active false gives 310.
        result = (result + (this.active ? 1 : 0)) * 31;
        result = (result + (this.required ? 1 : 0)) * 31;
        result = (result + (this.silent ? 1 : 0)) * 31;
        // description may still be null because nothing here assigns it; then it adds 0. As the
        // last term, it is not multiplied.
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        // Copies every field into a local first; the text has the form
        // SFCheckFirmwareResponse(flashId=…, …, description=…) with the fields in declaration
        // order.
        int flashId = this.flashId;
        int flashFileId = this.flashFileId;
        String flashVersion = this.flashVersion;
        String buildVersion = this.buildVersion;
        int hardwareRevision = this.hardwareRevision;
        boolean active = this.active;
        boolean required = this.required;
        boolean silent = this.silent;
        String description = this.description;
        StringBuilder sb = StringHelper.builderOf("SFCheckFirmwareResponse(flashId=", flashId, ", flashFileId=",
                flashFileId, ", flashVersion=");
        MathUtils2.appendParts(sb, flashVersion, ", buildVersion=", buildVersion, ", hardwareRevision=");
        sb.append(hardwareRevision);
        sb.append(", active=");
        sb.append(active);
        sb.append(", required=");
        sb.append(required);
        sb.append(", silent=");
        sb.append(silent);
        sb.append(", description=");
        // Appends description and the closing parenthesis, then returns the finished string.
        return StringHelper.finish(sb, description, ")");
    }
}
