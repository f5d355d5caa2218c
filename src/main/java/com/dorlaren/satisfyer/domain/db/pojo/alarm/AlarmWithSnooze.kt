/*
 * Pairs an alarm with its snooze; Room sets snooze to null when all its columns are null.
 */
package com.dorlaren.satisfyer.domain.db.pojo.alarm

import androidx.room.Embedded

data class AlarmWithSnooze(
    @Embedded
    val alarm: DBAlarm,
    @Embedded
    val snooze: DBAlarmSnooze?
)
