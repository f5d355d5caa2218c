/*
 * Declares one reactive operation that takes a secret string and signals only completion or error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Completable;

public interface AddSecretCodeUseCase {

    Completable execute(String secret);

}
