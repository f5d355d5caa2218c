package com.dorlaren.satisfyer.domain.usecase.base

import id.n_2
import id.w_2
import kd.a_2

abstract class MaybeUseCase<T> {

    internal abstract fun buildUseCaseObservable(): n_2<T>

    /**
     * With a null observeScheduler, l is skipped and the built n_2 is returned as is.
     */
    @JvmOverloads
    fun execute(observeScheduler: w_2? = a_2.a()): n_2<T> {
        var result = buildUseCaseObservable()

        if (observeScheduler != null) {
            result = result.l(observeScheduler)
        }

        return result
    }

}
