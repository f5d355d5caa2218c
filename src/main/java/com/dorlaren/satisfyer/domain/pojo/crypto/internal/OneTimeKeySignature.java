/*
 * Wraps a single non-null signature key string as a value object whose equality, hash and text
 * form all come from that string.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeKeySignature {
    
    /**
     * There is no getter, so the key is seen only through equals, hashCode and toString.
     */
    private final String key;

    
    public OneTimeKeySignature(String key) {
        // Rejecting null here is what lets hashCode call key.hashCode() without a guard.
        Intrinsics.checkNotNull(key, "key");
        this.key = key;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OneTimeKeySignature)) {
            return false;
        } else {
            OneTimeKeySignature other = (OneTimeKeySignature)o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "OneTimeKeySignature(key=" + this.key + ")";
    }

}
