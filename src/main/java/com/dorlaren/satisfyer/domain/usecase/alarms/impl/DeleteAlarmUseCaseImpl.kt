/*
 * Deletes an alarm in sequence on the io scheduler: it saves the changed status locally, deletes
 * the remote copy, then deletes the local one.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.DeleteAlarmUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class DeleteAlarmUseCaseImpl(private val alarmsRepository: AlarmsRepository) : DeleteAlarmUseCase {

    override fun deleteAlarm(alarm: Alarm): Completable {
        // The caller's Alarm is changed at once, even if the Completable never runs. If the remote
        // delete fails, the local delete is skipped.
        alarm.status = 1
        return alarmsRepository.updateAlarm(alarm)
                .andThen(alarmsRepository.deleteRemoteAlarm(alarm))
                .andThen(alarmsRepository.deleteLocalAlarm(alarm))
                .subscribeOn(Schedulers.io())
    }
}
