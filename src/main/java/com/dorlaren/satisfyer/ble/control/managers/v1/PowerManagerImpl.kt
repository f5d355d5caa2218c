/*
 * Subscribes to the battery characteristic's notifications. Each notification is stored as the
 * device's battery level and announced as a BatteryChangedEvent. The subscription is handed to the
 * ConnectedDeviceHolder, which then owns its lifetime. Errors from the notification stream become
 * BleErrorEvents on the same subject.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.managers.PowerManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BatteryChangedEvent
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class PowerManagerImpl(
    private val characteristic: BaseBleCharacteristic
) : PowerManager {

    /**
     * A BehaviorSubject replays its latest event, so a late subscriber gets the most recent
     * battery or error event straight away.
     */
    internal val subject = BehaviorSubject.create<ManagerEventMarker>()

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun observeBattery(holder: ConnectedDeviceHolder) {
        // If the device has no connection, the safe-call chain yields null and the holder's
        // disposable is overwritten with null. Otherwise setupNotification emits an inner
        // Observable of notification payloads, and flatMap flattens it into byte arrays. Only the
        // first byte is used, read as a signed byte, so 0x64 becomes 100.
        holder.batteryLevelDisposable = holder.device
            .rxBleConnection
            ?.setupNotification(characteristic.battery)
            ?.flatMap { it }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.subscribeBy(
                onError = {
                    subject.onNext(BleErrorEvent(it))
                },
                onNext = {
                    holder.device.batteryLevel = it[0].toInt()
                    subject.onNext(BatteryChangedEvent(holder.device))
                }
            )
    }
}
