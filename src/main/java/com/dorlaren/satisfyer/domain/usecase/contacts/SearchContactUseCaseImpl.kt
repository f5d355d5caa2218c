package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.SearchContactUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.isConnected
import ge.a_2
import id.i_2
import id.x_2

class SearchContactUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val wsClient: WsClient
) : SearchContactUseCase {
    /**
     * The same query goes to both searches. While the socket is down, every result gets status
     * UNAVAILABLE, including local ones.
     */
    override fun execute(query: String): i_2<List<User>> {
        // Local results first, then the remote search
        return x_2.E(
            contactRepository.localSearchByName(query),
            contactRepository.searchByName(query)
        ).let { contactSource ->
            i_2.f(
                contactSource,
                wsClient.observeConnectionState().t1(id.a_2.LATEST)
            ) { list, state ->
                if (!state.isConnected) {
                    list.map { it.copy(status = "UNAVAILABLE") }
                } else list
            }.Y(a_2.c())
        }
    }
}
