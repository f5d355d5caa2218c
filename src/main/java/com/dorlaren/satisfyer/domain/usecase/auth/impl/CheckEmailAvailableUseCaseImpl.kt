/*
 * Answers whether an email address is available by returning the repository's Single<Boolean>
 * as-is, with no caching, trimming or scheduling applied here.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase
import io.reactivex.Single

class CheckEmailAvailableUseCaseImpl(
    private val authRepository: AuthRepository
) : CheckEmailAvailableUseCase {
    override fun isEmailAvailable(email: String): Single<Boolean> {
        return authRepository.isEmailAvailable(email)
    }
}
