/*
 * Represents a device's identity keys with their signature. The signature type is not passed in;
 * it is fixed to the ed25519 constant from KeyType. Explicit getters expose every field, and all
 * four fields take part in equality, hashing and the string form.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import com.dorlaren.satisfyer.domain.pojo.crypto.KeyType;

import java.util.List;

import lombok.Getter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lombok does not generate a getter when a method of that name already exists, so the explicit
 * getters below are the ones in effect.
 */
@Getter
public final class SignedIdentityKeys {

    private final String deviceId;
    private final String signature;
    private final String signatureType;
    private final List<DeviceKey> keys;

    
    public SignedIdentityKeys(String deviceId, String signature, List keys) {
        this.deviceId = deviceId;
        this.signature = signature;
        // Every instance gets the same signatureType, so two objects can differ only by deviceId,
        // signature or keys.
        this.signatureType = KeyType.ED_25519;
        this.keys = keys;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getSignatureType() {
        return this.signatureType;
    }

    public final List<DeviceKey> getKeys() {
        return this.keys;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignedIdentityKeys)) {
            return false;
        } else {
            SignedIdentityKeys other = (SignedIdentityKeys)o;
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signatureType, other.signatureType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.keys, other.keys);
            }
        }
    }

    /**
     * Chains the four hashes with multiplier 31 in field order: deviceId, signature,
     * signatureType, keys.
     */
    public int hashCode() {
        int result = this.deviceId.hashCode();
        result = result * 31 + this.signature.hashCode();
        result = result * 31 + this.signatureType.hashCode();
        return result * 31 + this.keys.hashCode();
    }

    public String toString() {
        return "SignedIdentityKeys(deviceId=" + this.deviceId + ", signature=" + this.signature + ", signatureType=" + this.signatureType + ", keys=" + this.keys + ")";
    }

}
