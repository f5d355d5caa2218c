package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.x_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

import java.util.List;

public interface GetAlarmsUseCase {

    /**
     * Returns every alarm together as one list, with no filtering by status.
     */
    x_2<List<Alarm>> getAlarms();


}
