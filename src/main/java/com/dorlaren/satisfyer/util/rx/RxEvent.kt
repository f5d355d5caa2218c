/*
 * Event classes grouped under one holder; only AlarmEvent carries data, an Alarm.
 */
package com.dorlaren.satisfyer.util.rx

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm

class RxEvent {
    class EventUserOffline

    class AlarmEvent(val alarm: Alarm)

    class EventFinishCall

    class PasscodeCheckRequiredEvent
}
