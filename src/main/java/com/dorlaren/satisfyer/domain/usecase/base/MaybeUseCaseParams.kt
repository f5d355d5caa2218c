package com.dorlaren.satisfyer.domain.usecase.base

import id.n_2
import id.w_2
import kd.a_2

abstract class MaybeUseCaseParams<T, Params> {

    internal abstract fun buildUseCaseObservable(params: Params): n_2<T>

    /**
     * JvmOverloads lets Java callers omit the scheduler and get a_2.a(). Passing null skips l.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: w_2? = a_2.a()
    ): n_2<T> {
        var result = buildUseCaseObservable(params)

        if (observeScheduler != null) {
            result = result.l(observeScheduler)
        }

        return result
    }

}
