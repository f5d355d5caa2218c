package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObserveRemoteUnfriendUseCase
import ge.a_2
import id.q_2

class ObserveRemoteUnfriendUseCaseImpl(
    private val usersRepository: UsersRepository
) : ObserveRemoteUnfriendUseCase {

    /**
     * Passes the Int values from observeUserDelete through as they are.
     */
    override fun observe(): q_2<Int> =
        usersRepository.observeUserDelete()
            .d1(a_2.c())
}
