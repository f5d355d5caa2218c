/*
 * Handles results for a pairing scan screen on a ScanningViewModel, with the type given at
 * construction choosing which of nine behaviours invoke runs. Every cast in a branch must match
 * what the caller emits. Types 1, 2 and 5 forward BLE events to handleBleEvent, which switches on
 * the same type again: 1 covers connection events, 2 covers firmware, battery and name events, and
 * any other type covers scan events. The branches share the model's mutable state, notably
 * retryCount, lastError, scanPaused, deviceFlags and the device list.
 */
package unnamed

import kotlin.Unit

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.service.BleEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel
import com.polidea.rxandroidble2.exceptions.BleScanException

class ScanningEventHandler(
    private val model: ScanningViewModel,
    private val type: Int,
) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        val m = model
        return when (type) {
            0 -> {
                // The incoming set replaces the ignored devices wholesale before the list is
                // rebuilt with refreshDeviceList(false).
                m.ignoredDevices = o as Set<BleDevice>
                m.refreshDeviceList(false)
                Unit
            }

            1 -> {
                handleBleEvent(o as BleEvent)
                Unit
            }

            2 -> {
                handleBleEvent(o as BleEvent)
                Unit
            }

            3 -> {
                // Only a false value acts: any live scan subscription is disposed, the facade scan
                // is stopped and PAIRING is sent; true does nothing.
                if (!(o as Boolean)) {
                    model.scanSubscription?.dispose()
                    (model.toyFacade as CoreFacade).stopScanBleDevices()
                    model.sendAction(ConnectionState2.PAIRING)
                }
                Unit
            }

            4 -> {
                val (device, value) = o as Pair<BleDevice, Boolean>
                val currentState = model.state.value
                // The flag changes only while the state is SearchingState and the value differs.
                // An unseen address reads null, so its first report while searching is always
                // stored and refreshes the list, and a repeat of the same value is ignored.
                if (currentState is SearchingState && m.deviceFlags[device.macAddress] != value) {
                    m.deviceFlags[device.macAddress] = value
                    m.refreshDeviceList(false)
                }
                Unit
            }

            5 -> {
                handleBleEvent(o as BleEvent)
                Unit
            }

            6 -> {
                val event = o as BleEvent
                // Unlike the scan branch in handleBleEvent, this ignores the scan status and
                // errors and only adds a non-null device from a ScanDevicesEvent.
                when (event) {
                    is BleEvent.ScanDevicesEvent -> {
                        event.bleDevice?.let { m.addDevice(it) }
                    }

                    else -> {
                        Unit
                    }
                }
                Unit
            }

            7 -> {
                val locale = o as String
                // An unsupported code falls back to English, e.g. "xx" yields lang=en, while a
                // listed code passes through unchanged.
                val locale2 = if (locale in SupportedLanguages.codes) locale else "en"
                val str = "https://www.vendor.example/factory-reset/?lang=$locale2"
                m.sendAction(OpenFactoryResetUrl(str))
                Unit
            }

            else -> {
                // Each pass bumps the retry count and starts a new scan id. Counts 1 and 2 search
                // again; count 3 retries only when battery optimisation is required. Otherwise, and
                // always at count 4, the count resets to 0 and the step gives up.
                val retryCount = m.retryCount + 1
                m.retryCount = retryCount
                // The scanning guide is reported on every pass, including one that ends in
                // GIVE_UP.
                m.scanAnalytics.onScanningGuideShown()

                val tracker = m.connectionTracker
                // Worked example: with retryCount 2 and no battery optimisation required, the pass
                // makes it 3, fails this check, resets to 0 and gives up. With optimisation
                // required it sets RETRY instead.
                if (retryCount < 3 || tracker.getBatteryOptimisationRequired()) {
                    if (m.retryCount < 4) {
                        if (m.retryCount >= 3 && tracker.getBatteryOptimisationRequired()) {
                            m.setState(ScanStep.RETRY)
                        } else {
                            m.setState(ScanStep.SEARCH)
                        }
                        return Unit
                    }
                }
                m.retryCount = 0
                m.setState(ScanStep.GIVE_UP)
                Unit
            }
        }
    }

    /**
     * Called from invoke only for types 1, 2 and 5; types 1 and 2 have their own branches and 5
     * falls to the scan branch. Each branch ignores event kinds it does not list.
     */
    fun handleBleEvent(f: BleEvent) {
        when (type) {
            1 -> {
                val sa = model.scanAnalytics
                when {
                    f is BleEvent.ToyConnectEvent -> {
                        // A successful connect clears the pause flag and the stored error, so the
                        // next failed connect starts a fresh retry decision at level 0.
                        model.scanPaused = false
                        model.lastError = null
                        val device = f.connectedDevice
                        model.addDevice(device)
                        val deviceAddress = device.macAddress
                        // The address is stored only once.
                        if (!model.settingsProvider.isToyMacRemembered(deviceAddress)) {
                            model.settingsProvider.rememberToyMac(device.macAddress)
                            model.sendAction(ConnectionState2.ERROR)
                        }
                        sa.onDeviceConnected(device)
                        Unit
                    }

                    f is BleEvent.ToyConnectionLostEvent -> {
                        // A lost connection sends PLAYING before dropping the device, while a
                        // plain disconnect below only drops it.
                        model.sendAction(ConnectionState2.PLAYING)
                        model.removeDevice(f.bleDevice)
                        Unit
                    }

                    f is BleEvent.ToyDisconnectedEvent -> {
                        model.removeDevice(f.bleDevice)
                        Unit
                    }

                    f is BleEvent.ConnectionStateChangeEvent -> {
                        model.addDevice(f.bleDevice)
                        Unit
                    }

                    // An error of a device that was connected before only sends PLAYING and drops
                    // the device. A failed connect increments the attempt counter before logging
                    // it, then pauses scanning.
                    f is BleEvent.ToyConnectErrorEvent -> {
                        val canceled = f.wasDeviceConnectedBefore
                        val device = f.bleDevice
                        if (canceled) {
                            model.sendAction(ConnectionState2.PLAYING)
                            model.removeDevice(device)
                        } else {
                            sa.onConnectDeviceError(f)
                            model.scanPaused = true
                            model.removeDevice(device)
                            val lastError = model.lastError
                            // Only a missing error, an exhausted state or a running retry lead to another retry decision
                            if (lastError != null && lastError != ZeroProvider.INSTANCE && lastError !is RetryState) {
                                // After a GIVE_UP, the next failure stops scanning with
                                // ZeroProvider stored, and the failure after that is decided again
                                // from ZeroProvider's level. Any other stored error ends here
                                // unchanged.
                                if (lastError == ZeroOffsetProvider.INSTANCE) {
                                    model.lastError = ZeroProvider.INSTANCE
                                    model.setState(ScanStep.STOP)
                                }
                                return
                            }
                            // With no stored error oPrev is 0, so a first failure with battery
                            // optimisation required stores RetryState(1) and retries. A level of 2
                            // or more, or no optimisation requirement, stores ZeroOffsetProvider
                            // and gives up.
                            val oPrev = model.lastError?.level() ?: 0
                            if (oPrev < 2 && model.connectionTracker.getBatteryOptimisationRequired()) {
                                model.lastError = RetryState(oPrev + 1)
                                model.setState(ScanStep.RETRY)
                            } else {
                                model.lastError = ZeroOffsetProvider.INSTANCE
                                model.setState(ScanStep.GIVE_UP)
                            }
                        }
                    }
                }
                Unit
            }

            2 -> {
                when {
                    f is BleEvent.ToyFirmwareUpdateEvent -> {
                        model.addDevice(f.bleDevice)
                        Unit
                    }

                    f is BleEvent.BatteryLevelChanged -> {
                        model.addDevice(f.connectedDevice)
                        Unit
                    }

                    f is BleEvent.ToyNameChangeEvent -> {
                        model.addDevice(f.bleDevice)
                        Unit
                    }

                    f is BleEvent.FirmwareUpdateFailed -> {
                        model.removeDevice(f.bleDevice)
                        Unit
                    }

                    f is BleEvent.FirmwareUpdateProgress -> {
                        // Progress is stored per MAC address before addDevice runs, so the new
                        // value is already in place for it.
                        model.updateProgress[f.bleDevice.macAddress] = f.progress
                        model.addDevice(f.bleDevice)
                        Unit
                    }

                    f is BleEvent.FirmwareUpdateEvent -> {
                        val flags = f.firmwareProgressStatus
                        val device = f.bleDevice
                        // Only ordinals 0 and 1 act, removing or adding the device; other statuses
                        // are ignored.
                        when (flags.ordinal) {
                            0 -> {
                                model.removeDevice(device)
                                Unit
                            }

                            1 -> {
                                model.addDevice(device)
                                Unit
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                val state = f
                when {
                    state is BleEvent.ScanDevicesEvent -> {
                        // Status ordinal 0 adds a reported device and always resets retryCount to
                        // 0, even when the event carries no device; ordinal 1 ends the scan.
                        when (state.bleScanStatus.ordinal) {
                            0 -> {
                                val device = state.bleDevice
                                if (device != null) {
                                    model.addDevice(device)
                                    // Each address is logged as found once per scan screen.
                                    model.scanAnalytics.onDeviceFound(device)
                                }
                                model.retryCount = 0
                            }

                            1 -> {
                                // Scanning is stopped before the error is examined, so it ends
                                // even when no action follows.
                                model.scanSubscription?.dispose()
                                (model.toyFacade as CoreFacade).stopScanBleDevices()
                                val throwable = state.error
                                if (throwable != null) {
                                    var cause: BleScanException? = null
                                    // Only a WrappedThrowable whose cause is a BleScanException
                                    // leads to an action; a null error or any other throwable
                                    // stops scanning silently.
                                    if (throwable is WrappedThrowable && throwable.cause is BleScanException) {
                                        cause = throwable.cause as BleScanException
                                    }
                                    if (cause != null) {
                                        // Reasons 1 and 6 map to the PAIRING and PAUSED actions,
                                        // and every other reason is sent as a ScanErrorState
                                        // wrapping the exception.
                                        when (cause.reason) {
                                            1 -> {
                                                model.sendAction(ConnectionState2.PAIRING)
                                            }

                                            6 -> {
                                                model.sendAction(ConnectionState2.PAUSED)
                                            }

                                            else -> {
                                                val scanErrorState = ScanErrorState(cause)
                                                model.sendAction(scanErrorState)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Unit
                    }

                    f is BleEvent.ScanMatchLostEvent -> {
                        // A lost scan match removes the device; other event kinds reach the empty
                        // branch and do nothing.
                        model.removeDevice(f.bleDevice)
                        Unit
                    }

                    else -> {}
                }
                Unit
            }
        }
    }

}
