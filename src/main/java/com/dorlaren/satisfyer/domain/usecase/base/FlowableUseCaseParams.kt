/*
 * Base for parameterised use cases emitting a Flowable: a subclass implements
 * buildUseCaseObservable, and execute wraps its result in observeOn, which by default targets the
 * Android main thread.
 */
package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class FlowableUseCaseParams<T, Params> {

    /**
     * This hook is internal, so it can only be overridden by subclasses in the same module.
     */
    internal abstract fun buildUseCaseObservable(params: Params): Flowable<T>

    /**
     * params go straight to buildUseCaseObservable, and observeOn is applied only when observeScheduler is
     * non-null.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
    ): Flowable<T> {
        var result = buildUseCaseObservable(params)

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }
}
