/*
 * Synchronizes contacts. The loaded contacts are upserted into the users store as database users
 * and then saved as contacts, and the whole run is timed under a log label.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class UpdateContactsUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository
) : UpdateContactsUseCase {

    override fun execute(): Completable {
        // saveContacts starts only after the upsert completes, and an error while loading or in
        // either write fails the whole Completable.
        return contactRepository.loadContacts()
            .flatMapCompletable { users ->
                usersRepository.upsertUsers(users.map { it.toDBUser() })
                    .andThen(contactRepository.saveContacts(users))
            }
            .addTimingLogs("Contacts synchronization")
            .subscribeOn(Schedulers.io())
    }
}
