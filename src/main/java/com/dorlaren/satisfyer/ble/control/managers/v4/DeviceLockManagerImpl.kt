/*
 * Sends a one-byte lock or unlock command to a device's lock-control characteristic over its BLE
 * connection. Only after the write succeeds does it record the result, in three places: the
 * per-MAC app-lock flag in SettingsStorage, an in-memory set of locked MAC addresses, and a
 * snapshot of that set pushed to subscribers of observeAppLockedDevices. lockDeviceIfNeeded
 * reapplies the lock for devices whose stored flag is on.
 */
package com.dorlaren.satisfyer.ble.control.managers.v4

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4
import com.dorlaren.satisfyer.ble.control.managers.v3.DeviceNotConnectedException
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections

class DeviceLockManagerImpl(
    private val bleCharacteristic: BleCharacteristicV4,
    private val settingsStorage: SettingsStorage,
) : DeviceLockManager {

    companion object {
        private const val LOCK_DEVICE_VALUE: Byte = 0x01
        private const val UNLOCK_DEVICE_VALUE: Byte = 0x00
    }

    /**
     * Kept only in memory, not in settingsStorage, so it starts as false for each new instance.
     */
    private var deviceLockGuideShown: Boolean = false

    override fun getDeviceLockGuideShown() = deviceLockGuideShown

    override fun setDeviceLockGuideShown(deviceLockGuideShown: Boolean) {
        this.deviceLockGuideShown = deviceLockGuideShown
    }

    /**
     * Replays the latest snapshot to new subscribers and emits nothing until the first lock change
     * or forgetDevice call.
     */
    private val lockedDevicesSubject: BehaviorSubject<Set<String>> = BehaviorSubject.create<Set<String>>()
    /**
     * Each emission is a toSet copy, so later changes here never alter a set a subscriber already
     * holds.
     */
    private val lockedDevices = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * Clears local and stored lock state only; nothing is written to the device itself.
     */
    override fun forgetDevice(macAddress: String) {
        lockedDevices -= macAddress
        lockedDevicesSubject.onNext(lockedDevices.toSet())
        settingsStorage.turnOnAppLock(macAddress, false)
    }

    override fun isAppLockTurnedOn(macAddress: String): Boolean {
        return settingsStorage.isAppLockTurnedOn(macAddress)
    }

    /**
     * The write runs only when the Completable is subscribed, and state is updated only on
     * success, so a failed write leaves storage and the set unchanged. A null connection yields an
     * error with DeviceNotConnectedException.
     */
    override fun lockDevice(bleDevice: BleDevice, lock: Boolean): Completable {
        return bleDevice.rxBleConnection?.let { connection ->
            Single.just(if (lock) LOCK_DEVICE_VALUE else UNLOCK_DEVICE_VALUE)
                .flatMap { value ->
                    connection.writeCharacteristic(bleCharacteristic.lockControl, byteArrayOf(value))
                }.ignoreElement()
                .doOnComplete {
                    settingsStorage.turnOnAppLock(bleDevice.macAddress, lock)
                    if (lock) {
                        lockedDevices.add(bleDevice.macAddress)
                    } else {
                        lockedDevices.remove(bleDevice.macAddress)
                    }
                    lockedDevicesSubject.onNext(lockedDevices.toSet())
                }
        } ?: Completable.error(DeviceNotConnectedException.INSTANCE)
    }

    /**
     * With retry(1), lockDevice is subscribed at most twice. For example, when the device is not
     * connected, both attempts error, the flag is cleared, and the result completes normally.
     */
    override fun lockDeviceIfNeeded(bleDevice: BleDevice): Completable {
        return if (isAppLockTurnedOn(bleDevice.macAddress)) {
            // If locking still fails after one retry, the stored app-lock flag is cleared instead of failing
            lockDevice(bleDevice, true)
                .retry(1)
                .onErrorResumeNext {
                    Completable.fromAction { settingsStorage.turnOnAppLock(bleDevice.macAddress, false) }
                }
        } else {
            Completable.complete()
        }
    }

    override fun observeAppLockedDevices(): Observable<Set<String>> {
        return lockedDevicesSubject
    }
}
