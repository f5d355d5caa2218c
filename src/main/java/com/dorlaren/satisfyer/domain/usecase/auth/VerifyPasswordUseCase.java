package com.dorlaren.satisfyer.domain.usecase.auth;

import id.b;

public interface VerifyPasswordUseCase {

    /**
     * Takes only the password; the account it is checked against is not passed in.
     */
    b execute(String password);

}
