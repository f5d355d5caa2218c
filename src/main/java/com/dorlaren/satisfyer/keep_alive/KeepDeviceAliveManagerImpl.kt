/*
 * Turns start and stop ping requests into intents for KeepDeviceAliveService, each sent as a
 * foreground-service start carrying an action and the device's MAC address. The intent is built
 * and sent inside a Completable subscribed on the UI scheduler that disposes itself, so callers on
 * any thread get the same path.
 */
package com.dorlaren.satisfyer.keep_alive

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.ble.control.ext.supportsKeepAlive
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Completable

internal class KeepDeviceAliveManagerImpl(private val application: Application) :
    KeepDeviceAliveManager {

    override fun startPingDevice(device: ConnectedDevice) {
        startKeepDeviceAliveServiceCommand(device, true)
    }

    override fun stopPingDevice(device: ConnectedDevice) {
        startKeepDeviceAliveServiceCommand(device, false)
    }

    private fun startKeepDeviceAliveServiceCommand(device: ConnectedDevice, start: Boolean) {
        Completable.fromAction {
            // devices that keep themselves alive need no pinging service
            if (device.supportsKeepAlive().not()) {
                val intent = Intent(application, KeepDeviceAliveService::class.java)
                // KeepDeviceAliveService has to match these exact action strings for the request
                // to be handled.
                intent.action =
                    if (start) "START_PINNING_DEVICE" else "STOP_PINNING_DEVICE_ACTION"
                intent.putExtra("MAC_ADDRESS", device.macAddress)
                // Since Android 8 a service started this way must call startForeground shortly
                // after, even when it only receives a stop request.
                ContextCompat.startForegroundService(application, intent)
            }
        }.subscribeOn(UI).selfDisposeSubscribe()
    }
}
