package com.dorlaren.satisfyer.domain.usecase.auth;

import id.x_2;

public interface CheckEmailAvailableUseCase {

    /**
     * The result is a bare Boolean, not wrapped in SFResponse like the code checks.
     */
    x_2<Boolean> isEmailAvailable(String email);

}
