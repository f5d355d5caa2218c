package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase
import com.dorlaren.satisfyer.util.rx.addTimingLogs
import ge.a_2
import id.b

class UpdateFriendRequestsUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val usersRepository: UsersRepository
) : UpdateFriendRequestsUseCase {

    override fun execute(): b {
        // Requesting users are upserted as DB users first, then the requests are saved, the same
        // order as the contacts sync. Timing is logged as "Contact requests synchronization".
        return contactRepository.loadContactRequests()
            .v { requests ->
                usersRepository.upsertUsers(requests.map { it.toDBUser() })
                    .c(contactRepository.saveContactRequests(requests))
            }
            .addTimingLogs("Contact requests synchronization")
            .H(a_2.c())
    }
}
