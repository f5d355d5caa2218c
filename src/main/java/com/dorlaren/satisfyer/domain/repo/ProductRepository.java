/*
 * Declares refreshing product info and updating the product icon version when needed.
 */
package com.dorlaren.satisfyer.domain.repo;

import io.reactivex.Completable;

public interface ProductRepository {
    Completable updateProductInfo();

    void updateProductIconVersionIfNeeded(int productVersion);
}
