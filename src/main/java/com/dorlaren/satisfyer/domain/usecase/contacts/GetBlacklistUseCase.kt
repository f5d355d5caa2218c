/*
 * Loads the blacklisted users that match a search request from the contact repository as one list,
 * subscribing on the RxJava IO scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.request.SearchRequest
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.base.SingleUseCaseParams
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class GetBlacklistUseCase(private val contactRepository: ContactRepository) :
    SingleUseCaseParams<List<User>, SearchRequest>() {

    /**
     * The SearchRequest is passed to the repository unchanged.
     */
    override fun buildUseCase(params: SearchRequest): Single<List<User>> =
        contactRepository.getBlackList(params)
            .subscribeOn(Schedulers.io())
}
