/*
 * Top-level wrapper bound by Gson to the products key of the server's JSON; its elements are
 * SFProductInfo, which ConverterKt.toProductInfo converts one at a time.
 */
package com.dorlaren.satisfyer.domain.pojo.ble.server;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFProducts {
    @SerializedName("products")
    private List<SFProductInfo> products;

    public List<SFProductInfo> getProducts() {
        return products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SFProducts)) return false;

        SFProducts otherItem = (SFProducts) other;

        // Delegates to List.equals, so two wrappers are equal when their lists hold equal products
        // in the same order, or when both lists are null.
        return Intrinsics.areEqual(products, otherItem.products);
    }

    @Override
    public String toString() {
        return "SFProducts(products=" + products + ")";
    }

    public int hashCode() {
        return products.hashCode();
    }
}
