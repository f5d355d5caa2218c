/*
 * Asks AuthRepository whether a username is available and passes its Single<Boolean> through
 * unchanged, with no caching, trimming or scheduler of its own.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.CheckUsernameAvailableUseCase
import io.reactivex.Single

class CheckUsernameAvailableUseCaseImpl(
    private val authRepository: AuthRepository
) : CheckUsernameAvailableUseCase {
    override fun isUsernameAvailable(username: String): Single<Boolean> {
        return authRepository.isUsernameAvailable(username)
    }
}
