/*
 * Forwards an email address and its integer type to AuthRepository.addEmail and returns that
 * Completable unchanged, adding no validation or scheduling.
 */
package com.dorlaren.satisfyer.domain.usecase.auth.impl

import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.auth.AddEmailUseCase
import io.reactivex.Completable

class AddEmailUseCaseImpl(
    private val authRepository: AuthRepository
) : AddEmailUseCase {
    override fun execute(email: String, type: Int): Completable {
        return authRepository.addEmail(email, type)
    }
}
