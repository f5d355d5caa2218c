package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.AddEmailUseCase
import id.b

class AddEmailUseCaseImpl(
    private val authRepository: AuthRepository
) : AddEmailUseCase {
    /**
     * Passes the email and its type to the auth repository unchanged.
     */
    override fun execute(email: String, type: Int): b {
        return authRepository.addEmail(email, type)
    }
}
