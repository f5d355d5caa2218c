/*
 * Deserialized record of one one-time key, adding a record id and the owning user id to the fields
 * of SFOneTimeKey. There is no constructor or setter, so Gson fills the private fields
 * reflectively by their @SerializedName keys, and callers read them only through the getters.
 * equals compares all eight fields and hashCode folds them in the same order, which keeps the two
 * consistent for use in sets or maps.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.server;

import unnamed.BundleHelper;
import unnamed.StringBuilders;
import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFOneTimeKeyFull {
    @SerializedName(value = "deviceId")
    private String deviceId;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "keyId")
    private String keyId;
    @SerializedName(value = "signature")
    private String signature;
    @SerializedName(value = "signatureType")
    private String signatureType;
    @SerializedName(value = "type")
    private String type;
    /**
     * This is an int, so a userId missing from the JSON stays 0, and both equals and hashCode
     * treat it as a primitive.
     */
    @SerializedName(value = "userId")
    private int userId;
    @SerializedName(value = "value")
    private String value;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getSignatureType() {
        return this.signatureType;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SFOneTimeKeyFull)) {
            return false;
        }
        // String fields use Intrinsics.areEqual, which treats two nulls as equal, so records
        // missing the same JSON fields can still match.
        if(!Intrinsics.areEqual(this.deviceId, ((SFOneTimeKeyFull)object0).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((SFOneTimeKeyFull)object0).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.keyId, ((SFOneTimeKeyFull)object0).keyId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signature, ((SFOneTimeKeyFull)object0).signature)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signatureType, ((SFOneTimeKeyFull)object0).signatureType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((SFOneTimeKeyFull)object0).type)) {
            return false;
        }
        // userId is checked with a plain comparison just before value, matching its position in
        // hashCode.
        if(this.userId != ((SFOneTimeKeyFull)object0).userId) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SFOneTimeKeyFull)object0).value);
    }

    public final String getType() {
        return this.type;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // deviceId and value are dereferenced directly here, so hashing needs both to be non-null.
        // The other string fields go through the helper. First step as an example: deviceId "a"
        // starts the chain at 97*31 = 3007.
        int v = this.deviceId.hashCode() * 0x1F;
        int v1 = MathUtils2.hashStep(this.id, v, 0x1F);
        int v2 = MathUtils2.hashStep(this.keyId, v1, 0x1F);
        int v3 = MathUtils2.hashStep(this.signature, v2, 0x1F);
        int v4 = MathUtils2.hashStep(this.signatureType, v3, 0x1F);
        int v5 = MathUtils2.hashStep(this.type, v4, 0x1F);
        // userId is the only int field, and it goes through BundleHelper.combineHash instead of
        // the string helper.
        int v6 = BundleHelper.combineHash(this.userId, v5, 0x1F);
        return this.value.hashCode() + v6;
    }

    @Override
    public final String toString() {
        // Two helper calls cover the string fields in order, then userId and value follow as
        // direct StringBuilder appends, so userId prints in decimal and a null value prints as
        // null.
        StringBuilder stringBuilder0 = StringBuilders.builderOf("SFOneTimeKeyFull(deviceId=", this.deviceId, ", id=", this.id, ", keyId=");
        MathUtils2.appendAll(stringBuilder0, this.keyId, ", signature=", this.signature, ", signatureType=");
        MathUtils2.appendAll(stringBuilder0, this.signatureType, ", type=", this.type, ", userId=");
        stringBuilder0.append(this.userId);
        stringBuilder0.append(", value=");
        stringBuilder0.append(this.value);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
