/*
 * Resets a password by packing the email, the numeric code and the new password into one
 * RestorePasswordWithEmailRequest for AuthRepository, returning its Completable unchanged.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithEmailRequest
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithEmailUseCase
import io.reactivex.Completable

class RestorePasswordWithEmailUseCaseImpl(
    private val authRepository: AuthRepository
) : RestorePasswordWithEmailUseCase {

    override fun execute(
        email: String,
        code: Int,
        newPassword: String
    ): Completable {
        // Arguments are positional, so their order must follow the request constructor's parameter
        // order.
        return authRepository.restorePasswordWithEmail(
            RestorePasswordWithEmailRequest(
                email, code, newPassword
            )
        )
    }

}
