/*
 * Represents one signed one-time key for a device, with its key id, signature and value.
 * signatureType and type are fixed to the ed25519 and signed_curve25519 constants. Getters expose
 * every field, and all six take part in equality, hashing and the string form.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import com.dorlaren.satisfyer.domain.pojo.crypto.KeyType;
import com.dorlaren.satisfyer.domain.pojo.crypto.OneTimeKeyType;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SignedOneTimeKey {
    
    private final String deviceId;
    private final String keyId;
    private final String signature;
    private final String signatureType;
    private final String type;
    private final String value;

    
    /**
     * Only keyId and value are null-checked. deviceId may be null: equals compares it null-safely
     * and hashCode maps null to 0.
     */
    public SignedOneTimeKey(String deviceId, String keyId, String signature, String value) {
        Intrinsics.checkNotNull(keyId, "keyId");
        Intrinsics.checkNotNull(value, "value");
        this.deviceId = deviceId;
        this.keyId = keyId;
        this.signature = signature;
        // Because these are constant assignments, this constructor cannot build a key with any
        // other signature type or key type.
        this.signatureType = KeyType.ED_25519;
        this.type = OneTimeKeyType.SIGNED_CURVE25519;
        this.value = value;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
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
    
    public final String getType() {
        return this.type;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignedOneTimeKey)) {
            return false;
        } else {
            SignedOneTimeKey other = (SignedOneTimeKey)o;
            // Compares deviceId, keyId, signature, signatureType, type and value in that order.
            // The two fixed fields always match between instances, so they never decide the
            // result.
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyId, other.keyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signatureType, other.signatureType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }
    
    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        // A null deviceId contributes 0, so the chain starts at 0. It then folds keyId, signature,
        // signatureType and type through hashStringStep before adding value's hash.
        int result = (this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31;
        result = MathUtils2.hashStringStep(this.keyId, result, 31);
        result = MathUtils2.hashStringStep(this.signature, result, 31);
        result = MathUtils2.hashStringStep(this.signatureType, result, 31);
        result = MathUtils2.hashStringStep(this.type, result, 31);
        return this.value.hashCode() + result;
    }

    public String toString() {
        return "SignedOneTimeKey(deviceId=" + this.deviceId + ", keyId=" + this.keyId + ", signature=" + this.signature + ", signatureType=" + this.signatureType + ", type=" + this.type + ", value=" + this.value + ")";
    }

}
