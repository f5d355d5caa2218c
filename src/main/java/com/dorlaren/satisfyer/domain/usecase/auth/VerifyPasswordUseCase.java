/*
 * Declares one reactive operation that takes a password and signals only completion or error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Completable;

public interface VerifyPasswordUseCase {

    Completable execute(String password);

}
