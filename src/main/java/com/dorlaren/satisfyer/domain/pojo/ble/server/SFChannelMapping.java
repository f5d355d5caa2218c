/*
 * One channel entry of a product, bound by Gson to the JSON keys name, mapping and type. The type
 * is kept as a raw string. Value equality covers all three fields.
 */
package com.dorlaren.satisfyer.domain.pojo.ble.server;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFChannelMapping {
    @SerializedName("name")
    private String name;
    @SerializedName("mapping")
    private int mapping;
    @SerializedName("type")
    private String type;

    public SFChannelMapping(String name, int mapping, String type) {
        this.name = name;
        this.mapping = mapping;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getMapping() {
        return mapping;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SFChannelMapping)) return false;

        SFChannelMapping otherItem = (SFChannelMapping) other;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null name
        // or type compares without throwing.
        if (!Intrinsics.areEqual(name, otherItem.name))
            return false;
        if (mapping != otherItem.mapping)
            return false;
        if (!Intrinsics.areEqual(type, otherItem.type))
            return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SFChannelMapping(name=").append(name).append(", mapping=").append(mapping).append(", type=").append(type).append(")");
        return sb.toString();
    }

    /**
     * Combines the fields in the same order that equals checks them, multiplying by 31 at each
     * step, so equal objects get the same hash; a null type adds 0.
     */
    public int hashCode() {
        int i = name.hashCode();
        i = i * 31 + mapping;
        return i * 31 + (type == null ? 0 : type.hashCode());
    }
}
