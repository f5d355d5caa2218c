/*
 * Immutable bundle of a device's identity keys: a device id, a signature with its type, and a list
 * of SFKey entries, serialized under the @SerializedName keys. Unlike SFIdentityKeyFull it carries
 * no record id or user id, and it is set through its constructor.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.server;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringBuilders;
import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFIdentityKeys {
    @SerializedName(value = "deviceId")
    private final String deviceId;
    @SerializedName(value = "signature")
    private final String signature;
    @SerializedName(value = "signatureType")
    private final String signatureType;
    @SerializedName(value = "keys")
    private final List<com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey> keys;

    /**
     * The three strings are null-checked with Intrinsics.checkNotNull, but keys is stored as
     * given, with no check or copy, so later changes to the caller's list show through this
     * object.
     */
    public SFIdentityKeys(String deviceId, String signature, String signatureType, List<SFKey> keys) {
        Intrinsics.checkNotNull(deviceId, "deviceId");
        Intrinsics.checkNotNull(signature, "signature");
        Intrinsics.checkNotNull(signatureType, "signatureType");
        this.deviceId = deviceId;
        this.signature = signature;
        this.signatureType = signatureType;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SFIdentityKeys)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceId, ((SFIdentityKeys)object0).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signature, ((SFIdentityKeys)object0).signature)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signatureType, ((SFIdentityKeys)object0).signatureType)) {
            return false;
        }
        // Lists compare element by element in order, so the same keys in a different order make
        // two instances unequal.
        return Intrinsics.areEqual(this.keys, ((SFIdentityKeys)object0).keys);
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals. keys.hashCode() is called directly, so
        // hashing needs a non-null keys list even though the constructor accepts null.
        int v = this.deviceId.hashCode() * 0x1F;
        int v1 = MathUtils2.hashStep(this.signature, v, 0x1F);
        int v2 = MathUtils2.hashStep(this.signatureType, v1, 0x1F);
        return this.keys.hashCode() + v2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = StringBuilders.builderOf("SFIdentityKeys(deviceId=", this.deviceId, ", signature=", this.signature, ", signatureType=");
        stringBuilder0.append(this.signatureType);
        stringBuilder0.append(", keys=");
        stringBuilder0.append(this.keys);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
