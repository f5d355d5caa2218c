/*
 * Saves an alarm for the current user: the user's id goes into authorId, the alarm is uploaded,
 * and the id returned by the upload is set on it before the local save. The passed Alarm is
 * mutated in place, and the whole chain is subscribed on the io scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.SaveAlarmUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class SaveAlarmUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val alarmsRepository: AlarmsRepository,
    private val analyticsManager: AnalyticsManager
) : SaveAlarmUseCase {

    override fun saveAlarm(alarm: Alarm): Completable {
        return usersRepository.getMyUser()
            .map { alarm.apply { authorId = it.id.toLong() } }
            .flatMapCompletable { alrm ->
                alarmsRepository.uploadAlarm(alrm)
                    .flatMapCompletable { alarmsRepository.saveAlarmLocal(alrm.apply { id = it }) }
            }
            .andThen(Completable.fromAction {
                // Runs only after the upload and the local save both succeed; an alarm with an
                // empty days list is logged as one-time, any other as regular.
                if (alarm.days.isEmpty()) analyticsManager.logEvent(FirebaseAnalyticsEvent.UseAlarmOnetimeEvent)
                else analyticsManager.logEvent(FirebaseAnalyticsEvent.UseAlarmRegularEvent)
            })
            .subscribeOn(Schedulers.io())
    }
}
