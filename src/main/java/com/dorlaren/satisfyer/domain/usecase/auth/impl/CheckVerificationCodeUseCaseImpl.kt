/*
 * Validates an emailed numeric verification code by wrapping the email and code into a
 * CheckVerificationCodeRequest and returning the repository's SFResponse-wrapped Boolean
 * unchanged.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckVerificationCodeRequest
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.CheckVerificationCodeUseCase
import io.reactivex.Single

class CheckVerificationCodeUseCaseImpl(
    private val authRepository: AuthRepository
) : CheckVerificationCodeUseCase {

    override fun execute(email: String, code: Int): Single<SFResponse<Boolean>> {
        // No range or format check is made on the code; any Int is sent on.
        return authRepository.checkVerificationCodeValid(
            CheckVerificationCodeRequest(email, code)
        )
    }
}
