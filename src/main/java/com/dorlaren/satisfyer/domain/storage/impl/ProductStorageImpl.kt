/*
 * Caches the product list as one JSON string in SharedPreferences and keeps icon version numbers
 * per product and icon variant. JsonConverter turns Products to and from JSON.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.content.SharedPreferences

import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.ble.products.Products
import com.dorlaren.satisfyer.domain.storage.ProductStorage
import com.dorlaren.satisfyer.util.json.JsonConverter

class ProductStorageImpl(
    private val prefs: SharedPreferences,
    private val jsonConverter: JsonConverter,
) : ProductStorage {

    /**
     * Serialises the whole Products object under one key, replacing any list stored before.
     */
    override fun updateProducts(products: Products) {
        prefs.edit().apply {
            putString("product_info_list", jsonConverter.toJson(products))
        }.apply()
    }

    /**
     * The key joins productId with 0 or 1 for isAlternate: product 42 with the alternate icon uses
     * "product_icon_version_42_1". Returns 0L when nothing is stored.
     */
    override fun getProductIconVersion(productId: Int, isAlternate: Boolean): Long {
        val i = if (isAlternate) 1 else 0
        return prefs.getLong("product_icon_version_${productId}_${i}", 0L)
    }

    override fun updateProductIconVersion(productId: Int, isAlternate: Boolean, version: Long) {
        val i = if (isAlternate) 1 else 0
        prefs.edit().apply {
            putLong("product_icon_version_${productId}_${i}", version)
        }.apply()
    }

    /**
     * Parses the whole stored list on every call. Returns null if nothing was stored or no entry
     * matches, and returns the first match if ids repeat.
     */
    override fun getProductInfo(productId: Int): ProductInfo? {
        return prefs.getString("product_info_list", null)?.let {
            jsonConverter.fromJson(it, Products::class.java).products.firstOrNull { it.productId == productId }
        }
    }
}
