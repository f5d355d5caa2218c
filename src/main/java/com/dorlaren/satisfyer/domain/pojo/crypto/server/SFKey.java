/*
 * Immutable typed key: a type label paired with a value string, mapped to the JSON keys type and
 * value. Both are required at construction and both take part in equality, hashing and the string
 * form.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto.server;

import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFKey {
    @SerializedName(value = "type")
    private final String type;
    @SerializedName(value = "value")
    private final String value;

    public SFKey(String type, String value) {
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

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SFKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((SFKey)object0).type)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SFKey)object0).value);
    }

    @Override
    public final int hashCode() {
        // Type is weighted by 31 and value is added: type "a" (97) with value "b" (98) gives
        // 97*31+98 = 3105, while swapping them gives 98*31+97 = 3135, so field order matters.
        return this.value.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // The string form includes the whole value string, so any log of an SFKey contains it
        // verbatim.
        return StringUtils2.concat("SFKey(type=", this.type, ", value=", this.value, ")");
    }
}
