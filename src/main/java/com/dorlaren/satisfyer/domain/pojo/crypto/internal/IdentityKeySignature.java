/*
 * Holds a device's identity keys together with its user and device identifiers. Gson
 * SerializedName annotations map the fields to the JSON names user_id, device_id and keys. There
 * are no getters, so the fields are read here only by equals, hashCode and toString.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import java.util.List;

import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityKeySignature {
    
    @SerializedName("user_id")
    private final int userId;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("keys")
    private final List<DeviceKey> keys;

    
    /**
     * deviceId comes before userId in the parameter list, though userId is declared first.
     */
    public IdentityKeySignature(String deviceId, int userId, List keys) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.keys = keys;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IdentityKeySignature)) {
            return false;
        } else {
            IdentityKeySignature other = (IdentityKeySignature)o;
            // userId is compared first as a plain int, then deviceId and keys under null-safe
            // equality, and the first mismatch returns false.
            if (this.userId != other.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.keys, other.keys);
            }
        }
    }

    public int hashCode() {
        // Starts from userId's hash times 31, folds in deviceId through MathUtils2.hashStringStep
        // with multiplier 31, then adds the list's hash last without another multiply.
        int result = Integer.hashCode(this.userId) * 31;
        result = MathUtils2.hashStringStep(this.deviceId, result, 31);
        return this.keys.hashCode() + result;
    }

    public String toString() {
        return "IdentityKeySignature(userId=" + this.userId + ", deviceId=" + this.deviceId + ", keys=" + this.keys + ")";
    }

}
