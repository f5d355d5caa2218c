/*
 * Declares a password reset from a username, a secret and a new password, which completes without
 * a value.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Completable;

public interface RestorePasswordWithSecretUseCase {

    Completable execute(String username, String secret, String newPassword);

}
