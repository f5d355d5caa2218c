package com.dorlaren.satisfyer.domain.usecase.base

import id.q_2
import id.w_2
import kd.a_2

abstract class UseCase<T> {

    internal abstract fun buildUseCaseObservable(): q_2<T>

    /**
     * A fresh q_2 is built per call. C0 is applied only when observeScheduler is non-null.
     */
    @JvmOverloads
    fun execute(observeScheduler: w_2? = a_2.a()): q_2<T> {
        var result = buildUseCaseObservable()

        if (observeScheduler != null) {
            result = result.C0(observeScheduler)
        }

        return result
    }

}
