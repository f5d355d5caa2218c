package com.dorlaren.satisfyer.domain.usecase.crypto;

import id.b;

/**
 * Identity and one-time keys are uploaded by separate calls, so either can run alone.
 */
public interface KeysInteractor {
    b uploadIdentity();

    b uploadOneTimeKeys();
}
