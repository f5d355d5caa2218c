/*
 * Turns alarm data into display text and time values: weekday lists become a localized label, and
 * alarm times are handled as milliseconds since midnight, split into hours and minutes. It also
 * matches alarms against the current weekday and carries local ids from stored alarms onto freshly
 * fetched remote ones.
 */
package com.dorlaren.satisfyer.util

import android.content.Context
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday
import java.util.Calendar

object AlarmUtils {
    const val SECOND_DURATION_MS = 1000L
    const val MINUTE_DURATION_MS = SECOND_DURATION_MS * 60L
    const val HOUR_DURATION_MS = MINUTE_DURATION_MS * 60L
    const val DAY_DURATION_MS = HOUR_DURATION_MS * 24L
    /**
     * The same day length as DAY_DURATION_MS but in seconds, 86,400.
     */
    const val DAY_DURATION_SEC = 60L * 60L * 24L

    fun daysToString(context: Context, days: List<Weekday>): String =
        when {
            // Checks run in order, so a list with all seven days reads as everyday before the
            // weekend or weekday cases are tried; those two need exact sizes, so Saturday, Sunday,
            // Monday falls through to the joined short names.
            days.containsAll(listOf(Weekday.MONDAY, Weekday.TUESDAY, Weekday.WEDNESDAY, Weekday.THURSDAY, Weekday.FRIDAY)) &&
                    days.containsAll(listOf(Weekday.SATURDAY, Weekday.SUNDAY)) ->
                context.getString(R.string.alarm_everyday)

            days.containsAll(listOf(Weekday.SATURDAY, Weekday.SUNDAY)) && days.size == 2 ->
                context.getString(R.string.alarm_weekend)

            days.containsAll(listOf(Weekday.MONDAY, Weekday.TUESDAY, Weekday.WEDNESDAY, Weekday.THURSDAY, Weekday.FRIDAY)) &&
                    days.size == 5 ->
                context.getString(R.string.alarm_weekdays)

            days.isNotEmpty() -> createString(context, days)

            else -> context.getString(R.string.alarm_never)
        }

    /**
     * Example: 34,200,000 ms gives 9 hours, and getMinutes gives (34,200,000 - 32,400,000) /
     * 60,000 = 30; values past one day are not wrapped.
     */
    fun getHours(timeMs: Long): Int = (timeMs / HOUR_DURATION_MS).toInt()

    fun getMinutes(timeMs: Long): Int = ((timeMs - getHours(timeMs) * HOUR_DURATION_MS) / MINUTE_DURATION_MS).toInt()

    fun getTimeFromMidnightMs(hours: Int, minutes: Int, seconds: Int = 0): Long =
        hours * HOUR_DURATION_MS + minutes * MINUTE_DURATION_MS + seconds * SECOND_DURATION_MS

    fun getTimeMs(hours: Int, minutes: Int): Long = hours * HOUR_DURATION_MS + minutes * MINUTE_DURATION_MS

    /**
     * Mutates the remote alarms in place, copying localId from each local alarm with the same id,
     * and returns that same list.
     */
    fun handleRemoteAlarms(remote: List<Alarm>, local: List<Alarm>): List<Alarm> {
        remote.forEach { remoteAlarm ->
            local.forEach { localAlarm ->
                if (remoteAlarm.id == localAlarm.id) {
                    remoteAlarm.localId = localAlarm.localId
                }
            }
        }
        return remote
    }

    private fun createString(context: Context, list: List<Weekday>): String {
        val builder = StringBuilder()
        if (list.isNotEmpty()) {
            list.forEach { day ->
                builder.append(context.getString(day.shortNameStrRes)).append(", ")
            }
            // Cuts the trailing separator after the last day.
            return builder.substring(0, builder.length - 2)
        }
        return builder.toString()
    }

    fun isAlarmMatchToday(alarm: Alarm): Boolean {
        // Calendar counts weekdays from Sunday = 1
        val now = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> Weekday.MONDAY
            Calendar.TUESDAY -> Weekday.TUESDAY
            Calendar.WEDNESDAY -> Weekday.WEDNESDAY
            Calendar.THURSDAY -> Weekday.THURSDAY
            Calendar.FRIDAY -> Weekday.FRIDAY
            Calendar.SATURDAY -> Weekday.SATURDAY
            else -> Weekday.SUNDAY
        }
        return shouldAlarm(now, alarm)
    }

    fun isOneTimeAlarm(alarm: Alarm) = alarm.days.isEmpty()

    fun shouldAlarm(day: Weekday, alarm: Alarm): Boolean {
        return alarm.days.contains(day)
    }
}
