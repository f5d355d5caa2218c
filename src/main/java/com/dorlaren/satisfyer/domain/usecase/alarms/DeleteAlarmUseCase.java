package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.b_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface DeleteAlarmUseCase {

    /**
     * Deletes the alarm passed in, given as a whole object rather than by id.
     */
    b_2 deleteAlarm(Alarm alarm);
}
