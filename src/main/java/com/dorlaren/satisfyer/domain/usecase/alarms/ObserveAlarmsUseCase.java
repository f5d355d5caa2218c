package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.q_2;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

import java.util.List;

public interface ObserveAlarmsUseCase {

    /**
     * Watches the whole alarm list rather than a single alarm.
     */
    q_2<List<Alarm>> observe();
}
