/*
 * Immutable pair of two required strings, an identity and an otk. Equality, hashing and the string
 * form all cover both fields, so two instances built from equal strings can stand in for each
 * other as map keys or set members.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.internal;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class UserKeys {
    private final String identity;
    private final String otk;
    public UserKeys(String identity, String otk) {
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException that names the argument,
        // so every built instance has both fields non-null, which hashCode relies on.
        Intrinsics.checkNotNull(identity, "identity");
        Intrinsics.checkNotNull(otk, "otk");
        this.identity = identity;
        this.otk = otk;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getOtk() {
        return this.otk;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof UserKeys)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.identity, ((UserKeys)object0).identity)) {
            return false;
        }
        return Intrinsics.areEqual(this.otk, ((UserKeys)object0).otk);
    }

    @Override
    public final int hashCode() {
        // Identity is weighted by 31 and otk is added: identity "a" (hash 97) and otk "b" (hash
        // 98) give 97*31+98 = 3105.
        return this.otk.hashCode() + this.identity.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("UserKeys(identity=", this.identity, ", otk=", this.otk, ")");
    }
}
