package com.dorlaren.satisfyer.domain.usecase.base

import id.q_2
import id.w_2
import kd.a_2

abstract class UseCaseParams<T, Params> {

    internal abstract fun buildUseCaseObservable(params: Params): q_2<T>

    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: w_2? = a_2.a()
    ): q_2<T> {
        val result = buildUseCaseObservable(params)

        // A null scheduler returns result untouched. Otherwise C0 is applied with that scheduler.
        return observeScheduler?.let { result.C0(it) } ?: result
    }

}
