/*
 * Static helpers that turn millisecond values into strings and compare dates by calendar day.
 * Durations are split into hours, minutes and seconds by integer division, and program lengths are
 * derived from a step count times `BleControl.GET_VALUE_INTERVAL_MILLIS`. Day, week and year
 * checks use `Calendar` or `SimpleDateFormat` in the device's default time zone.
 * `formatFullDateAndTime` is the exception: it uses one shared formatter fixed to UTC.
 */
package com.dorlaren.satisfyer.util.date

import android.annotation.SuppressLint
import com.dorlaren.satisfyer.ble.BleControl
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.ext.getInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES

@SuppressLint("SimpleDateFormat")
object DateUtils {

    /**
     * The fixed US locale and UTC zone keep this output independent of device language and time
     * zone settings.
     */
    private val fullDateAndTimeFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun durationIntToString(dur: Long): String = getDateFromMillis(dur)

    fun formatFullDateAndTime(millis: Long): String =
        fullDateAndTimeFormat.format(Date(millis))


    fun checkDigit(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }

    fun getTime(hour: Int, minute: Int): String {
        return "${checkDigit(hour)}:${checkDigit(minute)}"
    }

    /**
     * For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, formatted as "1:02:05", while 65,000
     * ms has no hours and gives "01:05". The hour field is not padded.
     */
    fun getDateFromMillis(timeMillis: Long): String {
        val seconds = (timeMillis / 1000).toInt()
        val minutes = seconds / 60
        val hours = minutes / 60
        val secondsLeft = seconds % 60
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes - hours * 60, secondsLeft)
        } else {
            String.format("%02d:%02d", minutes, secondsLeft)
        }
    }

    fun getChatAttachmentDateString(millis: Long): String {
        val formatter = SimpleDateFormat("MMM dd. HH:mm", Locale.getDefault())
        return formatter.format(millis)
    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        // Two instants count as the same day when their year, month and day strings match in the
        // default time zone.
        val simpleFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val t1 = simpleFormat.format(time1)
        val t2 = simpleFormat.format(time2)
        return t1 == t2
    }

    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // `ERA`, `YEAR` and `DAY_OF_YEAR` together pin down one calendar day, so the time of day
        // is ignored.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return isSameDay(cal1, cal2)
    }

    fun getProgramDurationString(stepsCount: Int): String {
        // The product is in milliseconds; for example, an interval of 90,500 ms splits into 1
        // whole minute and 90 - 60 = 30 seconds, giving "01:30", with leftover milliseconds
        // dropped.
        val interval: Float = stepsCount * BleControl.GET_VALUE_INTERVAL_MILLIS

        return String.format(
            "%02d:%02d", MILLISECONDS.toMinutes(interval.toLong()),
            MILLISECONDS.toSeconds(interval.toLong()) - MINUTES.toSeconds(
                MILLISECONDS.toMinutes(interval.toLong())
            )
        )
    }

    fun getProgramDurationLong(duration: Int): Int {
        return (duration * BleControl.GET_VALUE_INTERVAL_MILLIS).getInt()
    }

    fun isThisWeek(dateToCheck: Date): Boolean {
        val now = Calendar.getInstance()
        // Both values are DAY_OF_YEAR; a date in the previous year is shifted back by that year's
        // length. The result is true only for dates 1 to 6 days before today;
        // today itself and future days give false.
        val currentWeekOfMonth = now[Calendar.DAY_OF_YEAR]
        val currentYear = now[Calendar.YEAR]
        now.timeInMillis = dateToCheck.time
        var weekOfMonthToCheck = now[Calendar.DAY_OF_YEAR]
        // For example, take today as January 3 (day 3) and a date of December 30 in a 365-day
        // year: 364 - 365 = -1, the delta is -4, and the result is true.
        if (now[Calendar.YEAR] == currentYear - 1) {
            weekOfMonthToCheck -= now.getActualMaximum(Calendar.DAY_OF_YEAR)
        } else if (now[Calendar.YEAR] != currentYear) {
            return false
        }
        val deltaWeeks = weekOfMonthToCheck - currentWeekOfMonth
        // Only deltas from -6 to -1 pass.
        return deltaWeeks > -7 && deltaWeeks <= -1
    }

    fun isToday(date: Date): Boolean {
        val todayDate = Calendar.getInstance().time
        return isSameDay(date, todayDate)
    }

    fun isYesterday(date: Date): Boolean {
        val yesterday = Calendar.getInstance()
        // Subtracting a day rolls over month and year boundaries, so on January 1 this is December
        // 31 of the year before.
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        val yesterdayDate = yesterday.time
        return isSameDay(date, yesterdayDate)
    }

    fun isThisYear(date: Date): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.timeInMillis = date.time
        cal2.timeInMillis = currentTime()
        // Only the year is compared, in the default time zone, against the instant returned by
        // `currentTime()`.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }
}
