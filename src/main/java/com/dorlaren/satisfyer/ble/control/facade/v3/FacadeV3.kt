/*
 * Connects the version-3 BLE managers behind the shared facade and sets up each newly connected
 * device. On construction it subscribes to the keep-alive manager's event stream on the IO
 * scheduler and adds that subscription to the inherited disposables. Keep-alive confirmations are
 * reposted as facade keep-alive events, and error events are forwarded unchanged. When a device
 * connects, it needs a non-null RX connection first. It then subscribes to heating notifications
 * and feeds each payload to the heating manager, starts battery observation, and finally hands a
 * computed keep-alive timeout to the keep-alive manager.
 */
package com.dorlaren.satisfyer.ble.control.facade.v3

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.exception.BleDeviceException
import com.dorlaren.satisfyer.ble.control.exception.PresetInfoException
import com.dorlaren.satisfyer.ble.control.ext.calculateKeepAliveTimeout
import com.dorlaren.satisfyer.ble.control.facade.BaseManagerFacade
import com.dorlaren.satisfyer.ble.control.facade.FacadeEvent
import com.dorlaren.satisfyer.ble.control.managers.AlarmManager
import com.dorlaren.satisfyer.ble.control.managers.FirmwareCheckManager
import com.dorlaren.satisfyer.ble.control.managers.FirmwareUpdateManager
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager
import com.dorlaren.satisfyer.ble.control.managers.KeepAliveManager
import com.dorlaren.satisfyer.ble.control.managers.LiveModeManager
import com.dorlaren.satisfyer.ble.control.managers.MiscManager
import com.dorlaren.satisfyer.ble.control.managers.PairManager
import com.dorlaren.satisfyer.ble.control.managers.PowerManager
import com.dorlaren.satisfyer.ble.control.managers.PwmManager
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.KeepAliveEvent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * @see BleCharacteristicV3 related characteristics and services of this Facade
 */
class FacadeV3(
    private val heatingManager: HeatingManager,
    pwmManager: PwmManager,
    miscManager: MiscManager,
    liveModeManger: LiveModeManager,
    pairManager: PairManager,
    private val powerManager: PowerManager,
    firmwareUpdateManager: FirmwareUpdateManager,
    firmwareCheckManager: FirmwareCheckManager,
    alarmManager: AlarmManager,
    private val characteristicV3: BleCharacteristicV3,
    private val keepAliveManager: KeepAliveManager,
) : BaseManagerFacade(
    heatingManager,
    pwmManager,
    miscManager,
    liveModeManger,
    pairManager,
    powerManager,
    firmwareUpdateManager,
    firmwareCheckManager,
    alarmManager,
    characteristicV3,
) {
    /**
     * Any other event type from the keep-alive manager matches neither branch and is dropped.
     */
    init {
        keepAliveManager.observe()
            .subscribeOn(Schedulers.io())
            .subscribe { managerEvent ->
                when (managerEvent) {
                    is KeepAliveEvent.KeepAliveSet -> {
                        // Only the device is carried over, wrapped in the facade-level keep-alive
                        // event.
                        postEvent(FacadeEvent.KeepAliveEvent(managerEvent.bleDevice))
                    }
                    is BleErrorEvent -> {
                        // BleErrorEvent is also a FacadeEventMarker, so it can be posted as it is.
                        postEvent(managerEvent)
                    }
                }
            }.addTo(disposables)
    }

    /**
     * Setup runs in a fixed order: heating notifications, then battery observation, then the
     * keep-alive timeout. A missing connection stops it before any of these steps.
     */
    override fun handleDeviceConnected(holder: ConnectedDeviceHolder) {
        // With no RX connection nothing can be subscribed, so an error naming the MAC address is
        // posted and the method returns early.
        val connection = holder.device.rxBleConnection ?: run {
            postErrorEvent(
                BleDeviceException(
                    holder.device,
                    "Device [${holder.device.macAddress}] connection is null"
                )
            )
            return
        }

        // setupNotification emits an inner stream of notification payloads once setup succeeds,
        // and flatMap flattens it into single payloads. The disposable is stored on the holder
        // rather than in the facade's disposables. An error in setup or in the stream is wrapped
        // as PresetInfoException and ends the subscription.
        holder.presetDataDisposable = connection
            .setupNotification(characteristicV3.heating)
            .flatMap { it }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                { error ->
                    postErrorEvent(
                        PresetInfoException(
                            holder.device,
                            cause = error
                        )
                    )
                }
            ) { data ->
                heatingManager.update(holder.device, data)
            }

        powerManager.observeBattery(holder)

        // The timeout is derived from the device itself. Confirmation comes back through the
        // KeepAliveSet branch of the init subscription.
        setKeepAliveTimeout(
            holder,
            holder.device.calculateKeepAliveTimeout(),
        )
    }

    /**
     * Delegates to the keep-alive manager, which emits KeepAliveSet when it has applied the
     * timeout.
     */
    override fun setKeepAliveTimeout(
        holder: ConnectedDeviceHolder,
        timeout: Long,
    ) {
        keepAliveManager.setKeepAliveTimeout(holder.device, timeout)
    }
}
