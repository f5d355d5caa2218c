package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.isConnected
import id.q_2

class ObservePartnersUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val wsClient: WsClient
) :
    ObservePartnersUseCase {

    override fun observePartners(): q_2<List<User>> =
        q_2.i(
            contactRepository.observeContacts().E(),
            contactRepository.observeFriendRequests().E(),
            wsClient.observeConnectionState()
        ) { contacts, requests, wsConnectionState ->
            val partners = with(ArrayList<User>()) {
                // Requests come before contacts, and a user in both lists appears twice because
                // nothing removes duplicates. Example: 2 requests and 3 contacts give 5 entries,
                // with the requests at positions 0–1.
                addAll(requests)
                addAll(contacts)
                this.toList()
            }
            // While the socket is not connected, every partner is shown as UNAVAILABLE, whatever
            // status the repository gave.
            if (!wsConnectionState.isConnected) {
                partners.map { it.copy(status = "UNAVAILABLE") }
            } else partners
        }

    override fun observePartner(userId: Int): q_2<User> =
        q_2.j(
            contactRepository.observeContact(userId),
            wsClient.observeConnectionState()
        ) { user, connectionState ->
            if (!connectionState.isConnected) {
                // The same offline override applies to a single contact.
                user.copy(status = "UNAVAILABLE")
            } else user
        }

    override fun observeRequests(): q_2<List<User>> =
        q_2.j(
            contactRepository.observeFriendRequests().E(),
            wsClient.observeConnectionState()
        ) { list, state ->
            if (!state.isConnected) {
                list.map { it.copy(status = "UNAVAILABLE") }
            } else list
        }
}
