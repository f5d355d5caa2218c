/*
 * Keeps alarms in two local tables, one for alarm rows and one for snooze times, and sends alarms
 * to a remote sharing API. Local reads turn database rows into `Alarm` objects. Local writes wrap
 * blocking DAO calls in `Completable.fromAction`, so nothing happens until a caller subscribes.
 * Remote calls build their request bodies with the injected `Gson`. On construction, a one-time
 * clear of both tables runs in the background.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.api.CommunityShareApi
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarmSnooze
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import com.dorlaren.satisfyer.util.ext.toAlarm
import com.dorlaren.satisfyer.util.ext.toAlarmRequest
import com.dorlaren.satisfyer.util.ext.toDBAlarm
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class AlarmsRepositoryImpl(
    private val alarmDao: AlarmDao,
    private val alarmSnoozeDao: AlarmSnoozeDao,
    private val storage: OnboardingStorage,
    private val communityShareApi: CommunityShareApi,
    private val gson: Gson
) : AlarmsRepository {

    init {
        // Stored alarms are cleared once; the flag keeps it from running again
        if (!storage.wasAlarmsDeleted()) {
            // The flag is set only in `onComplete`, so a clear that fails leaves it unset and runs
            // again the next time this class is built. `subscribeOn(IO)` keeps the clear off the
            // constructing thread.
            clearAlarmsLocal()
                .subscribeOn(IO)
                .selfDisposeSubscribe(onComplete = { storage.setWasAlarmsDeleted(true) })
        }
    }

    /**
     * `andThen` starts the snooze clear only after the alarm clear completes, and an error in the
     * first step skips the second.
     */
    private fun clearAlarmsLocal(): Completable = alarmDao.clear()
        .andThen(alarmSnoozeDao.clear())

    override fun getLocalAlarms(): Single<List<Alarm>> =
        alarmDao.getAll().map { list -> list.map { it.toAlarm() } }

    override fun observeLocalAlarms(): Observable<List<Alarm>> =
        alarmDao.observeAlarms().map { list -> list.map { it.toAlarm() } }

    override fun getAlarmByLocalId(localId: Long): Maybe<Alarm> =
        alarmDao.getByLocalId(localId).map { it.toAlarm() }

    override fun getNextEnabledAlarm(currentTimeAfterMidnight: Long): Maybe<Alarm> =
        alarmDao.getNextEnabledAlarm(currentTimeAfterMidnight).map { it.toAlarm() }

    /**
     * Nothing is written if the returned `Completable` is never subscribed, because `fromAction`
     * defers the upsert.
     */
    override fun saveAlarmLocal(alarm: Alarm): Completable =
        Completable.fromAction { alarmDao.upsert(alarm.toDBAlarm()) }

    override fun saveAlarms(alarms: List<Alarm>): Completable =
        Completable.fromAction { alarmDao.upsert(alarms.map { it.toDBAlarm() }) }

    // The snooze time lives in its own table: a null snoozedTime removes the snooze row
    override fun updateAlarm(alarm: Alarm): Completable = Completable.fromAction {
        // The alarm row is written first. The snooze row is then keyed by the same `localId`, so
        // it follows the alarm without a separate id.
        alarmDao.update(alarm.toDBAlarm())
        val snoozedTime = alarm.snoozedTime
        if (snoozedTime != null) {
            alarmSnoozeDao.upsert(DBAlarmSnooze(alarm.localId, snoozedTime))
        } else {
            alarmSnoozeDao.deleteById(alarm.localId)
        }
    }

    override fun deleteLocalAlarm(alarm: Alarm): Completable = Completable.fromAction {
        // Both rows are removed by `localId`, with the snooze row going before the alarm row.
        alarmSnoozeDao.deleteById(alarm.localId)
        alarmDao.delete(alarm.localId)
    }

    /**
     * Matching uses the remote `id`, not `localId`: given alarms with ids a and b, every stored
     * row whose id is neither a nor b is deleted.
     */
    override fun localDeleteAlarmsSubtraction(alarms: List<Alarm>): Completable =
        alarmDao.deleteAllNotIn(alarms.map { it.id })

    override fun uploadAlarm(alarm: Alarm): Single<String> =
        communityShareApi.createAlarm(alarm.toAlarmRequest(gson)).map { it.data }

    override fun updateRemoteAlarm(alarm: Alarm): Completable =
        communityShareApi.editAlarm(alarm.toAlarmRequest(gson)).ignoreElement()

    override fun deleteRemoteAlarm(alarm: Alarm): Completable =
        communityShareApi.deleteAlarm(alarm.id).ignoreElement()

    /**
     * `page` and `size` go to the API unchanged, and each item in the response content is
     * converted with `gson`.
     */
    override fun getRemoteAlarms(page: Int, size: Int): Single<List<Alarm>> =
        communityShareApi.getOwnAlarms(page, size).map { response ->
            response.data.content.map { it.toAlarm(gson) }
        }
}
