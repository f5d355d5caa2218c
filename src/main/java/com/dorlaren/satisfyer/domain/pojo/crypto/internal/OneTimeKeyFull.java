/*
 * Holds a one-time key as a full record: the owning user and device, a record id, the key id, its
 * signature and signature type, its key type and the key value. The constructor rejects any null
 * string. Equality compares all eight fields, and the hash folds them in declaration order. Only
 * value has a getter, so the other fields are read just by equals, hashCode and toString.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OneTimeKeyFull {
    
    private final String deviceId;
    private final String id;
    private final String keyId;
    private final String signature;
    private final String signatureType;
    private final String type;
    private final int userId;
    private final String value;

    /**
     * userId comes first here but is stored and compared near the end. The strings are
     * null-checked in order from deviceId to value, so the exception names the first null
     * parameter.
     */
    public OneTimeKeyFull(int userId, String deviceId, String id, String keyId, String signature, String signatureType, String type, String value) {
        Intrinsics.checkNotNull(deviceId, "deviceId");
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(keyId, "keyId");
        Intrinsics.checkNotNull(signature, "signature");
        Intrinsics.checkNotNull(signatureType, "signatureType");
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNull(value, "value");
        this.deviceId = deviceId;
        this.id = id;
        this.keyId = keyId;
        this.signature = signature;
        this.signatureType = signatureType;
        this.type = type;
        this.userId = userId;
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OneTimeKeyFull)) {
            return false;
        } else {
            OneTimeKeyFull other = (OneTimeKeyFull)o;
            // Fields are compared in declaration order, with the int userId checked by value, and
            // any mismatch returns false at once.
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyId, other.keyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signatureType, other.signatureType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (this.userId != other.userId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    public int hashCode() {
        // Starts from deviceId's hash times 31 and passes the running result through one helper
        // step per remaining field in declaration order, with userId going through
        // BundleHelper.combineHash. value's hash is added last without a further multiply.
        int result = this.deviceId.hashCode() * 31;
        result = MathUtils2.hashStringStep(this.id, result, 31);
        result = MathUtils2.hashStringStep(this.keyId, result, 31);
        result = MathUtils2.hashStringStep(this.signature, result, 31);
        result = MathUtils2.hashStringStep(this.signatureType, result, 31);
        result = MathUtils2.hashStringStep(this.type, result, 31);
        result = BundleHelper.combineHash(this.userId, result, 31);
        return this.value.hashCode() + result;
    }

    public String toString() {
        return "OneTimeKeyFull(deviceId=" + this.deviceId + ", id=" + this.id + ", keyId=" + this.keyId + ", signature=" + this.signature + ", signatureType=" + this.signatureType + ", type=" + this.type + ", userId=" + this.userId + ", value=" + this.value + ")";
    }

}
