/*
 * Looks up product info by toy type id, searching the bundled products JSON first and asking
 * ProductStorage only when no bundled entry matches.
 */
package com.dorlaren.satisfyer.ble.products

import android.content.Context
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.storage.ProductStorage
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class ProductInfoManager(
    context: Context,
    gson: Gson,
    private val productStorage: ProductStorage
) {
    /**
     * Parsed eagerly in the constructor, so the resource is read once per manager.
     */
    private val products: Products =
        BufferedReader(InputStreamReader(context.resources.openRawResource(R.raw.products))).use { reader ->
            gson.fromJson(reader, Products::class.java)
        }

    fun getProductInfoByToyTypeId(toyTypeId: Int): ProductInfo? =
        products.products.firstOrNull { it.productId == toyTypeId }
            ?: productStorage.getProductInfo(toyTypeId)
}
