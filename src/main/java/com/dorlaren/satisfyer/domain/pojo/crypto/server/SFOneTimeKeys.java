/*
 * Immutable wrapper around a list of SFOneTimeKey entries under the JSON key keys. Equality,
 * hashing and the string form all delegate to that list.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.server;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFOneTimeKeys {
    @SerializedName(value = "keys")
    private final List<com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKey> keys;

    public SFOneTimeKeys(List<SFOneTimeKey> keys) {
        // The list is stored as passed, with no null check or copy, so the caller keeps ownership
        // of its contents.
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SFOneTimeKeys)) {
            return false;
        }
        return Intrinsics.areEqual(this.keys, ((SFOneTimeKeys)object0).keys);
    }

    @Override
    public final int hashCode() {
        // This delegates to List.hashCode, so an empty list hashes to 1 and equal lists in the
        // same order hash alike. keys must be non-null here.
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders the list with its own toString, for example
        // "SFOneTimeKeys(keys=[])" for an empty ArrayList.
        return "SFOneTimeKeys(keys=" + this.keys + ")";
    }
}
