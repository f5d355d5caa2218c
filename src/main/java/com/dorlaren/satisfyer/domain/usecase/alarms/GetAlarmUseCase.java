/*
 * Looks up one Alarm by local id as a Maybe, so callers must also handle finishing with no alarm.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Maybe;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface GetAlarmUseCase {

    Maybe<Alarm> getAlarmByLocalId(long alarmLocalId);
}
