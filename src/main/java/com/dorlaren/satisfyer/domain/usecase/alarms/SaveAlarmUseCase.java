/*
 * Declares saving one Alarm as a Completable that carries no result value.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Completable;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface SaveAlarmUseCase {

    Completable saveAlarm(Alarm alarm);

}
