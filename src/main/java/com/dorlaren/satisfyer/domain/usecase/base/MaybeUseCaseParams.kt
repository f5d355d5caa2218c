package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class MaybeUseCaseParams<T, Params> {

    internal abstract fun buildUseCaseObservable(params: Params): Maybe<T>

    /**
     * JvmOverloads lets Java callers omit the scheduler and get AndroidSchedulers.mainThread(). Passing null skips observeOn.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
    ): Maybe<T> {
        var result = buildUseCaseObservable(params)

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }

}
