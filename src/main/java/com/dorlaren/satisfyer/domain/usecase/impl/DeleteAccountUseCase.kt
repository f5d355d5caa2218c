package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class DeleteAccountUseCase(
    private val userRepository: UsersRepository
) : CompletableUseCase() {
    /**
     * Passes Schedulers.io() to subscribeOn where the other use cases pass IO.
     */
    override fun buildUseCase(): Completable {
        return userRepository.deleteProfile()
            .subscribeOn(Schedulers.io())
    }
}
