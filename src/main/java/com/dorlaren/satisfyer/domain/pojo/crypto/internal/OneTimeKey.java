/*
 * Immutable pair of a one-time key's identifier and its key value, compared, hashed and printed as
 * a value over both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeKey {
    
    private final String keyId;
    private final String value;

    
    public OneTimeKey(String keyId, String value) {
        this.keyId = keyId;
        this.value = value;
    }
    
    public final String getKeyId() {
        return this.keyId;
    }
    
    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OneTimeKey)) {
            return false;
        } else {
            OneTimeKey other = (OneTimeKey)o;
            // keyId is compared before value, both null-safely, so a differing id decides the
            // result without checking value.
            if (!Intrinsics.areEqual(this.keyId, other.keyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    public int hashCode() {
        // The hash is keyId's hash times 31 plus value's hash; for example, 1 and 2 give 33.
        int result = this.keyId.hashCode();
        return result * 31 + this.value.hashCode();
    }

    public String toString() {
        return "OneTimeKey(keyId=" + this.keyId + ", value=" + this.value + ")";
    }

}
