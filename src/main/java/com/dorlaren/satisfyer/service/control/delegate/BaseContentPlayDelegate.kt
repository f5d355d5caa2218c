/*
 * Shared base for content-playback delegates. It tracks whether several toys are selected and how
 * many engines exist, and from these sets the controller's sync ability and state. It maps the
 * selected devices' combined channel mappings onto up to three drivers. On a device change it
 * lifts a temporary pause, prepares devices, notifies the UI and the notification, then sets up
 * drivers. Boost moves sync state into and out of BOOST.
 */
package com.dorlaren.satisfyer.service.control.delegate

import unnamed.ChannelType
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.products.ChannelMapping
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.service.control.listener.BaseContentPlayUiCallback
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.control.delegate.BaseToyController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ContentPlayController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver

abstract class BaseContentPlayDelegate<
        EB : EngineBuffer,
        BD : EngineBufferDriver<EB>,
        CONTROLLER : BaseToyController<EB, BD>>(toyCoreFacade: CoreFacade) :
    BaseControlDelegate<EB, BD, CONTROLLER>(toyCoreFacade) {

    protected var isMultipleToys = false

    protected var currentEngineCount: Int = 0

    protected abstract val currentContentTracksCount: Int

    private val baseContentPlayUiCallback: BaseContentPlayUiCallback<*, *>?
        get() = baseControlUiCallback as? BaseContentPlayUiCallback<*, *>

    private fun prepareDevices(selectedDevices: List<ConnectedDevice>) {
        // Only the last selected device's motorsCount counts. For example, devices with 2 and 1
        // motors give 1, and an empty list gives 0.
        currentEngineCount = selectedDevices
            .map { it.motorsCount }
            .lastOrNull()
            .run { this ?: 0 }
        when (selectedDevices.size) {
            // With no devices, sync is disabled, the timer stops and the UI is shown a zero time.
            // Live control is not started.
            0 -> {
                isMultipleToys = false
                controller.isCanSync = false
                timerController.stop()
                baseControlUiCallback?.onTimerTick(DateUtils.getDateFromMillis(0L))
            }
            1 -> {
                isMultipleToys = false
                // A single toy can sync only with more than one motor. An active BOOST is kept;
                // otherwise the state is restored from isSyncedForSingleToy.
                controller.isCanSync = currentEngineCount > 1
                controller.syncState =
                    if (controller.syncState == BaseToyController.SyncState.BOOST) {
                        BaseToyController.SyncState.BOOST
                    } else if (controller.isSyncedForSingleToy) {
                        BaseToyController.SyncState.STARTED
                    } else {
                        BaseToyController.SyncState.STOPPED
                    }
                startLiveControl()
            }
            else -> {
                // Several toys never sync, so the sync state is forced to STOPPED.
                isMultipleToys = true
                controller.isCanSync = false
                controller.syncState = BaseToyController.SyncState.STOPPED
                startLiveControl()
            }
        }
    }

    private fun updateUiSyncState() {
        baseContentPlayUiCallback?.onSyncToggled(
            isMultipleToys,
            controller.syncState.isStarted(),
            currentEngineCount,
            currentContentTracksCount
        )
    }

    final override fun notifyUiControlResumed() {
        baseContentPlayUiCallback?.onControlResumed(controller.isCanSync)
    }

    final override fun notifyUiSyncToggled() {
        updateUiSyncState()
    }

    final override fun onDevicesChanged(devices: List<ConnectedDevice>) {
        if (temporaryPaused) {
            togglePause(false)
            temporaryPaused = false
        }
        prepareDevices(devices)
        baseContentPlayUiCallback?.onSelectedDevicesUpdated(devices)
        notificationUpdateListener?.onSelectedDevicesChanged(devices.size)
        setupDrivers()
    }

    protected fun setupDrivers() {
        // The track count is read once, so the UI lines and the step count use the same value.
        val tracksCount = currentContentTracksCount
        baseContentPlayUiCallback?.setupUiLines(
            isMultipleToys,
            controller.isCanSync,
            controller.syncState.isStarted(),
            currentEngineCount,
            tracksCount
        )

        if (currentEngineCount == 0) {
            controller.disableDriver(1)
            controller.disableDriver(2)
            controller.disableDriver(3)
            return
        }

        // Mappings are concatenated in selection order, so driver types come from the first
        // device's channels first. Missing positions become UNKNOWN.
        val channels = mutableListOf<ChannelMapping>()
        getSelectedDevices().onEach {
            channels.addAll(it.channelMappings)
        }

        val driverMotorType1 = channels.getOrNull(0)?.type ?: ChannelType.UNKNOWN
        val driverMotorType2 = channels.getOrNull(1)?.type ?: ChannelType.UNKNOWN
        val driverMotorType3 = channels.getOrNull(2)?.type ?: ChannelType.UNKNOWN

        // A single toy, or more tracks than engines, uses the engine count; otherwise the track
        // count is used. For example, several toys with 3 engines and 2 tracks give 2. Values
        // outside 1 to 3 match no branch and leave the drivers as they were.
        val finalStepsCount = if (tracksCount > currentEngineCount || !isMultipleToys)
            currentEngineCount
        else
            tracksCount

        when (finalStepsCount) {
            1 -> {
                controller.disableDriver(2)
                controller.disableDriver(3)
                controller.addDriver(1, driverMotorType1)
            }
            2 -> {
                controller.disableDriver(3)
                controller.addDriver(1, driverMotorType1)
                controller.addDriver(2, driverMotorType2)
            }
            3 -> {
                controller.addDriver(1, driverMotorType1)
                controller.addDriver(2, driverMotorType2)
                controller.addDriver(3, driverMotorType3)
            }
        }
    }

    /**
     * The state switches to BOOST only if sync has started and not all selected devices have
     * vibration. The controller's own boost runs only when it is a ContentPlayController.
     */
    override fun startBoost() {
        if (controller.syncState.isStarted()) {
            if (!allSelectedDevicesWithVibration()) {
                controller.syncState = BaseToyController.SyncState.BOOST
                updateUiSyncState()
            }
        }
        (controller as? ContentPlayController)?.startBoost()
        super.startBoost()
    }

    override fun stopBoost(withRevoke: Boolean) {
        // A sync interrupted by boost returns to STARTED, and the UI is told.
        if (controller.syncState.isBoost()) {
            controller.syncState = BaseToyController.SyncState.STARTED
            updateUiSyncState()
        }
        (controller as? ContentPlayController)?.stopBoost()
        super.stopBoost(withRevoke)
    }
}
