package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class SingleUseCase<T> {

    internal abstract fun buildUseCaseSingle(): Single<T>

    /**
     * Each call builds a fresh Single through buildUseCaseSingle, and observeOn applies only for a non-null
     * scheduler.
     */
    @JvmOverloads
    fun execute(observeScheduler: Scheduler? = AndroidSchedulers.mainThread()): Single<T> {
        var result = buildUseCaseSingle()

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }

}
