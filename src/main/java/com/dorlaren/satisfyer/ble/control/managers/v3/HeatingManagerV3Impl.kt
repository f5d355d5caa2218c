/*
 * Switches a device's heater through a one-byte BLE write and parses heater status bytes into the
 * device's heaterInfo. Both paths report through a BehaviorSubject, so a new subscriber at once
 * receives the latest heating or error event. setHeating posts no success event of its own; only
 * update() emits HeatingEvent.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.HeaterInfo
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3
import com.dorlaren.satisfyer.ble.control.exception.HeatingException
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.HeatingEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.getBool
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

internal class HeatingManagerV3Impl(
    private val characteristics: BleCharacteristicV3,
    private val command: HeatCommandV3
) : HeatingManager {

    private val subject: BehaviorSubject<ManagerEventMarker> = BehaviorSubject.create()

    private fun onError(device: BleDevice, e: Throwable? = null, s: String? = null) {
        val ex = HeatingException(device, s, e)
        subject.onNext(BleErrorEvent(ex))
    }

    override fun observe(): Observable<ManagerEventMarker> = subject

    /**
     * Returns silently, with no event, when product info is missing, when the device has no
     * heaters (heatNum 0 or less) or when the heater is already in the requested state.
     */
    override fun setHeating(device: ConnectedDevice, heating: Boolean) {
        device.productInfo ?: return
        if (device.heatNum <= 0) return
        if (device.isHeaterEnabled == heating) return
        device.rxBleConnection?.let {
            // The initializer reads the class's command field, since a local is not in scope in
            // its own initializer; the new local then shadows that field for the write below.
            val command = if (heating) command.enableHeat else command.disableHeat
            it.writeCharacteristic(characteristics.heating, byteArrayOf(command))
                .ignoreElement()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .selfDisposeSubscribe(
                    { onError(device, it) }
                )
        }
            ?: onError(device, s = "RxBleConnection of [${device.macAddress}] is null.")
    }

    override fun update(device: ConnectedDevice, data: ByteArray) {
        runCatching {
            // A shorter array fails here, and runCatching turns that into a HeatingException event
            // while heaterInfo keeps its old value; bytes 1 and 2 are sign-extended by toInt(), so
            // 0xC8 becomes -56.
            require(data.size >= 3) { "Array size is less than 3." }
            device.heaterInfo = HeaterInfo(
                data[0].toInt().getBool(),
                data[1].toInt(),
                data[2].toInt()
            )
            subject.onNext(HeatingEvent(device))
        }.onFailure {
            onError(device, it, null)
        }
    }
}
