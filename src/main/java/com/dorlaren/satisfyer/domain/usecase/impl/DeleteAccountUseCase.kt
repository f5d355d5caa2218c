package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCase
import ge.a_2
import id.b

class DeleteAccountUseCase(
    private val userRepository: UsersRepository
) : CompletableUseCase() {
    /**
     * Passes a_2.c() to H where the other use cases pass IO.
     */
    override fun buildUseCase(): b {
        return userRepository.deleteProfile()
            .H(a_2.c())
    }
}
