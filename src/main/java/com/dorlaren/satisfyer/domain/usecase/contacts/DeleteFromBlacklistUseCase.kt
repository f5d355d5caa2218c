/*
 * Removes a user, given by id, from the blacklist through the contact repository and subscribes to
 * that repository call on the RxJava IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class DeleteFromBlacklistUseCase(
    private val contactRepository: ContactRepository
) : CompletableUseCaseParams<Int>() {
    override fun buildUseCaseCompletable(userId: Int): Completable =
        contactRepository.deleteUserFromBlackList(userId)
            .subscribeOn(Schedulers.io())
}
