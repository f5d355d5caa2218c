/*
 * Stores at most one snooze time for each alarm, because the alarm's local id is the primary key.
 * Deleting the alarm also deletes its snooze, and the deferred foreign key is checked only when
 * the transaction commits.
 */
package com.dorlaren.satisfyer.domain.db.pojo.alarm

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "alarm_snooze",
    foreignKeys = [
        ForeignKey(
            entity = DBAlarm::class,
            parentColumns = arrayOf("al_localId"),
            childColumns = arrayOf("alarm_id"),
            onDelete = ForeignKey.CASCADE,
            deferred = true
        )
    ]
)
data class DBAlarmSnooze(
    @PrimaryKey
    @ColumnInfo(name = "alarm_id")
    val alarmId: Long,
    @ColumnInfo(name = "snooze_time")
    val snoozeTime: Long
)
