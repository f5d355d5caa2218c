/*
 * Turns a connected device's heater on or off by writing a single control-mode command, and turns
 * raw heater data into HeaterInfo on the device plus a HeatingEvent. Both paths report failures as
 * a BleErrorEvent carrying a HeatingException on the subject that observe returns; a successful
 * write emits no event of its own.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.HeaterInfo
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.MiscCommand
import com.dorlaren.satisfyer.ble.control.exception.HeatingException
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.HeatingEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.bool
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class HeatingManagerImpl(
    private val characteristics: BaseBleCharacteristic,
    private val command: MiscCommand
) : HeatingManager {

    private val subject = PublishSubject.create<ManagerEventMarker>()

    private fun onError(
        device: BleDevice,
        throwable: Throwable? = null,
        message: String? = null,
    ) {
        val exception = HeatingException(
            bleDevice = device,
            message = message,
            cause = throwable
        )
        subject.onNext(BleErrorEvent(exception))
    }

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun setHeating(device: ConnectedDevice, isEnabled: Boolean) {
        // The write is skipped silently, with no event, when product info is missing, heatNum is
        // zero or below, or the heater already has the requested state.
        if (device.productInfo == null) return
        if (device.heatNum <= 0) return
        if (device.isHeaterEnabled == isEnabled) return
        // The same byte is written for either value of isEnabled; only the guards above decide
        // whether it is sent.
        val command = command.heating
        device.rxBleConnection?.run {
            writeCharacteristic(characteristics.controlMode, byteArrayOf(command))
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .selfDisposeSubscribe(
                    onError = { onError(device = device, throwable = it) }
                )
        } ?: onError(device, message = "RxBleConnection of [${device.macAddress}] is null.")
    }

    override fun update(device: ConnectedDevice, data: ByteArray) {
        // Data shorter than three bytes makes data[2] throw, and runCatching turns that into an
        // error event instead of a crash.
        runCatching {
            val isEnabled = data[2].bool
            // Only the enabled flag comes from the data; both numeric fields are set to zero.
            device.heaterInfo = HeaterInfo(isEnabled, 0, 0)
            subject.onNext(HeatingEvent(device = device))
        }.onFailure { onError(device, throwable = it) }
    }
}
