package com.dorlaren.satisfyer.view.screen.main.alarms

import com.dorlaren.satisfyer.domain.db.pojo.alarm.AlarmWithSnooze
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarm
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarmContent
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmContent
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmInfo
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent
import com.dorlaren.satisfyer.domain.pojo.request.AlarmRequest
import com.dorlaren.satisfyer.domain.pojo.response.AlarmContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.AlarmResponse
import com.dorlaren.satisfyer.util.ObjectId
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getInt
import com.google.gson.Gson

/**
 * snoozedTime is null when the alarm has no snooze row.
 */
fun AlarmWithSnooze.toAlarm(): Alarm {
    return Alarm(
        id = this.alarm.id,
        localId = this.alarm.localId,
        time = this.alarm.time,
        snoozedTime = this.snooze?.snoozeTime,
        name = this.alarm.name,
        alarmType = this.alarm.alarmType,
        days = this.alarm.days,
        isEnabled = this.alarm.isEnabled,
        authorId = this.alarm.authorId,
        status = this.alarm.status,
        lastModifiedDate = this.alarm.lastModifiedDate,
        alarmContent = this.alarm.content.toAlarmContent()
    )
}

/**
 * Server alarms always start with status 0. Weekday.valueOf throws IllegalArgumentException for
 * any day name not in the enum. Content arrives as a JSON string and is parsed here.
 */
fun AlarmResponse.toAlarm(gson: Gson): Alarm {
    return Alarm(
        id = this.id,
        time = this.time,
        name = this.name,
        days = this.days.map { day -> Weekday.valueOf(day) },
        isEnabled = this.active,
        authorId = this.authorId,
        status = 0,
        lastModifiedDate = this.lastModifiedDate,
        alarmContent = gson.fromJson(this.content, AlarmContentResponse::class.java).toAlarmContent(),
        alarmType = this.type
    )
}

/**
 * A null content list stays null rather than becoming empty.
 */
fun DBAlarmContent.toAlarmContent(): AlarmContent =
    AlarmContent(
        id = this.id,
        name = this.name,
        content = this.content?.toTypedArray()
    )

/**
 * A new id is generated on every call, so converting the same program twice gives two different
 * content ids.
 */
fun ProgramWithContent.toAlarmContent(): AlarmContent =
    AlarmContent(
        id = ObjectId.generate(),
        name = this.name,
        content = this.content.toTypedArray()
    )

fun AlarmContentResponse.toAlarmContent(): AlarmContent =
    AlarmContent(
        id = this.id,
        name = this.name,
        content = this.content
            ?.map { bytes -> bytes.map { b -> b.getInt().getByte() }.toByteArray() }
            ?.toTypedArray()
    )

/**
 * Only display fields are kept; id, author, status and content are dropped.
 */
fun Alarm.toAlarmInfo(): AlarmInfo =
    AlarmInfo(
        localId = this.localId,
        time = this.time,
        snoozedTime = this.snoozedTime,
        name = this.name,
        days = this.days,
        isEnabled = this.isEnabled
    )

fun Alarm.toDBAlarm(): DBAlarm =
    DBAlarm(
        localId = this.localId,
        id = this.id,
        time = this.time,
        name = this.name,
        days = this.days,
        isEnabled = this.isEnabled,
        authorId = this.authorId,
        status = this.status,
        lastModifiedDate = this.lastModifiedDate,
        alarmType = this.alarmType,
        content = this.alarmContent.toDBAlarmContent()
    )

/**
 * Days go out as enum names, the same form Weekday.valueOf reads back in toAlarm. Content is
 * serialized to JSON, and synchronizedAlarm is always false.
 */
fun Alarm.toAlarmRequest(gson: Gson): AlarmRequest =
    AlarmRequest(
        id = this.id,
        active = this.isEnabled,
        content = gson.toJson(this.alarmContent).toString(),
        days = this.days.map { enum -> enum.name }.toTypedArray(),
        name = this.name,
        synchronizedAlarm = false,
        time = this.time,
        type = this.alarmType
    )

fun AlarmContent.toDBAlarmContent(): DBAlarmContent =
    DBAlarmContent(
        id = this.id,
        name = this.name,
        content = this.content?.map { bytes -> bytes.map { b -> b.getInt().getByte() }.toByteArray() }
    )
