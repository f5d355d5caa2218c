package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import ge.a_2
import id.b

class SendFriendRequestUseCase(
    private val contactRepository: ContactRepository
) : CompletableUseCaseParams<Int>() {

    /**
     * No check on userId here; it goes to sendFriendsRequest unchanged.
     */
    override fun buildUseCaseCompletable(userId: Int): b =
        contactRepository.sendFriendsRequest(userId)
            .H(a_2.c())
}
