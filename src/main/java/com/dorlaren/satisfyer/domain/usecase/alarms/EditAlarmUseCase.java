/*
 * Declares two Completable updates: one by local id, with a remote id and a status that may be
 * null because they are boxed, and one taking a whole Alarm.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Completable;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface EditAlarmUseCase {

    Completable updateAlarm(long localId, Long alarmRemoteId, Boolean status);

    Completable updateAlarm(Alarm alarm);

}
