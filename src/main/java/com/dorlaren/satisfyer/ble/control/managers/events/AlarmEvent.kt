/*
 * Manager events for an alarm being created, deleted, or updated to a new time.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker

sealed class AlarmEvent : ManagerEventMarker {

    object Created : AlarmEvent()
    object Deleted : AlarmEvent()

    class Updated(val time: Long) : AlarmEvent()

}
