package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class CompletableUseCase {

    protected abstract fun buildUseCase(): Completable

    /**
     * Passing null skips observeOn and returns the built result unchanged. The default
     * AndroidSchedulers.mainThread() is evaluated on every call.
     */
    @JvmOverloads
    fun execute(observeScheduler: Scheduler? = AndroidSchedulers.mainThread()): Completable {
        var result = buildUseCase()

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }
}
