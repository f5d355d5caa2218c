package com.dorlaren.satisfyer.domain.usecase.base

import id.i_2
import id.w_2
import kd.a_2

abstract class FlowableUseCase<T> {

    internal abstract fun buildUseCaseFlowable(): i_2<T>

    /**
     * The default a_2.a() is evaluated on each call, and an explicit null skips H entirely.
     */
    @JvmOverloads
    fun execute(observeScheduler: w_2? = a_2.a()): i_2<T> {
        var result = buildUseCaseFlowable()

        if (observeScheduler != null) {
            result = result.H(observeScheduler)
        }

        return result
    }

}
