/*
 * Holds two private int constants, 0 and 5200, and no methods.
 */
package com.dorlaren.satisfyer.domain.repo.crypto.impl;

public final class CryptoKeysRepositoryImplKt {
    private static final int FINGERPRINT_VERSION = 0;
    private static final int ITERATIONS = 5200;
}
