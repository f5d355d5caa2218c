package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class MaybeUseCase<T> {

    internal abstract fun buildUseCaseObservable(): Maybe<T>

    /**
     * With a null observeScheduler, observeOn is skipped and the built Maybe is returned as is.
     */
    @JvmOverloads
    fun execute(observeScheduler: Scheduler? = AndroidSchedulers.mainThread()): Maybe<T> {
        var result = buildUseCaseObservable()

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }

}
