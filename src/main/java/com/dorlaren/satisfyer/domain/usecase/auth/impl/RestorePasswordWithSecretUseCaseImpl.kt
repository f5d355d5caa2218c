/*
 * Resets a password from a username and a secret by packing the three values into a
 * RestorePasswordWithSecretlRequest for AuthRepository, returning its Completable as is.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithSecretlRequest
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithSecretUseCase
import io.reactivex.Completable

class RestorePasswordWithSecretUseCaseImpl(
    private val authRepository: AuthRepository
) : RestorePasswordWithSecretUseCase {

    override fun execute(
        username: String,
        secret: String,
        newPassword: String
    ): Completable {
        // All three arguments are Strings, so swapping two still compiles; their order must match
        // the constructor.
        return authRepository.restorePasswordWithSecret(
            RestorePasswordWithSecretlRequest(
                username, secret, newPassword
            )
        )
    }

}
