/*
 * Collects analytics for the scanning screen. Counters, the start time and the
 * battery-optimisation flag live in fields. Callbacks update them, and events are logged when a
 * device is first found, a connection fails or succeeds, the battery result arrives, or the screen
 * is cleared. The owner must keep `devices` current, because the connected counts and the
 * clear-time check read it.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.service.BleEvent
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCase
import com.dorlaren.satisfyer.util.ext.currentTime

class ScanningViewModelAnalytics(
    private val analyticsManager: AnalyticsManager,
    batteryOptimisationUseCase: BatteryOptimisationUseCase,
) {
    /**
     * Set once at construction and never reset. Both the time-to-first-sighting value and the
     * duration event subtract it from the current time.
     */
    private var startTime = currentTime()

    /**
     * Starts as true when the use case says optimisation is not required.
     * onBatteryOptimisationResult later overwrites it.
     */
    private var batteryOptimisationIgnored = !batteryOptimisationUseCase.batteryOptimisationRequired

    private var scanningGuideCounter = 0
    /**
     * This counter only rises on connect errors, so after two failures a later success event
     * reports 2.
     */
    private var connectingGuideCounter = 0

    var devices: List<BleDevice> = emptyList()

    /**
     * Holds the MAC addresses already reported. It grows for the life of this object.
     */
    private val previouslyFoundDevices: MutableList<String> = mutableListOf()

    fun onScanningGuideShown() {
        scanningGuideCounter++
    }

    fun onDeviceFound(bleDevice: BleDevice) {
        // A device seen again, for example in repeated scan results, is logged only once.
        if (bleDevice.macAddress in previouslyFoundDevices) return
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.ScanningScreenDeviceFoundEvent(
                scanningGuideCounter,
                batteryOptimisationIgnored,
                bleDevice.manufacturerId,
                bleDevice.manufacturerName.toString(),
                currentTime() - startTime
            )
        )
        // The address is recorded after logging, so a device's first sighting is always reported.
        previouslyFoundDevices.add(bleDevice.macAddress)
    }

    fun onConnectDeviceError(event: BleEvent.ToyConnectErrorEvent) {
        // The counter rises before logging, so the first error reports 1.
        connectingGuideCounter++
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.ScanningScreenConnectErrorEvent(
                connectingGuideCounter,
                batteryOptimisationIgnored,
                event.bleDevice.manufacturerId,
                event.bleDevice.manufacturerName.toString(),
                devices.count { it.connectionState == ConnectionState.CONNECTED }
            )
        )
    }

    fun onDeviceConnected(connectedDevice: ConnectedDevice) {
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.ScanningScreenDeviceConnectedEvent(
                connectingGuideCounter,
                batteryOptimisationIgnored,
                connectedDevice.manufacturerId,
                connectedDevice.manufacturerName.toString(),
                devices.count { it.connectionState == ConnectionState.CONNECTED }
            )
        )
    }

    fun onClear() {
        // The duration event is logged only when no devices are held at clear time.
        if (devices.isEmpty()) {
            analyticsManager.logEvent(
                FirebaseAnalyticsEvent.ScanningScreenDurationEvent(
                    currentTime() - startTime,
                    scanningGuideCounter,
                    batteryOptimisationIgnored
                )
            )
        }
    }

    fun onBatteryOptimisationResult(batteryOptimisationIgnored: Boolean) {
        // The new flag is stored before logging, so later found, error and connected events carry
        // it.
        this.batteryOptimisationIgnored = batteryOptimisationIgnored
        analyticsManager.logEvent(
            FirebaseAnalyticsEvent.ScanningScreenBatteryOptimisationIgnoredEvent(batteryOptimisationIgnored)
        )
    }
}
