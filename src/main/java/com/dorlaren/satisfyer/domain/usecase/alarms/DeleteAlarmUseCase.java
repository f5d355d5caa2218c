/*
 * Declares deleting one Alarm as a Completable, which reports only completion or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Completable;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface DeleteAlarmUseCase {

    Completable deleteAlarm(Alarm alarm);
}
