/*
 * Converts alarm data between its database rows, its network request and response forms, and the
 * domain Alarm. AlarmWithSnooze and server responses map into Alarm, and Alarm maps back out to
 * DBAlarm, AlarmRequest and the lighter AlarmInfo. Alarm content, a set of byte patterns, is held
 * as arrays in memory, as lists in the database and as a JSON string in network forms, read or
 * written with the supplied Gson.
 */
package com.dorlaren.satisfyer.util.ext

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
import com.google.gson.Gson

/**
 * Without a snooze row, snoozedTime is null.
 */
fun AlarmWithSnooze.toAlarm(): Alarm = Alarm(
    alarm.id,
    alarm.localId,
    alarm.time,
    snooze?.snoozeTime,
    alarm.name,
    alarm.alarmType,
    alarm.days,
    alarm.isEnabled,
    alarm.authorId,
    alarm.status,
    alarm.lastModifiedDate,
    alarm.content.toAlarmContent()
)

/**
 * Server alarms get local id 0, no snooze and status 0. Weekday.valueOf throws on any day name
 * that matches no enum constant, and content is a JSON string parsed into AlarmContentResponse.
 */
fun AlarmResponse.toAlarm(gson: Gson): Alarm = Alarm(
    id,
    0,
    time,
    null,
    name,
    type,
    ArrayList(days.map { Weekday.valueOf(it) }),
    active,
    authorId,
    0,
    lastModifiedDate,
    gson.fromJson(
        content,
        AlarmContentResponse::class.java
    ).toAlarmContent()
)

fun DBAlarmContent.toAlarmContent(): AlarmContent = AlarmContent(
    id = id,
    name = name,
    content = content?.toTypedArray()
)

/**
 * Each call generates a new ObjectId, so converting the same program twice yields two distinct
 * content ids.
 */
fun ProgramWithContent.toAlarmContent(): AlarmContent = AlarmContent(
    id = ObjectId.generate(),
    name = name,
    content = content.toTypedArray()
)

fun AlarmContentResponse.toAlarmContent(): AlarmContent = AlarmContent(
    id = id,
    name = name,
    content = content
        ?.map { pattern -> pattern.map { it.int.byte }.toByteArray() }
        ?.toTypedArray()
)

fun Alarm.toAlarmInfo(): AlarmInfo = AlarmInfo(
    localId,
    time,
    snoozedTime,
    name,
    days,
    isEnabled
)

/**
 * Days are sent by enum name, which AlarmResponse.toAlarm parses back with Weekday.valueOf.
 * repeat is sent true when days are set. content is AlarmContent serialized to JSON.
 */
fun Alarm.toAlarmRequest(gson: Gson) = AlarmRequest(
    id,
    name,
    alarmType,
    time,
    isEnabled,
    days.map { it.name }.toTypedArray(),
    gson.toJson(alarmContent).toString()
)

/**
 * Snooze time is not carried into DBAlarm, because snoozes live beside the alarm in
 * AlarmWithSnooze.
 */
fun Alarm.toDBAlarm(): DBAlarm = DBAlarm(
    localId = localId,
    id = id,
    time = time,
    name = name,
    alarmType = alarmType,
    days = days,
    isEnabled = isEnabled,
    authorId = authorId,
    status = status,
    lastModifiedDate = lastModifiedDate,
    content = alarmContent.toDBAlarmContent()
)

fun AlarmContent.toDBAlarmContent(): DBAlarmContent = DBAlarmContent(
    id = id,
    name = name,
    content = content?.map { it?.map { b -> b.int.byte }?.toByteArray() }
)
