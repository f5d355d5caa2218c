/*
 * Yields at most one Alarm through a Maybe, so callers must handle the case where nothing is
 * emitted.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Maybe;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface GetNextAlarmUseCase {

    Maybe<Alarm> getNextEnabledAlarm();
}
