/*
 * Sets how long a device keeps its connection alive by writing a timeout, in seconds, to its
 * keep-alive characteristic. The call first checks that the device supports keep-alive and has a
 * connection, and it posts a BleErrorEvent and returns if either check fails. The write runs on
 * the io scheduler and ends in a KeepAliveSet event or a KeepAliveSetException error event on the
 * PublishSubject returned by observe().
 */
package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.exception.KeepAliveSetException
import com.dorlaren.satisfyer.ble.control.ext.hex
import com.dorlaren.satisfyer.ble.control.ext.supportsKeepAlive
import com.dorlaren.satisfyer.ble.control.managers.KeepAliveManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.KeepAliveEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.bytes
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class KeepAliveManagerV3Impl(
    private val characteristic: BleCharacteristicV3,
) : KeepAliveManager {

    private val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create()

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun setKeepAliveTimeout(device: ConnectedDevice, timeout: Long) {
        if (!device.supportsKeepAlive()) {
            subject.onNext(
                BleErrorEvent(
                    BleDeviceException(
                        device,
                        "Device [${device.macAddress}] does not support keep alive!"
                    )
                )
            )
            return
        }
        // Reading the property once into a local lets the null check below smart-cast it for the
        // write.
        val connection = device.rxBleConnection
        if (connection == null) {
            subject.onNext(
                BleErrorEvent(
                    BleDeviceException(
                        device,
                        "RxBleConnection of [${device.macAddress}] is null!"
                    )
                )
            )
            return
        }

        // Timeout is sent to the device in seconds
        val keepAliveTimeout = timeout
            .let(TimeUnit.MILLISECONDS::toSeconds)
            .getInt()
            .bytes()
        // TimeUnit.toSeconds truncates, so 90_500 ms becomes 90 s and anything under 1000 ms
        // becomes 0; nothing is written until the subscribe below starts the request.
        val request = connection.writeCharacteristic(characteristic.keepAliveControl, keepAliveTimeout)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSuccess { Timber.i("Keep alive timeout updated ${device.macAddress} (${keepAliveTimeout.hex} sec)") }
        // Success and failure each map to exactly one event, and the Timber line runs only on
        // success.
        request.selfDisposeSubscribe(
            { subject.onNext(KeepAliveEvent.KeepAliveSet(device)) },
            { subject.onNext(BleErrorEvent(KeepAliveSetException(device, cause = it))) }
        )
    }
}
