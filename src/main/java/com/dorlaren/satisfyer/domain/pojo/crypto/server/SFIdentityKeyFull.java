/*
 * Holds a device's identity-key record as read from JSON: a record id, a device id, the owning
 * user id, a signature with its type, and a list of SFKey entries. The fields are private and
 * mutable and have no constructor or setters, so Gson fills them reflectively by their
 * @SerializedName keys and callers only read them through the getters. equals compares every field
 * and hashCode folds them in the same order, so the two stay consistent.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.server;

import java.util.List;

import unnamed.BundleHelper;
import unnamed.StringBuilders;
import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFIdentityKeyFull {
    @SerializedName(value = "deviceId")
    private String deviceId;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "keys")
    private List<com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey> keys;
    @SerializedName(value = "signature")
    private String signature;
    @SerializedName(value = "signatureType")
    private String signatureType;
    /**
     * This is a primitive int, so a JSON object without userId leaves it at 0 rather than null,
     * and equals compares it with != instead of areEqual.
     */
    @SerializedName(value = "userId")
    private int userId;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getId() {
        return this.id;
    }

    public final List<com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey> getKeys() {
        return this.keys;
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
        if(!(object0 instanceof SFIdentityKeyFull)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so records that both lack the same JSON
        // string field can still match.
        if(!Intrinsics.areEqual(this.deviceId, ((SFIdentityKeyFull)object0).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((SFIdentityKeyFull)object0).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signature, ((SFIdentityKeyFull)object0).signature)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signatureType, ((SFIdentityKeyFull)object0).signatureType)) {
            return false;
        }
        if(this.userId != ((SFIdentityKeyFull)object0).userId) {
            return false;
        }
        // The keys lists are compared last, by List equality, which needs the same SFKey entries
        // in the same order. Two null lists also count as equal.
        return Intrinsics.areEqual(this.keys, ((SFIdentityKeyFull)object0).keys);
    }

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from deviceId times 31 and passes the running value through the helpers
        // field by field, then adds the hash of keys. deviceId and keys are dereferenced directly,
        // so hashing needs both to have been present in the JSON.
        int v = this.deviceId.hashCode() * 0x1F;
        int v1 = MathUtils2.hashStep(this.id, v, 0x1F);
        int v2 = MathUtils2.hashStep(this.signature, v1, 0x1F);
        int v3 = MathUtils2.hashStep(this.signatureType, v2, 0x1F);
        int v4 = BundleHelper.combineHash(this.userId, v3, 0x1F);
        return this.keys.hashCode() + v4;
    }

    @Override
    public final String toString() {
        // Fields print as name=value in the order deviceId, id, signature, signatureType, userId,
        // keys, and keys uses the list's own toString.
        StringBuilder stringBuilder0 = StringBuilders.builderOf("SFIdentityKeyFull(deviceId=", this.deviceId, ", id=", this.id, ", signature=");
        MathUtils2.appendAll(stringBuilder0, this.signature, ", signatureType=", this.signatureType, ", userId=");
        stringBuilder0.append(this.userId);
        stringBuilder0.append(", keys=");
        stringBuilder0.append(this.keys);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
