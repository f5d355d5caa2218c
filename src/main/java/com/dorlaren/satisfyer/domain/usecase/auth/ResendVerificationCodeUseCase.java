package com.dorlaren.satisfyer.domain.usecase.auth;

import id.b;

public interface ResendVerificationCodeUseCase {

    /**
     * Takes only the email; no code length is passed, unlike AddEmailUseCase.
     */
    b execute(String email);

}
