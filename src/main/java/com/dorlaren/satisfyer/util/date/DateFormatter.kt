/*
 * Keeps one locale-adapted `SimpleDateFormat` per `DateTemplate` and formats millisecond
 * timestamps with them. `init` fills the cache and registers a receiver that rebuilds it, while
 * `onLocaleUpdated` triggers the same rebuild by hand. Each formatter comes from turning the
 * template's skeleton into the best pattern for the current default locale. `formatTime` picks the
 * 12- or 24-hour template from the flag read during the last rebuild, so the flag and the cache
 * always change together.
 */
package com.dorlaren.satisfyer.util.date

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.date.DateTemplate.DAY_MONTH
import com.dorlaren.satisfyer.util.date.DateTemplate.DAY_MONTH_FULL
import com.dorlaren.satisfyer.util.date.DateTemplate.DAY_MONTH_YEAR
import com.dorlaren.satisfyer.util.date.DateTemplate.DAY_MONTH_YEAR_FULL
import com.dorlaren.satisfyer.util.date.DateTemplate.MONTH_YEAR
import com.dorlaren.satisfyer.util.date.DateTemplate.MONTH_YEAR_FULL
import com.dorlaren.satisfyer.util.date.DateTemplate.TIME_12
import com.dorlaren.satisfyer.util.date.DateTemplate.TIME_24
import com.dorlaren.satisfyer.util.date.DateTemplate.WEEK_DAY
import com.dorlaren.satisfyer.util.date.DateTemplate.WEEK_DAY_FULL
import com.dorlaren.satisfyer.view.base.broadcastReceiver
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * @see [DateTemplate]
 */
object DateFormatter {

    /**
     * Written only by `createFormatters`, so before `init` it is empty and `formatDate` builds a
     * fresh formatter on every call.
     */
    private val patterns = mutableMapOf<DateTemplate, SimpleDateFormat>()

    /**
     * Stays false until the first rebuild, so `formatTime` uses `TIME_12` if called before `init`.
     */
    private var is24HourFormat = false

    fun init(appContext: Context) {
        createFormatters(appContext)
        // Either action makes the receiver rebuild every formatter and re-read the 12/24-hour
        // setting with the same application context.
        appContext.registerReceiver(
            broadcastReceiver {
                Logger.log("Locale changed - recreating date formatters")
                createFormatters(appContext)
            },
            IntentFilter().apply {
                addAction(Intent.ACTION_LOCALE_CHANGED)
                addAction(Intent.ACTION_TIME_CHANGED)
            }
        )
    }

    private fun createFormatters(context: Context) {
        // Read before the formatters are rebuilt so that the flag matches the device setting at
        // the moment of this rebuild.
        is24HourFormat = DateFormat.is24HourFormat(context)
        with(patterns) {
            put(TIME_12, getFormatter(TIME_12.template))
            put(TIME_24, getFormatter(TIME_24.template))

            put(WEEK_DAY, getFormatter(WEEK_DAY.template))
            put(WEEK_DAY_FULL, getFormatter(WEEK_DAY_FULL.template))
            put(DAY_MONTH, getFormatter(DAY_MONTH.template))
            put(DAY_MONTH_FULL, getFormatter(DAY_MONTH_FULL.template))
            put(MONTH_YEAR, getFormatter(MONTH_YEAR.template))
            put(MONTH_YEAR_FULL, getFormatter(MONTH_YEAR_FULL.template))

            put(DAY_MONTH_YEAR, getFormatter(DAY_MONTH_YEAR.template))
            put(DAY_MONTH_YEAR_FULL, getFormatter(DAY_MONTH_YEAR_FULL.template))
        }
    }

    fun onLocaleUpdated(context: Context) {
        createFormatters(context)
    }

    private fun getFormatter(pattern: String): SimpleDateFormat {
        // The template is used as a skeleton: the platform reorders and punctuates its fields for
        // the locale, so the resulting pattern can differ from the template text.
        val bestPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)
        return SimpleDateFormat(bestPattern, Locale.getDefault())
    }

    fun formatDate(millis: Long?, template: DateTemplate): String {
        if (millis == null) return ""
        val formatter = patterns[template]
        // A template with no cached formatter still formats, through a formatter built for this
        // call only.
        return formatter?.format(millis) ?: getFormatter(template.template).format(millis)
    }

    /**
     * The string is treated as a skeleton like the enum templates, not as a literal pattern, and
     * is never cached.
     */
    fun formatDate(millis: Long?, template: String): String {
        if (millis == null) return ""
        val formatter = getFormatter(template)
        return formatter.format(millis)
    }

    fun formatDate(date: Date?, template: DateTemplate): String {
        return formatDate(date?.time, template)
    }

    fun formatTime(millis: Long?): String {
        return formatDate(millis, if (is24HourFormat) TIME_24 else TIME_12)
    }

    fun formatTime(date: Date?): String {
        return formatTime(date?.time)
    }

    fun formatTimeHoursMinutes(context: Context, durationMillis: Long): String {
        val hours = MILLISECONDS.toHours(durationMillis)
        // Minutes are the remainder after whole hours; for example, 5,400,000 ms gives 1 hour and
        // 90 - 60 = 30 minutes.
        val minutes = MILLISECONDS.toMinutes(durationMillis) - HOURS.toMinutes(hours)
        return if (hours > 0) {
            context.getString(
                R.string.time_duration_hours_and_minutes,
                hours,
                minutes
            )
        } else {
            // Durations under an hour never show zero: 30,000 ms gives 0 whole minutes, which is
            // shown as 1 minute.
            context.getString(
                R.string.time_duration_minutes,
                if (minutes == 0L) 1L else minutes
            )
        }
    }
}
