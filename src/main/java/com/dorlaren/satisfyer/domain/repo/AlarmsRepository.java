package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Alarms kept in the local database and on the server (community-share alarm endpoints).
 */
public interface AlarmsRepository {

    Single<List<Alarm>> getLocalAlarms();

    Observable<List<Alarm>> observeLocalAlarms();

    Maybe<Alarm> getAlarmByLocalId(long localId);

    Maybe<Alarm> getNextEnabledAlarm(long currentTimeAfterMidnight);

    Completable saveAlarmLocal(Alarm alarm);

    Completable saveAlarms(List<Alarm> alarms);

    Completable updateAlarm(Alarm alarm);

    Completable deleteLocalAlarm(Alarm alarm);

    /**
     * Deletes every local alarm whose server id is not in the given list.
     */
    Completable localDeleteAlarmsSubtraction(List<Alarm> alarms);

    /**
     * Emits the server id of the created alarm.
     */
    Single<String> uploadAlarm(Alarm alarm);

    Completable updateRemoteAlarm(Alarm alarm);

    Completable deleteRemoteAlarm(Alarm alarm);

    Single<List<Alarm>> getRemoteAlarms(int page, int size);
}
