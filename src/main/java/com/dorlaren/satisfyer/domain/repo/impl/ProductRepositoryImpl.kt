/*
 * Refreshes product data in ProductStorage from ProductApi. Icon versions are fetched per product
 * as a zipped disconnected/connected pair on IO, and an in-memory LRU map marks the products
 * already done. Product info is fetched as one list, converted and stored by a lazy Completable.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import android.util.LruCache
import com.dorlaren.satisfyer.api.ProductApi
import com.dorlaren.satisfyer.ble.products.Products
import com.dorlaren.satisfyer.domain.pojo.ble.server.ConverterKt
import com.dorlaren.satisfyer.domain.repo.ProductRepository
import com.dorlaren.satisfyer.domain.storage.ProductStorage
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.rxkotlin.Singles
import io.reactivex.Completable

class ProductRepositoryImpl(
    private val productApi: ProductApi,
    private val productStorage: ProductStorage
) : ProductRepository {

    /**
     * At most 100 product ids are remembered; past that the least recently used drop out and get
     * fetched again on their next call.
     */
    private val updatedIcons = LruCache<Int, Boolean>(100)

    override fun updateProductIconVersionIfNeeded(productId: Int) {
        // Icon versions are fetched only once per product while it stays in the cache
        if (updatedIcons[productId] == true) return

        Singles.zip(
            productApi.getProductIconVersion(productId, "disconnected"),
            productApi.getProductIconVersion(productId, "connected")
        )
            .subscribeOn(IO)
            .selfDisposeSubscribe({ (disconnected, connected) ->
                productStorage.updateProductIconVersion(productId, false, disconnected.data)
                productStorage.updateProductIconVersion(productId, true, connected.data)

                // Set only after both versions are stored, so a request that never reaches this
                // lambda leaves the product to be tried again.
                updatedIcons.put(productId, true)
            })
    }

    override fun updateProductInfo(): Completable {
        // Nothing runs until subscribed, and no scheduler is set here, so the caller decides which
        // thread does the storage write.
        return productApi.getProductsInfo()
            .flatMapCompletable { sfProducts ->
                Completable.fromAction {
                    productStorage.updateProducts(
                        Products(sfProducts.products.map { ConverterKt.toProductInfo(it) })
                    )
                }
            }
    }
}
