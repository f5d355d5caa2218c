package com.dorlaren.satisfyer.domain.usecase.auth;

import id.x_2;

public interface CheckUsernameAvailableUseCase {

    /**
     * Same shape as CheckEmailAvailableUseCase: one string in, a bare Boolean out.
     */
    x_2<Boolean> isUsernameAvailable(String username);

}
