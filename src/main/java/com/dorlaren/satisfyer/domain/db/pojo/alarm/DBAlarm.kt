/*
 * Defines the alarm table, with each property stored in a column prefixed al_; the embedded
 * content adds the columns al_content_id, al_content_name and al_content_content.
 */
package com.dorlaren.satisfyer.domain.db.pojo.alarm

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmStatus
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday

import java.util.ArrayList

@Entity(tableName = "alarm")
data class DBAlarm(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "al_localId")
    var localId: Long = 0L,
    @ColumnInfo(name = "al_id")
    val id: String,
    @ColumnInfo(name = "al_time")
    val time: Long,
    @ColumnInfo(name = "al_name")
    val name: String,
    @ColumnInfo(name = "al_type")
    val alarmType: String,
    @ColumnInfo(name = "al_days")
    val days: ArrayList<Weekday>,
    @ColumnInfo(name = "al_isEnabled")
    val isEnabled: Boolean,
    @ColumnInfo(name = "al_authorId")
    val authorId: Long,
    @ColumnInfo(name = "al_status")
    @AlarmStatus
    val status: Int,
    @ColumnInfo(name = "al_lastModifiedDate")
    val lastModifiedDate: Long,
    @Embedded(prefix = "al_content_")
    val content: DBAlarmContent
)
