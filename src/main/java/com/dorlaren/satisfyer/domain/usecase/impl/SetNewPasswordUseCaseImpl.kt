/*
 * Submits a new-password request through the auth repository, subscribing on the RxJava io
 * scheduler so the request runs off the caller's thread; errors pass through unchanged.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.usecase.SetNewPasswordUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class SetNewPasswordUseCaseImpl(private val authRepository: AuthRepository) : SetNewPasswordUseCase {

    override fun execute(newPasswordRequest: NewPasswordRequest): Completable =
        authRepository.setNewPassword(newPasswordRequest)
            .subscribeOn(Schedulers.io())
}
