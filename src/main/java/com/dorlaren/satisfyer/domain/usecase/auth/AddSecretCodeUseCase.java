package com.dorlaren.satisfyer.domain.usecase.auth;

import id.b;

/**
 * Takes only the secret; unlike the check and restore calls, no username is passed.
 */
public interface AddSecretCodeUseCase {

    b execute(String secret);

}
