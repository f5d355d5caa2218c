/*
 * Declares one reactive operation that takes an email and signals only completion or error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Completable;

public interface ResendVerificationCodeUseCase {

    Completable execute(String email);

}
