/*
 * Immutable value pair that holds an account's curve25519 and ed25519 keys, with equality, hashing
 * and string form all built from both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AccountIdentityKeys {

    private final String curve25519;
    private final String ed25519;
    
    public AccountIdentityKeys(String curve25519, String ed25519) {
        this.curve25519 = curve25519;
        this.ed25519 = ed25519;
    }

    public final String getCurve25519() {
        return this.curve25519;
    }

    public final String getEd25519() {
        return this.ed25519;
    }

    /**
     * Equal only when both keys match under null-safe comparison. curve25519 is compared first,
     * and a mismatch there ends the check.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AccountIdentityKeys)) {
            return false;
        } else {
            AccountIdentityKeys other = (AccountIdentityKeys)o;
            if (!Intrinsics.areEqual(this.curve25519, other.curve25519)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ed25519, other.ed25519);
            }
        }
    }

    /**
     * Standard 31-multiplier combination: keys hashing to 2 and 5 give 2*31+5 = 67. It stays
     * consistent with equals because both fields take part.
     */
    public int hashCode() {
        int result = this.curve25519.hashCode();
        return result * 31 + this.ed25519.hashCode();
    }

    public String toString() {
        return "AccountIdentityKeys(curve25519=" + this.curve25519 + ", ed25519=" + this.ed25519 + ")";
    }

}
