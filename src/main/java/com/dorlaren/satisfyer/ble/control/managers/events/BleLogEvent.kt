/*
 * Log-only events that are valid on both the manager and facade streams. The single case records
 * an error hit partway through connecting, together with the connect stage reached and the device.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice

sealed class BleLogEvent : ManagerEventMarker, FacadeEventMarker {
    class IntermediateConnectError(
        val error: Throwable,
        val connectProgress: ConnectProgress,
        val bleDevice: BleDevice
    ) : BleLogEvent() {
        /**
         * The printed label is ConnectError, not the class name.
         */
        override fun toString(): String {
            return "ConnectError(error=$error, connectProgress=$connectProgress, bleDevice=$bleDevice)"
        }
    }
}
