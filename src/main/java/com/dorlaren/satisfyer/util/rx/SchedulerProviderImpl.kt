/*
 * Maps each SchedulerProvider getter to RxJava's standard computation or IO scheduler, or to the
 * Android main-thread scheduler.
 */
package com.dorlaren.satisfyer.util.rx

import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class SchedulerProviderImpl : SchedulerProvider {

    override fun getComputation(): Scheduler = Schedulers.computation()

    override fun getIo(): Scheduler = Schedulers.io()

    override fun getMain(): Scheduler = AndroidSchedulers.mainThread()
}
