package com.dorlaren.satisfyer.domain.usecase.base

import id.b
import id.w_2
import kd.a_2

abstract class CompletableUseCaseParams<Params> {

    protected abstract fun buildUseCaseCompletable(params: Params): b

    /**
     * JvmOverloads gives Java callers an overload taking only params. A null scheduler returns the
     * built result unchanged.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: w_2? = a_2.a()
    ): b {
        var result = buildUseCaseCompletable(params)

        if (observeScheduler != null) {
            result = result.y(observeScheduler)
        }

        return result
    }
}
