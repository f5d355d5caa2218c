/*
 * Checks a password by running it through HashUtil.getSHA512SecurePassword and sending only that
 * result to AuthRepository.verifyPassword, whose Completable is returned.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.VerifyPasswordUseCase
import com.dorlaren.satisfyer.util.HashUtil
import io.reactivex.Completable

class VerifyPasswordUseCaseImpl(
    private val authRepository: AuthRepository
) : VerifyPasswordUseCase {

    override fun execute(password: String): Completable {
        // Hashing runs eagerly when execute is called, not when the returned Completable is
        // subscribed.
        val request = VerifyPasswordRequest(HashUtil.getSHA512SecurePassword(password))
        return authRepository.verifyPassword(request)
    }

}
