/*
 * Holds a device's signed identity keys together with a record id and the owning user id, as built
 * by ObjConverterExtKt from a server record. The constructor null-checks the four strings.
 * Equality compares all six fields in order, and hashing folds them through helper steps. Only
 * deviceId and keys have getters.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import java.util.ArrayList;
import java.util.List;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SignedIdentityKeysFull {
    
    private final String deviceId;
    private final String id;
    private final String signature;
    private final String signatureType;
    private final int userId;
    private final List<DeviceKey> keys;

    
    /**
     * keys may be empty; two records with empty key lists and equal other fields are equal.
     */
    public SignedIdentityKeysFull(String deviceId, String id, String signature, String signatureType, int userId, List<DeviceKey> keys) {
        // The null checks run in parameter order, so the exception names the first null among
        // deviceId, id, signature and signatureType.
        Intrinsics.checkNotNull(deviceId, "deviceId");
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(signature, "signature");
        Intrinsics.checkNotNull(signatureType, "signatureType");
        this.deviceId = deviceId;
        this.id = id;
        this.signature = signature;
        this.signatureType = signatureType;
        this.userId = userId;
        this.keys = keys;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final List<DeviceKey> getKeys() {
        return this.keys;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignedIdentityKeysFull)) {
            return false;
        } else {
            SignedIdentityKeysFull other = (SignedIdentityKeysFull)o;
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signatureType, other.signatureType)) {
                return false;
            } else if (this.userId != other.userId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.keys, other.keys);
            }
        }
    }

    public int hashCode() {
        // Starts from deviceId's hash times 31, folds id, signature and signatureType through
        // hashStringStep and userId through BundleHelper.combineHash, then adds the keys list's
        // hash last.
        int result = this.deviceId.hashCode() * 31;
        result = MathUtils2.hashStringStep(this.id, result, 31);
        result = MathUtils2.hashStringStep(this.signature, result, 31);
        result = MathUtils2.hashStringStep(this.signatureType, result, 31);
        result = BundleHelper.combineHash(this.userId, result, 31);
        return this.keys.hashCode() + result;
    }

    public String toString() {
        return "SignedIdentityKeysFull(deviceId=" + this.deviceId + ", id=" + this.id + ", signature=" + this.signature + ", signatureType=" + this.signatureType + ", userId=" + this.userId + ", keys=" + this.keys + ")";
    }

}
