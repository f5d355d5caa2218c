/*
 * Saves an alarm change locally, then pushes it to the remote side, subscribing on the io
 * scheduler. The remote update starts only after the local one completes.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class EditAlarmUseCaseImpl(
    private val alarmsRepository: AlarmsRepository
) : EditAlarmUseCase {

    override fun updateAlarm(localId: Long, snoozedTime: Long?, enabled: Boolean?): Completable {
        // If no alarm is emitted for this id, the Completable completes without updating anything.
        return alarmsRepository.getAlarmByLocalId(localId).flatMapCompletable { alarm ->
            alarm.snoozedTime = snoozedTime
            enabled?.also { alarm.isEnabled = it }

            alarmsRepository.updateAlarm(alarm).andThen(
                alarmsRepository.updateRemoteAlarm(alarm)
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun updateAlarm(alarm: Alarm): Completable {
        return alarmsRepository.updateAlarm(alarm)
            .andThen(alarmsRepository.updateRemoteAlarm(alarm))
            .subscribeOn(Schedulers.io())
    }
}
