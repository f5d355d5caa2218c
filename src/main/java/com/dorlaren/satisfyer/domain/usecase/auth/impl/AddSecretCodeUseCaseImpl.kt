/*
 * Hands the secret string straight to AuthRepository.addSecretCode and returns its Completable,
 * with no validation, retries or scheduler of its own.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase
import io.reactivex.Completable

class AddSecretCodeUseCaseImpl(
    private val authRepository: AuthRepository
) : AddSecretCodeUseCase {
    override fun execute(secret: String): Completable {
        return authRepository.addSecretCode(secret)
    }
}
