/*
 * Exposes the repository's stream of ShouldUpdateAppModel values as a Flowable that subscribes on
 * the IO scheduler and keeps only the newest value when a subscriber falls behind.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl

import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel
import com.dorlaren.satisfyer.domain.repo.CommonRepository
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class ObserveLastAppVersionUseCaseImpl(private val commonRepository: CommonRepository) :
    ObserveLastAppVersionUseCase {
    override fun execute(): Flowable<ShouldUpdateAppModel> = commonRepository.observeLastAppVersion()
        .toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())
}
