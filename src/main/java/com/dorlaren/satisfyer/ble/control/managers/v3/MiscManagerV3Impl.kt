/*
 * Renames a connected device by writing the new name to its rename characteristic, then dropping
 * the device's saved entry from the settings repository. The two steps run in order on the io
 * scheduler, so the settings entry is removed only after the write succeeds. A failure in either
 * step posts a ToyNameChangeException event, and completion posts a ToyNameChangeEvent on the
 * subject.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.exception.ToyNameChangeException
import com.dorlaren.satisfyer.ble.control.managers.MiscManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.MiscEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

internal class MiscManagerV3Impl(
    private val settingsStorage: SettingsRepository,
    private val characteristic: BleCharacteristicV3
) : MiscManager {

    /**
     * The subject is internal rather than private, so code in the same module can push events into
     * it directly.
     */
    internal val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create()

    private fun postError(e: Exception) {
        subject.onNext(BleErrorEvent(e))
    }

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun renameDevice(device: ConnectedDevice, name: String) {
        // With no connection, the error is posted and return leaves renameDevice from inside run,
        // so no write happens.
        val connection = device.rxBleConnection ?: run {
            postError(
                BleDeviceException(
                    device,
                    "RxBleConnection of [${device.macAddress}] is null!"
                )
            )
            return
        }
        // Only the trimmed name is written, as bytes from Kotlin's default UTF-8 toByteArray(),
        // while the success event carries the name as passed in, spaces included.
        connection
            .writeCharacteristic(characteristic.renameValue, name.trim().toByteArray())
            .flatMapCompletable { settingsStorage.forgetToy(device.macAddress) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnComplete { Timber.w("Name $name sat for toy ${device.manufacturerId}") }
            .selfDisposeSubscribe(
                { postError(ToyNameChangeException(device, cause = it)) },
                { subject.onNext(MiscEvent.ToyNameChangeEvent(device, name)) }
            )
    }
}
