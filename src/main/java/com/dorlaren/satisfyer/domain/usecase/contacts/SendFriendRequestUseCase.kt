/*
 * Sends a friend request to the user with the given id through the contact repository. The
 * Completable is subscribed on the RxJava IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class SendFriendRequestUseCase(
    private val contactRepository: ContactRepository
) : CompletableUseCaseParams<Int>() {

    override fun buildUseCaseCompletable(userId: Int): Completable =
        contactRepository.sendFriendsRequest(userId)
            .subscribeOn(Schedulers.io())
}
