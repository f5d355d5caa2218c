/*
 * Checks a user's secret code by packing both into a CheckSecretCodeRequest and returning the
 * repository's SFResponse-wrapped Boolean unchanged.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckSecretCodeRequest
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.CheckSecretCodeValidUseCase
import io.reactivex.Single

class CheckSecretCodeValidUseCaseImpl(
    private val authRepository: AuthRepository
) : CheckSecretCodeValidUseCase {
    override fun execute(secret: String, username: String): Single<SFResponse<Boolean>> {
        // The request takes the username first and the secret second, the reverse of execute's
        // parameter order.
        return authRepository.checkSecretCodeValid(
            CheckSecretCodeRequest(username, secret)
        )
    }
}
