/*
 * Uploads identity keys and one-time keys as two separate Completable operations with no result
 * value.
 */
package com.dorlaren.satisfyer.domain.usecase.crypto;

import io.reactivex.Completable;

public interface KeysInteractor {
    Completable uploadIdentity();

    Completable uploadOneTimeKeys();
}
