/*
 * Base for parameterised use cases returning an Observable, which execute builds from params
 * through buildUseCaseObservable.
 */
package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class UseCaseParams<T, Params> {

    internal abstract fun buildUseCaseObservable(params: Params): Observable<T>

    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
    ): Observable<T> {
        val result = buildUseCaseObservable(params)

        // Only a null scheduler reaches the elvis branch, which returns the unmodified Observable.
        return observeScheduler?.let { result.observeOn(it) } ?: result
    }

}
