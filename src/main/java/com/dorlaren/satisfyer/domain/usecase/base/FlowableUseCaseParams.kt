package com.dorlaren.satisfyer.domain.usecase.base

import id.i_2
import id.w_2
import kd.a_2

abstract class FlowableUseCaseParams<T, Params> {

    internal abstract fun buildUseCaseObservable(params: Params): i_2<T>

    /**
     * params go straight to buildUseCaseObservable, and H is applied only when observeScheduler is
     * non-null.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: w_2? = a_2.a()
    ): i_2<T> {
        var result = buildUseCaseObservable(params)

        if (observeScheduler != null) {
            result = result.H(observeScheduler)
        }

        return result
    }
}
