package com.dorlaren.satisfyer.domain.usecase.auth;

import id.b;

public interface RestorePasswordWithSecretUseCase {

    /**
     * The order is username, secret, newPassword; all three are Strings, so a swap still compiles.
     */
    b execute(String username, String secret, String newPassword);

}
