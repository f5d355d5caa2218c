/*
 * Declares an availability check that emits exactly one Boolean for the given email, or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Single;

public interface CheckEmailAvailableUseCase {

    Single<Boolean> isEmailAvailable(String email);

}
