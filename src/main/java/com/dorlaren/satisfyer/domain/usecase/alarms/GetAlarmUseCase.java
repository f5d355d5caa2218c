package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.n_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface GetAlarmUseCase {

    /**
     * Looks up by local id, not by the remote id used elsewhere.
     */
    n_2<Alarm> getAlarmByLocalId(long alarmLocalId);
}
