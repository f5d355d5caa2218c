package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.b_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface SaveAlarmUseCase {

    /**
     * Saves the alarm passed in, given as a whole object.
     */
    b_2 saveAlarm(Alarm alarm);

}
