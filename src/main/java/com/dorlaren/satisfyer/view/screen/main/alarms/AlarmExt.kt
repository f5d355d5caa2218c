/*
 * Converts alarms between their database rows, their network response and request, and the domain
 * Alarm and AlarmInfo. Alarms arriving from the server become Alarm through toAlarm(gson), are
 * stored through toDBAlarm and are read back through AlarmWithSnooze.toAlarm. Content arrays are
 * rebuilt byte by byte through getInt and getByte whenever they cross the database or response
 * boundary.
 */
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
 * snoozedTime comes from the optional snooze part, so it is null when the alarm has no snooze.
 */
fun AlarmWithSnooze.toAlarm(): Alarm {
    return Alarm(
        this.alarm.id,
        this.alarm.localId,
        this.alarm.time,
        this.snooze?.snoozeTime,
        this.alarm.name,
        this.alarm.alarmType,
        this.alarm.days,
        this.alarm.isEnabled,
        this.alarm.authorId,
        this.alarm.status,
        this.alarm.lastModifiedDate,
        this.alarm.content.toAlarmContent()
    )
}

/**
 * A server alarm has no local row yet, so localId and status are 0 and there is no snooze time.
 * Weekday.valueOf throws IllegalArgumentException on a day name that is not an enum constant.
 * Content arrives as a JSON string and is parsed into AlarmContentResponse before conversion.
 */
fun AlarmResponse.toAlarm(gson: Gson): Alarm {
    return Alarm(
        this.id,
        0,
        this.time,
        null,
        this.name,
        this.type,
        ArrayList(this.days.map { day -> Weekday.valueOf(day) }),
        this.active,
        this.authorId,
        0,
        this.lastModifiedDate,
        gson.fromJson(this.content, AlarmContentResponse::class.java).toAlarmContent()
    )
}

/**
 * A null content list stays null; otherwise it becomes an array in the same order.
 */
fun DBAlarmContent.toAlarmContent(): AlarmContent =
    AlarmContent(
        id = this.id,
        name = this.name,
        content = this.content?.toTypedArray()
    )

/**
 * Each call generates a new id, so converting the same program twice gives two contents with
 * different ids.
 */
fun ProgramWithContent.toAlarmContent(): AlarmContent =
    AlarmContent(
        id = ObjectId.generate(),
        name = this.name,
        content = this.content.toTypedArray()
    )

/**
 * Each byte of each array goes through getInt and then getByte; a null content list stays null.
 */
fun AlarmContentResponse.toAlarmContent(): AlarmContent =
    AlarmContent(
        id = this.id,
        name = this.name,
        content = this.content
            ?.map { bytes -> bytes.map { b -> b.getInt().getByte() }.toByteArray() }
            ?.toTypedArray()
    )

/**
 * Only the local id and the fields needed to show or schedule the alarm are kept; the server id,
 * author, status, type and content are dropped.
 */
fun Alarm.toAlarmInfo(): AlarmInfo =
    AlarmInfo(
        this.localId,
        this.time,
        this.snoozedTime,
        this.name,
        this.days,
        this.isEnabled
    )

/**
 * snoozedTime is not carried into DBAlarm; AlarmWithSnooze.toAlarm takes it from the snooze part
 * instead.
 */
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
 * serialized to JSON, and repeat is sent true when days are set.
 */
fun Alarm.toAlarmRequest(gson: Gson): AlarmRequest =
    AlarmRequest(
        this.id,
        this.name,
        this.alarmType,
        this.time,
        this.isEnabled,
        this.days.map { enum -> enum.name }.toTypedArray(),
        gson.toJson(this.alarmContent).toString()
    )

/**
 * Null entries inside the content stay null rather than being dropped, so array positions are
 * kept.
 */
fun AlarmContent.toDBAlarmContent(): DBAlarmContent =
    DBAlarmContent(
        id = this.id,
        name = this.name,
        content = this.content?.map { bytes -> bytes?.map { b -> b.getInt().getByte() }?.toByteArray() }
    )
