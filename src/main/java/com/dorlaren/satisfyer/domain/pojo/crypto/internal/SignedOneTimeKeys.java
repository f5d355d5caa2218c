/*
 * Wraps a list of SignedOneTimeKey objects as a value, with equality, hashing and printing all
 * taken from the list.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SignedOneTimeKeys {
    
    private final List<SignedOneTimeKey> keys;

    
    public SignedOneTimeKeys(List<SignedOneTimeKey> keys) {
        // The list is stored by reference, so element order decides equality and later changes to
        // the caller's list are seen here.
        this.keys = keys;
    }
    
    public final List<SignedOneTimeKey> getKeys() {
        return this.keys;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignedOneTimeKeys)) {
            return false;
        } else {
            SignedOneTimeKeys other = (SignedOneTimeKeys)o;
            // Null-safe list comparison, element by element in order.
            if (!Intrinsics.areEqual(this.keys, other.keys)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.keys.hashCode();
    }

    public String toString() {
        return "SignedOneTimeKeys(keys=" + this.keys + ")";
    }

}
