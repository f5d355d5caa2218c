/*
 * Declares a check of a code string together with a code length that emits one SFResponse wrapping
 * a Boolean, or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import io.reactivex.Single;

public interface CheckVerificationCodeUseCase {

    Single<SFResponse<Boolean>> execute(String code, int codeLength);

}
