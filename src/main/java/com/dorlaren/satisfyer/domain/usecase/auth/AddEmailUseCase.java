/*
 * Declares one reactive operation that takes an email and a code length and signals only
 * completion or error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Completable;

public interface AddEmailUseCase {

    Completable execute(String email, int codeLength);

}
