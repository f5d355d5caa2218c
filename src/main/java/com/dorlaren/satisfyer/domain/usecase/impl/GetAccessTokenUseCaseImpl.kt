package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase
import com.dorlaren.satisfyer.util.ext.currentTime
import id.x_2
import java.util.concurrent.TimeUnit

class GetAccessTokenUseCaseImpl(
    private val authRepository: AuthRepository
) : GetAccessTokenUseCase {
    override fun getToken(): x_2<String> = x_2.z { authRepository.justToken() }

    /**
     * Valid only while more than one hour remains before the stored expiry. For example, 30
     * minutes left gives false.
     */
    override fun isTokenValid(): x_2<Boolean> =
        authRepository.getTokenValidity().D { it - currentTime() > TimeUnit.HOURS.toMillis(1) }
}
