/*
 * Sends alarm writes over a device's BLE connection and reports each result as an event instead of
 * returning it. Each public call first checks that the connection exists. It then runs its write
 * chain on the io scheduler and publishes either an error event or an AlarmEvent on the shared
 * subject. Callers learn outcomes only by subscribing through observe(), and because the subject
 * is a PublishSubject, events sent before they subscribe are not replayed.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.ext.Ble_alarm_extKt.prepareAlarm
import com.dorlaren.satisfyer.ble.control.managers.AlarmManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.AlarmEvent
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

internal class AlarmManagerV3Impl(
    private val characteristic: BleCharacteristicV3
) : AlarmManager {

    private val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create()

    /**
     * Errors are never thrown to the caller; they are wrapped with the device and either the cause
     * or a message, then pushed to subscribers as a BleErrorEvent.
     */
    private fun onError(device: BleDevice, e: Throwable? = null, s: String? = null) {
        val ex = BleDeviceException(device, s, e)
        subject.onNext(BleErrorEvent(ex))
    }

    override fun createAlarm(connectedDevice: ConnectedDevice, alarmTime: Long) {
        if (connectedDevice.rxBleConnection == null) {
            onError(connectedDevice, s = "RxBleConnection of [${connectedDevice.macAddress}] is null.")
            return
        }
        // The payload is built before any write starts, and the flatMap below sends it only after
        // the zeroing write succeeds, so if zeroing fails the new time is never written and the
        // error path posts an event instead of Created.
        val data = prepareAlarm(alarmTime)
        // The alarm is zeroed before the new value is written
        connectedDevice.rxBleConnection!!
            .writeCharacteristic(characteristic.alarm, byteArrayOf(0, 0, 0, 0))
            .flatMap { connectedDevice.rxBleConnection!!.writeCharacteristic(characteristic.alarm, data.toByteArray()) }
            .ignoreElement()
            .doOnComplete { Timber.i("Alarm set to $alarmTime") }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .selfDisposeSubscribe(
                { onError(connectedDevice, it) },
                { subject.onNext(AlarmEvent.Created) }
            )
    }

    /**
     * Deleting writes the same four zero bytes that createAlarm writes as its first step, with no
     * follow-up write.
     */
    override fun deleteAlarm(connectedDevice: ConnectedDevice) {
        if (connectedDevice.rxBleConnection == null) {
            onError(connectedDevice, s = "RxBleConnection of [${connectedDevice.macAddress}] is null.")
            return
        }
        connectedDevice.rxBleConnection!!
            .writeCharacteristic(characteristic.alarm, byteArrayOf(0, 0, 0, 0))
            .ignoreElement()
            .doOnComplete { Timber.w("Alarm removed") }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .selfDisposeSubscribe(
                { onError(connectedDevice, it) },
                { subject.onNext(AlarmEvent.Deleted) }
            )
    }

    override fun observe(): Observable<ManagerEventMarker> = subject
}
