/*
 * Declares cached product data: a bulk update from Products, a lookup of one product's info by id,
 * and a per-product icon version tracked separately for high and normal resolution.
 */
package com.dorlaren.satisfyer.domain.storage;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.ble.products.Products;

public interface ProductStorage {

    void updateProducts(Products products);

    ProductInfo getProductInfo(int productId);

    long getProductIconVersion(int productId, boolean highRes);

    void updateProductIconVersion(int productId, boolean highRes, long version);

}
