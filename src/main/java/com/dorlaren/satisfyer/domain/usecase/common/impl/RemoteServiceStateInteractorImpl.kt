/*
 * Passes remote service state checks and observation straight through to the repository, adding
 * only a yes-or-no availability query.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState
import com.dorlaren.satisfyer.domain.repo.CommonRepository
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor
import io.reactivex.Single

class RemoteServiceStateInteractorImpl(private val commonRepository: CommonRepository) :
    RemoteServiceStateInteractor {

    override fun checkRemoteServiceState() = commonRepository.checkRemoteServiceState()

    /**
     * Emits true only for WORKING; every other state reads as unavailable.
     */
    override fun isRemoteServicesAvailable(): Single<Boolean> =
        commonRepository.getRemoteServiceState()
            .map { it == RemoteServiceState.WORKING }

    override fun observe() = commonRepository.observeRemoteServiceState()
}
