/*
 * Wraps an account's list of one-time keys as a value object whose equality and hash depend
 * entirely on the list.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountOneTimeKeys {
    
    /**
     * The list is stored by reference as given, so later changes to the caller's list show through
     * here.
     */
    private final List<OneTimeKey> oneTimeKeys;
    
    public AccountOneTimeKeys(List oneTimeKeys) {
        this.oneTimeKeys = oneTimeKeys;
    }
    
    public final List<OneTimeKey> getOneTimeKeys() {
        return this.oneTimeKeys;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AccountOneTimeKeys)) {
            return false;
        } else {
            AccountOneTimeKeys other = (AccountOneTimeKeys)o;
            // List equality compares elements pairwise in order, so the same keys in a different
            // order are not equal.
            if (!Intrinsics.areEqual(this.oneTimeKeys, other.oneTimeKeys)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.oneTimeKeys.hashCode();
    }

    public String toString() {
        return "AccountOneTimeKeys(oneTimeKeys=" + this.oneTimeKeys + ")";
    }

}
