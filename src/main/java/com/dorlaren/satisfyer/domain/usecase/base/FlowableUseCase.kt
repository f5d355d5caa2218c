package com.dorlaren.satisfyer.domain.usecase.base

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class FlowableUseCase<T> {

    internal abstract fun buildUseCaseFlowable(): Flowable<T>

    /**
     * The default AndroidSchedulers.mainThread() is evaluated on each call, and an explicit null skips observeOn entirely.
     */
    @JvmOverloads
    fun execute(observeScheduler: Scheduler? = AndroidSchedulers.mainThread()): Flowable<T> {
        var result = buildUseCaseFlowable()

        if (observeScheduler != null) {
            result = result.observeOn(observeScheduler)
        }

        return result
    }

}
