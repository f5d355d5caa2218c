/*
 * Defines the closed set of events a facade emits to its subscribers, each case carrying the
 * device it concerns plus any payload. Every case is a FacadeEventMarker through the sealed
 * parent, so the events can travel on a stream typed by the marker and be narrowed back with a
 * when.
 */
package com.dorlaren.satisfyer.ble.control.facade

import com.dorlaren.satisfyer.ble.control.managers.base.FacadeEventMarker
import com.dorlaren.satisfyer.ble.firmware.FirmwareAvailableInfo
import com.dorlaren.satisfyer.ble.firmware.FirmwareProgressStatus
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice

/**
 * Because the class is sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class FacadeEvent : FacadeEventMarker {

    class HeatingEvent(val connectedDevice: ConnectedDevice) : FacadeEvent()

    class ToyNameChangeEvent(val bleDevice: BleDevice, val name: String) : FacadeEvent()

    class PairEvent(val bleDevice: BleDevice) : FacadeEvent()

    class FirmwareUpdateAvailable(
        val bleDevice: BleDevice,
        val firmwareAvailableInfo: FirmwareAvailableInfo
    ) : FacadeEvent()

    class FirmwareUpdateRequired(
        val bleDevice: BleDevice,
        val firmwareAvailableInfo: FirmwareAvailableInfo
    ) : FacadeEvent()

    /**
     * Unlike the other firmware cases, this one also carries a file path.
     */
    class SilentFirmwareUpdateReady(
        val bleDevice: BleDevice,
        val firmwareAvailableInfo: FirmwareAvailableInfo,
        val firmwareFilePath: String
    ) : FacadeEvent()

    class FirmwareProgressEvent(
        val bleDevice: BleDevice,
        val progress: Int
    ) : FacadeEvent()

    class FirmwareUpdateEvent(
        val bleDevice: BleDevice,
        val status: FirmwareProgressStatus
    ) : FacadeEvent()

    class BatteryLevelChangedEvent(val bleDevice: BleDevice) : FacadeEvent()

    /**
     * The alarm cases are singletons with no fields, so a subscriber learns only that an alarm was
     * created or deleted, not for which device.
     */
    object AlarmCreateEvent : FacadeEvent()

    object AlarmDeleteEvent : FacadeEvent()

    class KeepAliveEvent(val bleDevice: BleDevice) : FacadeEvent()
}
