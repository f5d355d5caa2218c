/*
 * Drives live manual control of the selected toys through a LiveControlController built in init.
 * That controller pulls each driver's value from getValue, reports points back through postValue,
 * and hands finished byte buffers to sendBuffer for the toy. onDevicesChanged is the entry point
 * for device selection: prepareDevices configures sync and the driver slots from the device count,
 * then starts live control. Boost, loop and sync states are switched together, so each state can
 * be restored when boost ends. The UI and notification listeners are told about each change.
 */
package com.dorlaren.satisfyer.service.control.delegate

import unnamed.ChannelType
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.products.ChannelMapping
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.LiveControlUiCallback
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.control.delegate.BaseToyController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LiveControlController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopEngineBuffer

class LiveControlDelegate(toyCoreFacade: CoreFacade) :
    BaseControlDelegate<LoopEngineBuffer, LoopBufferDriver, LiveControlController>(toyCoreFacade),
    LoopableControlDelegate,
    PatternRecorderControlDelegate {

    override val demoModeFeature: Int = 0

    private val liveControlUiCallback: LiveControlUiCallback? get() = baseControlUiCallback as? LiveControlUiCallback

    init {
        controller = LiveControlController(
            object : ControlInteractor<LoopEngineBuffer, LoopBufferDriver> {
                // Boost values take precedence. Otherwise the UI's value is used and remembered
                // per driver; otherwise the last remembered value is used; otherwise 0. This keeps
                // the toy at its last intensity while no UI callback is attached.
                override fun getValue(driver: LoopBufferDriver): Byte =
                    getBoostValues(driver)
                        ?: liveControlUiCallback?.getValue(driver, controller.syncState.isStarted())?.also {
                            lastIntensityValue[driver] = it
                        } ?: lastIntensityValue[driver] ?: 0

                // When a loop is ready, the whole loop is recorded as its maximum value, not as
                // the point that is currently playing.
                override fun postValue(controlPoint: ControlPoint, driver: LoopBufferDriver) {
                    /* store the max loop value once the loop is ready, otherwise the point value */
                    storeValueForAnalytics(
                        driverType = driver.type,
                        value = if (driver.isLoopReady()) driver.maxLoopValue() else controlPoint.value
                    )

                    liveControlUiCallback?.postValueToUI(controlPoint)
                }

                override fun sendBuffer(buffer: List<List<Byte>>) {
                    baseToyControlDelegateListener?.sendBufferToToy(buffer)
                }
            }
        )
    }

    /**
     * With no devices, the driver slots are disabled and the method returns without calling
     * startLiveControl. With one device, sync is offered only for multi-motor toys, and the saved
     * single-toy sync choice is reapplied. With several devices, sync is forced on without being
     * offered, and a single shared driver is used.
     */
    private fun prepareDevices(selectedDevices: List<ConnectedDevice>) {
        when (selectedDevices.size) {
            0 -> {
                controller.isCanSync = false
                setUpDrivers(0)
                return
            }
            1 -> {
                selectedDevices.firstOrNull()?.let { selectedDevice ->
                    controller.isCanSync = selectedDevice.motorsCount > 1
                    setUpDrivers(selectedDevice.channelMappings)
                    toggleSync(controller.isSyncedForSingleToy)
                } ?: return
            }
            else -> {
                controller.run {
                    isCanSync = false
                    syncState = BaseToyController.SyncState.STARTED
                }
                setUpDrivers(1)
            }
        }

        startLiveControl()
    }

    /**
     * Enables vibration drivers in slots 1 up to channelsCount, capped at three, and disables the
     * first slot above that. Example: 2 enables slots 1 and 2 and disables slot 3.
     */
    private fun setUpDrivers(channelsCount: Int) {
        when {
            channelsCount > 0 -> {
                controller.addDriver(1, ChannelType.VIBRATION)
                if (channelsCount > 1) {
                    controller.addDriver(2, ChannelType.VIBRATION)
                    if (channelsCount > 2) {
                        controller.addDriver(3, ChannelType.VIBRATION)
                    } else {
                        controller.disableDriver(3)
                    }
                } else {
                    controller.disableDriver(2)
                }
            }
            else -> {
                controller.disableDriver(1)
            }
        }
    }

    /**
     * Slot n gets the channel type of the mapping whose index is n-1. first throws if the list
     * lacks that index, so the mappings must be numbered contiguously from 0.
     */
    private fun setUpDrivers(mappings: List<ChannelMapping>) {
        if (mappings.isNotEmpty()) {
            controller.addDriver(1, mappings.first { it.mapping == 0 }.type)
            if (mappings.size > 1) {
                controller.addDriver(2, mappings.first { it.mapping == 1 }.type)
                if (mappings.size > 2) {
                    controller.addDriver(3, mappings.first { it.mapping == 2 }.type)
                } else {
                    controller.disableDriver(3)
                }
            } else {
                controller.disableDriver(2)
            }
        } else {
            controller.disableDriver(1)
        }
    }

    override fun isLooping(): Boolean = controller.loopState.isStarted()

    /**
     * Recordings shorter than 2000 ms, measured by the timer, are discarded and their buffer
     * cleared. The timer duration is in milliseconds, as the bind info shows.
     */
    override fun generatePattern(): List<ByteArray>? =
        if ((timerController.duration ?: 0L) >= 2000L) {
            controller.generateProgramContent()
        } else {
            controller.clearBufferContent()
            null
        }

    /**
     * Snapshot of the session state for binding. Intensities are keyed by channel label, not by
     * driver object.
     */
    override fun getBindInfo(): ToyControlService.BindInfo =
        ToyControlService.BindInfo.LiveControl(
            devices = getSelectedDevices(),
            time = DateUtils.getDateFromMillis(timerController.duration ?: 0L),
            isPaused = controller.isPaused,
            lastIntensityValue = lastIntensityValue.map { it.key.label to it.value }.toMap(),
            inBoost = inBoost,
            isSynced = controller.syncState.isStarted(),
            isCanSync = controller.isCanSync,
            isLooped = controller.loopState.isStarted()
        )

    /**
     * A temporary pause is lifted before the drivers are rebuilt, so the new setup starts
     * unpaused.
     */
    override fun onDevicesChanged(devices: List<ConnectedDevice>) {
        if (temporaryPaused) {
            togglePause(false)
            temporaryPaused = false
        }

        prepareDevices(devices)
        liveControlUiCallback?.onSelectedDevicesUpdated(devices, controller.isCanSync)
        notificationUpdateListener?.onSelectedDevicesChanged(devices.size)

        notifyUiSyncToggled()
    }

    /**
     * Stops a running loop through toggleLoop, so the notification and the UI also learn that
     * looping ended.
     */
    override fun resetState() {
        super.resetState()
        if (controller.loopState.isStarted()) {
            toggleLoop()
        }
    }

    /**
     * During boost, sync is suspended when not every selected device vibrates, and a running loop
     * is marked as boosted. The states change before super.startBoost so that the base class sees
     * them.
     */
    override fun startBoost() {
        if (controller.syncState.isStarted() && !allSelectedDevicesWithVibration()) {
            liveControlUiCallback?.onSyncToggle(false)
            controller.syncState = BaseToyController.SyncState.BOOST
        }

        if (controller.loopState.isStarted()) {
            controller.loopState = LoopController.LoopState.BOOST
        }

        super.startBoost()
    }

    /**
     * Undoes startBoost. Only the states that boost actually changed are restored, and they are
     * restored before the base class stops the boost.
     */
    override fun stopBoost(prepareForBind: Boolean) {
        if (controller.loopState.isBoost()) {
            controller.loopState = LoopController.LoopState.STARTED
        }

        if (controller.syncState.isBoost()) {
            liveControlUiCallback?.onSyncToggle(true)
            controller.syncState = BaseToyController.SyncState.STARTED
        }

        super.stopBoost(prepareForBind)
    }

    override fun toggleLoop() {
        controller.loopState =
            if (controller.loopState.isStarted()) LoopController.LoopState.STOPPED
            else LoopController.LoopState.STARTED

        // The intensity control in the notification is shown only while no loop is running.
        notificationUpdateListener?.updateIntensityVisibility(controller.loopState.isStopped())
        liveControlUiCallback?.onLoopToggle(controller.loopState.isStarted())
    }

    override fun updateLoopRecordingStatus(loopNumber: Int, recording: Boolean) {
        controller.setEngineLooping(loopNumber, recording)
    }

    override fun notifyUiControlResumed() {
        liveControlUiCallback?.onControlResumed(controller.isCanSync, controller.loopState.isStarted())
    }

    override fun notifyUiSyncToggled() {
        liveControlUiCallback?.onSyncToggle(controller.syncState.isStarted())
    }
}
