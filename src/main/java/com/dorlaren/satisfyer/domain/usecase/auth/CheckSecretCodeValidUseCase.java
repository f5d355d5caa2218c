/*
 * Declares a check of a secret against a username that emits one SFResponse wrapping a Boolean, or
 * an error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import io.reactivex.Single;

public interface CheckSecretCodeValidUseCase {

    Single<SFResponse<Boolean>> execute(String secret, String username);

}
