package com.dorlaren.satisfyer.domain.usecase.auth;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import id.x_2;

public interface CheckVerificationCodeUseCase {

    /**
     * The code is a String here; codeLength travels with it, as in AddEmailUseCase.
     */
    x_2<SFResponse<Boolean>> execute(String code, int codeLength);

}
