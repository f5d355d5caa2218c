package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.CheckUsernameAvailableUseCase
import id.x_2

class CheckUsernameAvailableUseCaseImpl(
    private val authRepository: AuthRepository
) : CheckUsernameAvailableUseCase {
    /**
     * Passes the username to the auth repository with no trimming or other checks.
     */
    override fun isUsernameAvailable(username: String): x_2<Boolean> {
        return authRepository.isUsernameAvailable(username)
    }
}
