/*
 * Reads the stored access token and judges whether it still has more than an hour left.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase
import com.dorlaren.satisfyer.util.ext.currentTime
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GetAccessTokenUseCaseImpl(
    private val authRepository: AuthRepository
) : GetAccessTokenUseCase {
    override fun getToken(): Single<String> = Single.fromCallable { authRepository.justToken() }

    /**
     * Validity is treated as an expiry time in currentTime()'s unit. For example, 90 minutes left
     * gives 90 > 60, so the result is true. Exactly 60 minutes left gives false.
     */
    override fun isTokenValid(): Single<Boolean> =
        authRepository.getTokenValidity().map { it - currentTime() > TimeUnit.HOURS.toMillis(1) }
}
