package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import ge.a_2
import id.b

class UpdateContactsUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository
) : UpdateContactsUseCase {

    override fun execute(): b {
        // The loaded users are upserted as DB users before the contact list is saved. The whole
        // run is timed under "Contacts synchronization".
        return contactRepository.loadContacts()
            .v { users ->
                usersRepository.upsertUsers(users.map { it.toDBUser() })
                    .c(contactRepository.saveContacts(users))
            }
            .addTimingLogs("Contacts synchronization")
            .H(a_2.c())
    }
}
