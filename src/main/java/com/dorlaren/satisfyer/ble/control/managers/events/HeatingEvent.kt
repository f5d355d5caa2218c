/*
 * Manager event signalling a heating update for the given connected device.
 */
package com.dorlaren.satisfyer.ble.control.managers.events

import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

class HeatingEvent(val device: ConnectedDevice) : ManagerEventMarker
