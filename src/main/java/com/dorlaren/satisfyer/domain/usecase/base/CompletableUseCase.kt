package com.dorlaren.satisfyer.domain.usecase.base

import id.b
import id.w_2
import kd.a_2

abstract class CompletableUseCase {

    protected abstract fun buildUseCase(): b

    /**
     * Passing null skips y and returns the built result unchanged. The default a_2.a() is
     * evaluated on every call.
     */
    @JvmOverloads
    fun execute(observeScheduler: w_2? = a_2.a()): b {
        var result = buildUseCase()

        if (observeScheduler != null) {
            result = result.y(observeScheduler)
        }

        return result
    }
}
