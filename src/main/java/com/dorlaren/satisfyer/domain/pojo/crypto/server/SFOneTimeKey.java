/*
 * Immutable description of one one-time key for a device: device and key ids, the key type and
 * value, and a signature with its type, all six mapped to JSON by @SerializedName. SFOneTimeKeys
 * wraps a list of these. The constructor requires every field to be non-null, which lets equals,
 * hashCode and toString use them without null handling.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.server;

import unnamed.StringBuilders;
import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFOneTimeKey {
    @SerializedName(value = "deviceId")
    private final String deviceId;
    @SerializedName(value = "keyId")
    private final String keyId;
    @SerializedName(value = "signature")
    private final String signature;
    @SerializedName(value = "signatureType")
    private final String signatureType;
    @SerializedName(value = "type")
    private final String type;
    @SerializedName(value = "value")
    private final String value;

    /**
     * Arguments are checked in declaration order. The first null throws a NullPointerException
     * naming that parameter, before any field is assigned.
     */
    public SFOneTimeKey(String deviceId, String keyId, String signature, String signatureType, String type, String value) {
        Intrinsics.checkNotNull(deviceId, "deviceId");
        Intrinsics.checkNotNull(keyId, "keyId");
        Intrinsics.checkNotNull(signature, "signature");
        Intrinsics.checkNotNull(signatureType, "signatureType");
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNull(value, "value");
        this.deviceId = deviceId;
        this.keyId = keyId;
        this.signature = signature;
        this.signatureType = signatureType;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SFOneTimeKey)) {
            return false;
        }
        // Fields are compared in the same order they feed hashCode, and the first mismatch returns
        // false without checking the rest.
        if(!Intrinsics.areEqual(this.deviceId, ((SFOneTimeKey)object0).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.keyId, ((SFOneTimeKey)object0).keyId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signature, ((SFOneTimeKey)object0).signature)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signatureType, ((SFOneTimeKey)object0).signatureType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((SFOneTimeKey)object0).type)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SFOneTimeKey)object0).value);
    }

    @Override
    public final int hashCode() {
        // The running hash starts at deviceId*31 and passes through keyId, signature,
        // signatureType and type via the helper with multiplier 31. Then the hash of value is
        // added unscaled, as in the other key classes.
        int v = this.deviceId.hashCode() * 0x1F;
        int v1 = MathUtils2.hashStep(this.keyId, v, 0x1F);
        int v2 = MathUtils2.hashStep(this.signature, v1, 0x1F);
        int v3 = MathUtils2.hashStep(this.signatureType, v2, 0x1F);
        int v4 = MathUtils2.hashStep(this.type, v3, 0x1F);
        return this.value.hashCode() + v4;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the three calls, so the output reads deviceId, keyId,
        // signature, signatureType, type, value in order.
        StringBuilder stringBuilder0 = StringBuilders.builderOf("SFOneTimeKey(deviceId=", this.deviceId, ", keyId=", this.keyId, ", signature=");
        MathUtils2.appendAll(stringBuilder0, this.signature, ", signatureType=", this.signatureType, ", type=");
        return MathUtils2.appendAndBuild(stringBuilder0, this.type, ", value=", this.value, ")");
    }
}
