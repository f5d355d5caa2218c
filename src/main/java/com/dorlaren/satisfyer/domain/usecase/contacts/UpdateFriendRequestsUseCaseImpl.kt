/*
 * Synchronizes friend requests. The loaded requests are upserted into the users store as database
 * users and then saved as contact requests, and the timing is logged under its own label.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class UpdateFriendRequestsUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository
) : UpdateFriendRequestsUseCase {

    override fun execute(): Completable {
        // The request save waits for the upsert to finish, and a failure at any step ends the
        // Completable with that error. With an empty list, both writes are still called.
        return contactRepository.loadContactRequests()
            .flatMapCompletable { requests ->
                usersRepository.upsertUsers(requests.map { it.toDBUser() })
                    .andThen(contactRepository.saveContactRequests(requests))
            }
            .addTimingLogs("Contact requests synchronization")
            .subscribeOn(Schedulers.io())
    }
}
