package com.dorlaren.satisfyer.domain.usecase.base

import id.w_2
import id.x_2
import kd.a_2

abstract class SingleUseCaseParams<T, Params> {

    protected abstract fun buildUseCase(params: Params): x_2<T>

    /**
     * Java callers may omit the scheduler to get a_2.a(). Passing null returns buildUseCase's
     * result untouched.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: w_2? = a_2.a()
    ): x_2<T> {
        var result = buildUseCase(params)

        if (observeScheduler != null) {
            result = result.H(observeScheduler)
        }

        return result
    }
}
