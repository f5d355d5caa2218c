/*
 * Exposes alarm lists as an Observable, which can emit many times, unlike the one-shot Single in
 * GetAlarmsUseCase.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Observable;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

import java.util.List;

public interface ObserveAlarmsUseCase {

    Observable<List<Alarm>> observe();
}
