package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase
import id.b

class AddSecretCodeUseCaseImpl(
    private val authRepository: AuthRepository
) : AddSecretCodeUseCase {
    /**
     * Passes the secret to the auth repository without any checks here.
     */
    override fun execute(secret: String): b {
        return authRepository.addSecretCode(secret)
    }
}
