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
 * snoozedTime is null when the alarm has no snooze record.
 */
fun AlarmWithSnooze.toAlarm(): Alarm = Alarm(
    id = alarm.id,
    localId = alarm.localId,
    time = alarm.time,
    snoozedTime = snooze?.snoozeTime,
    name = alarm.name,
    alarmType = alarm.alarmType,
    days = alarm.days,
    isEnabled = alarm.isEnabled,
    authorId = alarm.authorId,
    status = alarm.status,
    lastModifiedDate = alarm.lastModifiedDate,
    alarmContent = alarm.content.toAlarmContent()
)

/**
 * Weekday.valueOf throws on a day name it does not know. content must be a JSON string of
 * AlarmContentResponse. status is always 0 and localId is left unset.
 */
fun AlarmResponse.toAlarm(gson: Gson): Alarm = Alarm(
    id = id,
    time = time,
    name = name,
    alarmType = type,
    days = ArrayList(days.map { Weekday.valueOf(it) }),
    isEnabled = active,
    authorId = authorId,
    status = 0,
    lastModifiedDate = lastModifiedDate,
    alarmContent = gson.fromJson(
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
 * A fresh id is generated on every call, so converting the same program twice gives two different
 * content ids.
 */
fun ProgramWithContent.toAlarmContent(): AlarmContent = AlarmContent(
    id = ObjectId.generate(),
    name = name,
    content = content.toTypedArray()
)

/**
 * Null content stays null instead of becoming an empty array.
 */
fun AlarmContentResponse.toAlarmContent(): AlarmContent = AlarmContent(
    id = id,
    name = name,
    content = content
        ?.map { pattern -> pattern.map { it.int.byte }.toByteArray() }
        ?.toTypedArray()
)

/**
 * alarmId comes from localId, not the server id.
 */
fun Alarm.toAlarmInfo(): AlarmInfo = AlarmInfo(
    alarmId = localId,
    time = time,
    snoozedTime = snoozedTime,
    name = name,
    days = days,
    isEnabled = isEnabled
)

/**
 * Days are sent by enum name, which AlarmResponse.toAlarm parses back with Weekday.valueOf.
 * snoozed is always false. content is AlarmContent serialized to JSON.
 */
fun Alarm.toAlarmRequest(gson: Gson) = AlarmRequest(
    alarmId = id,
    active = isEnabled,
    content = gson.toJson(alarmContent).toString(),
    days = days.map { it.name }.toTypedArray(),
    name = name,
    snoozed = false,
    time = time,
    type = alarmType
)

/**
 * snoozedTime is not stored here. AlarmWithSnooze.toAlarm reads it from the separate snooze
 * record.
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

/**
 * Each pattern is rebuilt into a new ByteArray. Null content stays null.
 */
fun AlarmContent.toDBAlarmContent(): DBAlarmContent = DBAlarmContent(
    id = id,
    name = name,
    content = content?.map { it.map { b -> b.int.byte }.toByteArray() }
)
