/*
 * Declares an availability check that emits exactly one Boolean for the given username, or an
 * error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Single;

public interface CheckUsernameAvailableUseCase {

    Single<Boolean> isUsernameAvailable(String username);

}
