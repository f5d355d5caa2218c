/*
 * Base for parameterised use cases yielding a Completable: subclasses supply
 * buildUseCaseCompletable, and callers use execute, which chooses the Scheduler that delivers
 * completion.
 */
package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class CompletableUseCaseParams<Params> {

    protected abstract fun buildUseCaseCompletable(params: Params): Completable

    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
    ): Completable {
        var result = buildUseCaseCompletable(params)

        // A null scheduler skips observeOn, so the built Completable is returned untouched.
        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }
}
