/*
 * Renames a device by saving a ToyName keyed by its MAC address through SettingsRepository on the
 * IO scheduler, without writing anything to the device itself.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.managers.MiscManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.MiscEvent
import com.dorlaren.satisfyer.ble.control.exception.ToyNameChangeException
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ToyName
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class MiscManagerImpl(
    private val settings: SettingsRepository
) : MiscManager {

    /**
     * Receives MiscEvent.ToyNameChangeEvent on success and a BleErrorEvent wrapping
     * ToyNameChangeException on failure; being internal, code in the same module can also emit
     * into it.
     */
    internal val subject = PublishSubject.create<ManagerEventMarker>()

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun renameDevice(device: ConnectedDevice, name: String) {
        // The outcome is known only through these events, since the call subscribes itself and
        // returns nothing.
        settings.saveName(ToyName(macAddress = device.macAddress, name = name))
            .subscribeOn(Schedulers.io())
            .selfDisposeSubscribe(
                onError = { subject.onNext(BleErrorEvent(ToyNameChangeException(device, cause = it))) },
                onComplete = { subject.onNext(MiscEvent.ToyNameChangeEvent(device, name)) }
            )
    }
}
