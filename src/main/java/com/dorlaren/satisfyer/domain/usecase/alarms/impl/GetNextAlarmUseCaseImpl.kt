/*
 * Finds the next enabled alarm relative to the current time of day, which AlarmUtils computes from
 * the hour, minute and second. No scheduler is set here, so the query runs on whichever thread
 * subscribes.
 */
package com.dorlaren.satisfyer.domain.usecase.alarms.impl

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository
import com.dorlaren.satisfyer.domain.usecase.alarms.GetNextAlarmUseCase
import com.dorlaren.satisfyer.util.AlarmUtils
import io.reactivex.Maybe
import java.util.Calendar

class GetNextAlarmUseCaseImpl(private val alarmsRepository: AlarmsRepository) : GetNextAlarmUseCase {

    /**
     * Uses the device's default time zone and ignores milliseconds, so two calls within the same
     * second give the same value.
     */
    private fun getTimeToMidnight(): Long {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        return AlarmUtils.getTimeFromMidnightMs(hour, minute, second)
    }

    override fun getNextEnabledAlarm(): Maybe<Alarm> {
        val time = getTimeToMidnight()
        return alarmsRepository.getNextEnabledAlarm(time)
    }
}
