package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import ge.a_2
import id.b

class DeleteFromBlacklistUseCase(
    private val contactRepository: ContactRepository
) : CompletableUseCaseParams<Int>() {
    /**
     * Nothing is checked here; userId goes straight to deleteUserFromBlackList.
     */
    override fun buildUseCaseCompletable(userId: Int): b =
        contactRepository.deleteUserFromBlackList(userId)
            .H(a_2.c())
}
