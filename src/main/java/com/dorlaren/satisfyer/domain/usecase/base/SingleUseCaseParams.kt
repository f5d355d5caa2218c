package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class SingleUseCaseParams<T, Params> {

    protected abstract fun buildUseCase(params: Params): Single<T>

    /**
     * Java callers may omit the scheduler to get AndroidSchedulers.mainThread(). Passing null returns buildUseCase's
     * result untouched.
     */
    @JvmOverloads
    fun execute(
        params: Params,
        observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
    ): Single<T> {
        var result = buildUseCase(params)

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }
}
