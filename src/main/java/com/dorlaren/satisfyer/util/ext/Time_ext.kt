/*
 * Helpers for wall-clock time, conversion to seconds, duration text, time zone offset and
 * monotonic elapsed time; all the formatters end in formatTime.
 */
package com.dorlaren.satisfyer.util.ext

import android.os.SystemClock

import com.dorlaren.satisfyer.sockets.NtpManager

import java.util.Calendar

import kotlin.math.ceil

/**
 * Uses NtpManager time and falls back to the device clock when it returns null.
 */
fun currentTime(): Long = NtpManager.time() ?: System.currentTimeMillis()

fun currentTimeSecs(): Long = System.currentTimeMillis() / 1000

/**
 * Truncates, e.g. 1999 ms gives 1.
 */
fun roundToSeconds(timeInMilli : Long) : Long = timeInMilli / 1000

/**
 * Rounds up, e.g. 1001 ms gives 2.
 */
fun ceilToSeconds(timeInMilli : Long) : Long = ceil(timeInMilli.float / 1000).toLong()

fun formatDurationInMillis(durationInMillis: Long): String = formatTime(roundToSeconds(durationInMillis))

fun formatPassedTime(timeAlreadyPassed: Long): String {
    // The argument is a past timestamp in milliseconds on the same clock as currentTime.
    val passed = currentTime() - timeAlreadyPassed
    val passedInSecond = roundToSeconds(passed)
    return formatTime(passedInSecond)
}

fun formatDurationInSeconds(durationInSecond: Long): String = formatTime(durationInSecond)

/**
 * Hours are not capped: 3725 s gives "1,02:05" and 125 s gives "02:05".
 */
fun formatTime(durationInSecond: Long): String {
    val seconds = durationInSecond % 60
    val minutes = (durationInSecond / 60) % 60
    val hours = ((durationInSecond / 60) / 60)
    return if (hours > 0) {
        String.format("%d,%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

fun timeZoneOffsetMs() : Int {
    val tz: Calendar = Calendar.getInstance()
    // Standard offset plus any daylight saving offset now in effect for the default zone, e.g.
    // 7200000 + 3600000 = 10800000 ms.
    return tz[Calendar.ZONE_OFFSET] + tz[Calendar.DST_OFFSET]
}

/**
 * Monotonic time since boot that includes deep sleep and is not changed when the wall clock is
 * set.
 */
fun elapsedMillis(): Long = SystemClock.elapsedRealtime()
fun elapsedNanos(): Long = SystemClock.elapsedRealtimeNanos()
