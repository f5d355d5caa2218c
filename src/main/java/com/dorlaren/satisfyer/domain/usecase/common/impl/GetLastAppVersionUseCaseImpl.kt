/*
 * Starts the repository's last-app-version request as a Completable on the IO scheduler, so
 * callers learn only whether it succeeded, not the version itself.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl

import com.dorlaren.satisfyer.domain.repo.CommonRepository
import com.dorlaren.satisfyer.domain.usecase.common.GetLastAppVersionUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class GetLastAppVersionUseCaseImpl(private val commonRepository: CommonRepository) :
    GetLastAppVersionUseCase {
    override fun execute(): Completable = commonRepository.getLastAppVersion()
        .subscribeOn(Schedulers.io())
}
