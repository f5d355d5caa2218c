/*
 * Fetches a list of alarms once as a Single, which emits exactly one list or an error.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms;

import io.reactivex.Single;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

import java.util.List;

public interface GetAlarmsUseCase {

    Single<List<Alarm>> getAlarms();


}
