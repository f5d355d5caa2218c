package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.n_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

public interface GetNextAlarmUseCase {

    /**
     * Only enabled alarms count when picking the next one.
     */
    n_2<Alarm> getNextEnabledAlarm();
}
