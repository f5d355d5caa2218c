package com.dorlaren.satisfyer.domain.usecase.base

import id.w_2
import id.x_2
import kd.a_2

abstract class SingleUseCase<T> {

    internal abstract fun buildUseCaseSingle(): x_2<T>

    /**
     * Each call builds a fresh x_2 through buildUseCaseSingle, and H applies only for a non-null
     * scheduler.
     */
    @JvmOverloads
    fun execute(observeScheduler: w_2? = a_2.a()): x_2<T> {
        var result = buildUseCaseSingle()

        if (observeScheduler != null) {
            result = result.H(observeScheduler)
        }

        return result
    }

}
