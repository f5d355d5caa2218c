package com.dorlaren.satisfyer.domain.repo;

import id.b;

public interface ProductRepository {
    b updateProductInfo();

    /**
     * Synchronous, with no result, so callers cannot tell whether anything changed.
     */
    void updateProductIconVersionIfNeeded(int productVersion);
}
