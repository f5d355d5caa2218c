/*
 * Declares a sync operation with no arguments, as a Completable that reports only success or
 * failure.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Completable;

public interface SyncAlarmsUseCase {

    Completable syncAlarms();

}
