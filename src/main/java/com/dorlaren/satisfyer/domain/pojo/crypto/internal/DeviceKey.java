/*
 * Immutable pair of a key type string and its key value, with equality, hashing and printing based
 * on both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceKey {
    
    private final String type;
    private final String value;

    
    public DeviceKey(String type, String value) {
        // Both fields are null-checked here, which lets hashCode call hashCode on them directly.
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNull(value, "value");
        this.type = type;
        this.value = value;
    }
    
    public final String getType() {
        return this.type;
    }
    
    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceKey)) {
            return false;
        } else {
            DeviceKey other = (DeviceKey)o;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    /**
     * Combines type and then value with multiplier 31, so which string sits in which field
     * matters, just as it does in equals.
     */
    public int hashCode() {
        int result = this.type.hashCode();
        return result * 31 + this.value.hashCode();
    }

    public String toString() {
        return "DeviceKey(type=" + this.type + ", value=" + this.value + ")";
    }

}
