/*
 * Fetches a page of FAQ questions from the repository on the IO scheduler and unwraps the response
 * data into a PageContentInfo of page number, questions and last-page flag. Unfiltered pages are
 * also stored through the FAQ DAO. If the remote stream finishes without emitting, everything in
 * the DAO is returned as page 0 marked last.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl

import com.dorlaren.satisfyer.domain.db.dao.FaqDao
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import com.dorlaren.satisfyer.domain.pojo.response.Question
import com.dorlaren.satisfyer.domain.repo.CommonRepository
import com.dorlaren.satisfyer.domain.usecase.base.UseCaseParams
import io.reactivex.schedulers.Schedulers

class GetFaqUseCase(
    private val commonRepository: CommonRepository,
    private val faqDao: FaqDao
) : UseCaseParams<PageContentInfo<List<Question>>, GetFaqUseCase.Params>() {

    class Params(
        val page: Int,
        val size: Int,
        val search: String
    )

    override fun buildUseCaseObservable(params: Params) =
        commonRepository.getFaq(
            params.page,
            params.size,
            params.search
        )
            .subscribeOn(Schedulers.io())
            .map { it.data }
            .map { PageContentInfo(it.number, it.content, it.last) }
            .doOnNext {
                // Only pages fetched without a search string are stored, so filtered results never
                // enter the local FAQ table.
                if (params.search.isEmpty()) faqDao.rawInsert(it.content)
            }
            .switchIfEmpty(faqDao.getAll().map { PageContentInfo(0, it, true) }.toObservable())

}
