/*
 * Searches users by name both locally and remotely, and re-emits each result list with every
 * status set to UNAVAILABLE while the socket connection state reports not connected.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.SearchContactUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.isConnected
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Single

class SearchContactUseCaseImpl(
    private val contactRepository: ContactRepository,
    private val wsClient: WsClient
) : SearchContactUseCase {
    /**
     * Single.merge emits each search result when its Single succeeds, and combineLatest pairs the
     * latest list with the latest connection state. BackpressureStrategy.LATEST keeps only the
     * newest state when states arrive faster than they are consumed.
     */
    override fun execute(query: String): Flowable<List<User>> {
        // Local results first, then the remote search
        return Single.merge(
            contactRepository.localSearchByName(query),
            contactRepository.searchByName(query)
        ).let { contactSource ->
            Flowable.combineLatest(
                contactSource,
                wsClient.observeConnectionState().toFlowable(io.reactivex.BackpressureStrategy.LATEST)
            ) { list, state ->
                if (!state.isConnected()) {
                    list.map { it.copy(status = "UNAVAILABLE") }
                } else list
            }.subscribeOn(Schedulers.io())
        }
    }
}
