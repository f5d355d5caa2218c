/*
 * Renames a connected toy in three steps: it writes a header of the rename command and the name's
 * byte length to control mode, then writes the name bytes to the rename-value characteristic, then
 * forgets the toy in settings. The steps run strictly in order through flatMap chaining. Success
 * emits ToyNameChangeEvent carrying the name as passed in, untrimmed. A failed step emits a
 * BleErrorEvent wrapping ToyNameChangeException. A missing connection is posted at once as a
 * BleDeviceException.
 */
package com.dorlaren.satisfyer.ble.control.managers.v2

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.MiscCommand
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.exception.ToyNameChangeException
import com.dorlaren.satisfyer.ble.control.managers.MiscManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.MiscEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MiscManagerV2Impl(
    private val settingsStorage: SettingsRepository,
    private val characteristic: BaseBleCharacteristic,
    private val command: MiscCommand
) : MiscManager {

    private val subject = PublishSubject.create<ManagerEventMarker>()

    override fun observe(): Observable<ManagerEventMarker> = subject

    /**
     * This is used only for the missing-connection path; failures inside the rename chain build
     * their own BleErrorEvent.
     */
    private fun postError(exception: Exception) {
        subject.onNext(BleErrorEvent(exception))
    }

    override fun renameDevice(device: ConnectedDevice, name: String) {
        device.rxBleConnection?.let { connection ->
            val trimmedName = name.trim()
            // The length counts UTF-8 bytes, not characters: "Café" is 4 characters but 5 bytes,
            // so the header byte is 5. toByte keeps only the low 8 bits, so a length of 200 is
            // sent as -56.
            val newName = trimmedName.toByteArray(Charsets.UTF_8)
            // rename command followed by the length of the new name in bytes, e.g. "Toy 1" sends
            // length 5 followed by 5 bytes.
            val writeNameCharacteristic = byteArrayOf(command.rename, newName.size.toByte())

            // The name bytes are written only after the header write succeeds, so a failed header
            // write means the name is never sent.
            connection
                .writeCharacteristic(characteristic.controlMode, writeNameCharacteristic)
                .flatMap {
                    connection.writeCharacteristic(characteristic.renameValue, newName)
                }
                .flatMapCompletable {
                    // The toy is removed from settings only after both writes succeed, and the
                    // chain completes only when that removal completes.
                    settingsStorage.forgetToy(device.macAddress)
                }
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    // This runs just before the subscriber's onComplete and logs the untrimmed
                    // name at warning level.
                    Timber.w("Name $name sat for toy ${device.manufacturerId}")
                }
                .selfDisposeSubscribe(
                    onError = {
                        subject.onNext(BleErrorEvent(ToyNameChangeException(device, cause = it)))
                    },
                    onComplete = {
                        subject.onNext(
                            MiscEvent.ToyNameChangeEvent(
                                device,
                                name
                            )
                        )
                    }
                )
        } ?: run {
            // This is emitted synchronously on the caller's thread, and no write or settings
            // change is attempted.
            postError(
                BleDeviceException(
                    device,
                    "RxBleConnection of [${device.macAddress}] is null!"
                )
            )
        }
    }
}
