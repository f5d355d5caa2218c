/*
 * Supplies RxJava schedulers for computation, I/O and main-thread work.
 */
package com.dorlaren.satisfyer.util.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler getComputation();

    Scheduler getIo();

    Scheduler getMain();
}
