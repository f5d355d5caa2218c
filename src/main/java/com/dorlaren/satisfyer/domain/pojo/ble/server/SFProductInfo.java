/*
 * One product entry from the server's JSON, with Gson's SerializedName tying each field to its
 * key; the class has no constructor or setters. ConverterKt.toProductInfo reads it through the
 * getters. equals and hashCode cover all six fields, including the nested list of channel mappings
 * compared element by element.
 */
package com.dorlaren.satisfyer.domain.pojo.ble.server;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFProductInfo {
    @SerializedName("productId")
    private int productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("hasHeater")
    private boolean hasHeater;
    @SerializedName("hasPump")
    private boolean hasPump;
    @SerializedName("channelMappings")
    private List<SFChannelMapping> channelMappings;
    /**
     * Kept as the raw string; toProductInfo maps it to a ProductFamily constant by exact name and
     * falls back to UNKNOWN.
     */
    @SerializedName("productFamily")
    private String productFamily;

    public List<SFChannelMapping> getChannelMappings() {
        return channelMappings;
    }

    public boolean hasHeater() {
        return hasHeater;
    }

    public boolean hasPump() {
        return hasPump;
    }

    public String getProductFamily() {
        return productFamily;
    }

    public int getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SFProductInfo)) return false;

        SFProductInfo otherItem = (SFProductInfo) other;

        if (productId != otherItem.productId)
            return false;
        if (!Intrinsics.areEqual(productName, otherItem.productName))
            return false;
        if (hasHeater != otherItem.hasHeater)
            return false;
        if (hasPump != otherItem.hasPump)
            return false;
        // List equality compares the elements in order using SFChannelMapping.equals, so the same
        // mappings in a different order make two products unequal.
        if (!Intrinsics.areEqual(channelMappings, otherItem.channelMappings))
            return false;
        return Intrinsics.areEqual(productFamily, otherItem.productFamily);
    }

    public String getProductName() {
        return productName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SFProductInfo(productId=").append(productId).append(", productName=").append(productName).append(", hasHeater=").append(hasHeater).append(", hasPump=").append(hasPump).append(", channelMappings=").append(channelMappings).append(", productFamily=").append(productFamily).append(")");
        return sb.toString();
    }

    /**
     * Follows the field order of equals, multiplying by 31 at each step; each boolean adds 1 or 0,
     * so hasHeater true and hasPump false add 1 and then 0 at their steps.
     */
    public int hashCode() {
        int i = productId;
        i = i * 31 + productName.hashCode();
        i = i * 31 + (hasHeater ? 1 : 0);
        i = i * 31 + (hasPump ? 1 : 0);
        i = i * 31 + channelMappings.hashCode();
        return i * 31 + productFamily.hashCode();
    }
}
