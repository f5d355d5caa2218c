/*
 * Declares a password reset from an email, an int code and a new password, which completes without
 * a value.
 */
package com.dorlaren.satisfyer.domain.usecase.auth;

import io.reactivex.Completable;

public interface RestorePasswordWithEmailUseCase {

    Completable execute(String email, int verificationCode, String newPassword);

}
