package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class UseCase<T> {

    internal abstract fun buildUseCaseObservable(): Observable<T>

    /**
     * A fresh Observable is built per call. observeOn is applied only when observeScheduler is non-null.
     */
    @JvmOverloads
    fun execute(observeScheduler: Scheduler? = AndroidSchedulers.mainThread()): Observable<T> {
        var result = buildUseCaseObservable()

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }

}
