/*
 * Streams partner lists and single partners from the contact repository, and marks every user
 * UNAVAILABLE while the socket connection state reports not connected. Each method joins its
 * repository streams with the WebSocket connection state through combineLatest. Nothing is emitted
 * until every source has emitted once, and any later value from any source runs the combiner
 * again.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.isConnected
import io.reactivex.Observable

class ObservePartnersUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val wsClient: WsClient
) :
    ObservePartnersUseCase {

    override fun observePartners(): Observable<List<User>> =
        Observable.combineLatest(
            contactRepository.observeContacts().distinctUntilChanged(),
            contactRepository.observeFriendRequests().distinctUntilChanged(),
            wsClient.observeConnectionState()
        ) { contacts, requests, wsConnectionState ->
            val partners = with(ArrayList<User>()) {
                // Requests are added before contacts, so with 2 requests and 3 contacts the
                // requests sit at indices 0 and 1, followed by the 3 contacts.
                addAll(requests)
                addAll(contacts)
                this.toList()
            }
            if (!wsConnectionState.isConnected()) {
                partners.map { it.copy(status = "UNAVAILABLE") }
            } else partners
        }

    /**
     * Unlike the list methods, this method does not pass the single contact stream through
     * distinctUntilChanged, so a repeated equal contact is emitted again.
     */
    override fun observePartner(userId: Int): Observable<User> =
        Observable.combineLatest(
            contactRepository.observeContact(userId),
            wsClient.observeConnectionState()
        ) { user, connectionState ->
            if (!connectionState.isConnected()) {
                user.copy(status = "UNAVAILABLE")
            } else user
        }

    override fun observeRequests(): Observable<List<User>> =
        Observable.combineLatest(
            contactRepository.observeFriendRequests().distinctUntilChanged(),
            wsClient.observeConnectionState()
        ) { list, state ->
            if (!state.isConnected()) {
                list.map { it.copy(status = "UNAVAILABLE") }
            } else list
        }
}
