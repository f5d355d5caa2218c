/*
 * Sets and clears an alarm on a connected device by writing command frames to the control-mode
 * characteristic, and reports the results as events on the subject that observe returns. Each
 * operation subscribes itself on the IO scheduler, so callers get no handle and learn of success
 * or failure only through AlarmEvent or BleErrorEvent. Setting an alarm always clears the existing
 * one first, and the new frame is written only after that delete write succeeds.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.AlarmCommand
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.ext.Ble_alarm_extKt.prepareAlarm
import com.dorlaren.satisfyer.ble.control.managers.AlarmManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.AlarmEvent
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Observable
import logging.Logger
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AlarmManagerImpl(
    private val characteristic: BaseBleCharacteristic,
    private val command: AlarmCommand
) : AlarmManager {

    /**
     * Shared by both operations; as a PublishSubject it gives observers only the events emitted
     * after they subscribe, with nothing replayed.
     */
    private val subject = PublishSubject.create<ManagerEventMarker>()

    /**
     * Wraps the cause or message in a BleDeviceException and emits it as an event instead of
     * throwing, so failures reach observers the same way successes do.
     */
    private fun onError(
        device: BleDevice,
        throwable: Throwable? = null,
        message: String? = null,
    ) {
        val exception = BleDeviceException(
            bleDevice = device,
            message = message,
            cause = throwable
        )
        subject.onNext(BleErrorEvent(exception))
    }

    override fun createAlarm(connectedDevice: ConnectedDevice, alarmTime: Long) {
        val alarmBytes = prepareAlarm(alarmTime)
        // Frame layout is the createAlarm opcode, then the bytes prepareAlarm derives from
        // alarmTime, then one zero byte; this local name shadows the command field, which is why
        // the delete write below reaches the field through this@AlarmManagerImpl.
        val command = mutableListOf<Byte>().apply {
            add(command.createAlarm)
            addAll(alarmBytes)
            add(0x00) // Trailing zero byte
        }

        // With no connection nothing is written, and the error event is emitted at once on the
        // calling thread rather than on IO.
        connectedDevice.rxBleConnection?.run {
            writeCharacteristic(characteristic.controlMode, byteArrayOf(this@AlarmManagerImpl.command.deleteAlarm))
                .doOnSuccess { Logger.debug("Alarm removed") }
                .flatMap { writeCharacteristic(characteristic.controlMode, command.toByteArray()) }
                .ignoreElement()
                .doOnComplete { Logger.info("Alarm set to $alarmTime") }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .selfDisposeSubscribe(
                    onError = { onError(device = connectedDevice, throwable = it) },
                    onComplete = { subject.onNext(AlarmEvent.Created) }
                )
        } ?: onError(connectedDevice, message = "RxBleConnection of [${connectedDevice.macAddress}] is null.")
    }

    override fun deleteAlarm(connectedDevice: ConnectedDevice) {
        connectedDevice.rxBleConnection?.run {
            writeCharacteristic(characteristic.controlMode, byteArrayOf(command.deleteAlarm))
                .ignoreElement()
                .doOnComplete { Logger.debug("Alarm removed") }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .selfDisposeSubscribe(
                    onError = { onError(device = connectedDevice, throwable = it) },
                    onComplete = { subject.onNext(AlarmEvent.Deleted) }
                )
        } ?: onError(connectedDevice, message = "RxBleConnection of [${connectedDevice.macAddress}] is null.")
    }

    override fun observe(): Observable<ManagerEventMarker> = subject
}
