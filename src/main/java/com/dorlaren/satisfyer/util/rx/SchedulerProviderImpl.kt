package com.dorlaren.satisfyer.util.rx

import ge.a_2
import id.w_2

class SchedulerProviderImpl : SchedulerProvider {

    /**
     * Each read calls the factory again; nothing is cached.
     */
    override val computation: w_2
        get() = a_2.a()

    override val io: w_2
        get() = a_2.c()

    override val main: w_2
        get() = kd.a_2.a()
}
