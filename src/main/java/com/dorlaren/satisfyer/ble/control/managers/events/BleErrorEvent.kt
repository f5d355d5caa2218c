/*
 * Wraps a throwable so that it can travel on both the manager and the facade event streams.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker

class BleErrorEvent(val cause: Throwable) : ManagerEventMarker, FacadeEventMarker {
    /**
     * Joins the cause's toString and its message with a space; a null message prints as null.
     */
    override fun toString(): String {
        return "${cause.toString()} ${cause.message}"
    }
}
