/*
 * Exposes the ids from the users repository's delete events as they arrive, subscribing to that
 * stream on the RxJava IO scheduler without filtering or mapping.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObserveRemoteUnfriendUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class ObserveRemoteUnfriendUseCaseImpl(
    private val usersRepository: UsersRepository
) : ObserveRemoteUnfriendUseCase {

    override fun observe(): Observable<Int> =
        usersRepository.observeUserDelete()
            .subscribeOn(Schedulers.io())
}
