package com.dorlaren.satisfyer.domain.usecase.contacts

import com.dorlaren.satisfyer.domain.pojo.request.SearchRequest
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import com.dorlaren.satisfyer.domain.usecase.base.SingleUseCaseParams
import ge.a_2
import id.x_2

class GetBlacklistUseCase(private val contactRepository: ContactRepository) :
    SingleUseCaseParams<List<User>, SearchRequest>() {

    /**
     * The SearchRequest reaches the repository unchanged. This use case adds no filtering or
     * paging of its own.
     */
    override fun buildUseCase(params: SearchRequest): x_2<List<User>> =
        contactRepository.getBlackList(params)
            .R(a_2.c())
}
