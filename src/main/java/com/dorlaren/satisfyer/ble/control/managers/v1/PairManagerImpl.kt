/*
 * Unpairs a toy in three steps: it forgets the toy in settings, then writes an unpair byte and
 * then a reboot byte to the control-mode characteristic. The outcome is reported as an event on a
 * hot stream that observe exposes. When the connection is present, success and failure of the
 * chain both end in DeviceUnpairedEvent. A BleErrorEvent is only emitted when the device has no
 * connection.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.PairCommand
import com.dorlaren.satisfyer.ble.control.exception.PairingException
import com.dorlaren.satisfyer.ble.control.managers.PairManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.PairingEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class PairManagerImpl(
    private val characteristic: BaseBleCharacteristic,
    private val pairCommand: PairCommand,
    private val settings: SettingsRepository
) : PairManager {

    /**
     * A PublishSubject does not replay events, so only subscribers attached before forgetDevice
     * emits will see its result.
     */
    private val subject = PublishSubject.create<ManagerEventMarker>()

    override fun observe(): Observable<ManagerEventMarker> = subject

    /**
     * Returns at once; the result comes later on the io scheduler through subject, except when the
     * connection is null, which is reported synchronously on the caller's thread.
     */
    override fun forgetDevice(device: BleDevice) {
        // The 2-second timeout sits after andThen and the flatMap, so it bounds the whole chain
        // from subscription: the settings removal and both writes. A timeout is handled like any
        // other error, so it still emits DeviceUnpairedEvent.
        device.rxBleConnection
            ?.let {
                // Forget the toy locally, send the unpair command, then the reboot command
                settings
                    .forgetToy(device.macAddress)
                    .andThen(
                        device.rxBleConnection!!.writeCharacteristic(
                            characteristic.controlMode,
                            byteArrayOf(pairCommand.unpair)
                        )
                    )
                    .flatMap {
                        // flatMap runs the reboot write only after the unpair write has emitted
                        // its result, so the toy receives the unpair command before it reboots.
                        device.rxBleConnection!!.writeCharacteristic(
                            characteristic.controlMode,
                            byteArrayOf(pairCommand.reboot)
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .timeout(2L, TimeUnit.SECONDS)
                    .selfDisposeSubscribe(
                        onSuccess = {
                            subject.onNext(PairingEvent.DeviceUnpairedEvent(device))
                        },
                        onError = {
                            subject.onNext(PairingEvent.DeviceUnpairedEvent(device))
                        }
                    )
            }
            ?: run {
                // The toy is not removed from settings on this path, because forgetToy is only
                // reached inside the chain above.
                subject.onNext(
                    BleErrorEvent(
                        PairingException(
                            device,
                            "RxBleConnection of bleDevice [${device.macAddress}] is null!"
                        )
                    )
                )
            }
    }
}
