package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.b_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface EditAlarmUseCase {

    /**
     * Targets the alarm by local id. The boxed remote id and status let callers pass null.
     */
    b_2 updateAlarm(long localId, Long alarmRemoteId, Boolean status);

    /**
     * Overload that takes the whole alarm instead of single fields.
     */
    b_2 updateAlarm(Alarm alarm);

}
