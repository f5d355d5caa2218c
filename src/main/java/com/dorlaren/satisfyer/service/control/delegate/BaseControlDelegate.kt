/*
 * Holds the control logic shared by the toy-control delegates, keeping pause, sync, boost and
 * live-control state in step between the controller, the elapsed-time timer and the UI and
 * notification listeners. Subclasses supply the controller, the bind info and the UI notifications
 * for sync and resume. Pausing and resuming go through togglePause, which ends any boost first and
 * then stops or starts the controller timers and the elapsed-time timer. Boost copies
 * lastIntensityValue into valuesBeforeBoost so stopBoost can put the vibration levels back. A
 * subclass must assign controller before any method that reads it runs, or the lateinit access
 * throws.
 */
package com.dorlaren.satisfyer.service.control.delegate

import unnamed.ChannelType
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlDelegateListener
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.view.screen.main.control.delegate.BaseToyController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.timer.TimerController
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical
import logging.Logger
import java.util.Collections

abstract class BaseControlDelegate<EB : EngineBuffer, BD : EngineBufferDriver<EB>, CONTROLLER : BaseToyController<EB, BD>>(
    private val toyCoreFacade: CoreFacade
) {

    var baseControlUiCallback: BaseToyControlUiCallback<*, *>? = null
    var baseToyControlDelegateListener: BaseToyControlDelegateListener? = null
    var notificationUpdateListener: ToyControlNotificationUpdateListener? = null
    var isPlayingDemo: Boolean = false
    val isSynced: Boolean
        get() {
            return controller.syncState.isStarted()
        }

    protected lateinit var controller: CONTROLLER
    protected var inBoost: Boolean = false
        private set(value) {
            field = value
        }
    protected var temporaryPaused: Boolean = false
    /**
     * Last intensity per driver, in insertion order. startBoost copies it, and changeIntensityBy
     * edits it in place when no UI callback is attached.
     */
    protected val lastIntensityValue = Collections.synchronizedMap(LinkedHashMap<BD, Byte>())
    /**
     * Snapshot taken when a boost starts. It is empty outside a boost because stopBoost clears it.
     */
    private val valuesBeforeBoost: MutableMap<BD, Byte> = Collections
            .synchronizedMap(LinkedHashMap<BD, Byte>())
    /**
     * Pause state that toggleCall saves when a call starts and restores when the call ends.
     */
    private var isPausedInternal = false

    protected val timerController: TimerController by lazy {
        TimerController().apply {
            // Both callbacks report the current time, so pausing also refreshes the shown time and
            // the notification subtitle.
            updateCallback = { onTimerTick(it) }
            pauseCallback = { onTimerTick(it) }
        }
    }

    val driversAnalytics: DriversAnalytics by lazy { DriversAnalytics() }

    abstract fun getBindInfo(): ToyControlService.BindInfo

    abstract val demoModeFeature: Int

    fun getSelectedDevices() = toyCoreFacade.getSelectedDevices()

    abstract fun onDevicesChanged(activeDevices: List<ConnectedDevice>)

    protected abstract fun notifyUiSyncToggled()

    protected abstract fun notifyUiControlResumed()

    fun onDemoModeStart(demoDevices: List<ConnectedDevice>) {
        baseControlUiCallback?.onDemoStarted(demoDevices)
    }

    open fun onTimerTick(currentTime: Long) {
        baseControlUiCallback?.onTimerTick(DateUtils.getDateFromMillis(currentTime))
        notificationUpdateListener?.updateSubtitle(DateUtils.getDateFromMillis(currentTime))
    }

    open fun resetState() {
        // This is true only when the controller was running before the reset. While it stays true,
        // startLiveControl returns early.
        temporaryPaused = !controller.isPaused
        togglePause(true)
        toggleSync(false)
        timerController.stop(true)
        baseControlUiCallback?.onDemoStopped()
        isPlayingDemo = false
    }

    // Vibration drivers run at full power while boosting, the others keep their pre-boost value
    protected fun getBoostValues(driver: BD): Byte? {
        // Outside a boost, null means no override. A non-vibration driver with no snapshot entry
        // gets 0.
        return when {
            inBoost && driver.type == ChannelType.VIBRATION -> 100.toByte()
            !inBoost -> null
            else -> valuesBeforeBoost[driver] ?: 0
        }
    }

    open fun startBoost() {
        if (inBoost) {
            return
        }
        inBoost = true
        // A second startBoost returns above, so the snapshot is never overwritten with boosted
        // values.
        valuesBeforeBoost.putAll(lastIntensityValue)
        // The UI gets 100 only for vibration drivers, keyed by label. For example, {vibration at
        // 40, rotation at 20} becomes {vibration label: 100}.
        baseControlUiCallback?.setValues(
            valuesBeforeBoost.filter { it.key.type == ChannelType.VIBRATION }
                    .mapKeys { it.key.label }
                    .mapValues { 100.toByte() }
        )
    }

    open fun stopBoost(notifyUI: Boolean = true) {
        if (!inBoost) {
            return
        }
        inBoost = false
        // Only vibration drivers are restored, because boost sets only those to 100.
        val beforeBoost = valuesBeforeBoost.filter { it.key.type == ChannelType.VIBRATION }
        beforeBoost.forEach {
            val driverType = it.key.type
            val value = it.value
            Logger.debug("value before boost $driverType value $value")
            lastIntensityValue[it.key] = it.value
        }
        val beforeValues = beforeBoost.mapKeys { it.key.label }
        baseControlUiCallback?.setValues(beforeValues)
        // Passing false ends the boost without the UI's cancelBoost callback.
        if (notifyUI) {
            baseControlUiCallback?.cancelBoost()
        }
        valuesBeforeBoost.clear()
    }

    fun changeIntensityBy(delta: Int) {
        // Any intensity change ends a boost first, so the delta applies to the restored pre-boost
        // values.
        stopBoost()
        baseControlUiCallback?.let {
            it.onIntensityChange(delta)
        } ?: run {
            lastIntensityValue.keys
                .forEach { driver ->
                    lastIntensityValue[driver]?.let { value ->
                        lastIntensityValue[driver] = BoxedVertical.calculateValueWithDelta(value, delta.getByte())
                    }
                }
        }
    }

    protected fun startLiveControl() {
        // Live control starts only when the controller is not paused and temporaryPaused is false.
        if (controller.isPaused or temporaryPaused) return
        baseControlUiCallback?.onPlayStarted()
        // During a demo the listener is not told to start live mode, but the timers still start.
        if (!isPlayingDemo) {
            baseToyControlDelegateListener?.startLiveMode()
        }
        controller.startDrawTimer()
        controller.startBleTimer()
        timerController.resume()
    }

    fun stopLiveControl() {
        controller.stopTimer()
        timerController.pause()
        baseToyControlDelegateListener?.stopLiveMode()
    }

    @Synchronized
    protected fun storeValueForAnalytics(driverType: ChannelType, value: Byte) {
        // runCatching swallows any analytics failure, so it cannot break control. @Synchronized
        // lets only one call at a time run on this delegate.
        runCatching {
            driversAnalytics.storeValueForAnalytics(toyCoreFacade.getSelectedDevices(), driverType, value)
        }
    }

    fun toggleCall(pause: Boolean) {
        if (pause) {
            // Example: if the user had paused before the call, isPausedInternal is true. When the
            // call ends, togglePause(true) runs, so the toy stays paused.
            isPausedInternal = controller.isPaused
            togglePause(true)
        } else {
            togglePause(isPausedInternal)
            isPausedInternal = controller.isPaused
        }
    }


    open fun terminate() {
        togglePause(true)
        stopLiveControl()
    }

    protected fun allSelectedDevicesWithVibration(): Boolean {
        val allChannelMappings = toyCoreFacade.getSelectedDevices()
            .flatMap { it.productInfo?.channelMappings ?: emptyList() }
        // With no mappings, such as no devices or no productInfo, the result counts as
        // all-vibration.
        if (allChannelMappings.isEmpty()) {
            return true
        }
        return allChannelMappings
            .all { it.type == ChannelType.VIBRATION }
    }

    fun toggleSync(enabled: Boolean? = null) {
        // A null argument flips the current flag.
        controller.isSyncedForSingleToy = enabled ?: !controller.isSyncedForSingleToy
        // A BOOST sync state is kept whatever the flag says. Otherwise the flag picks STARTED or
        // STOPPED.
        val state = if (controller.syncState == BaseToyController.SyncState.BOOST) {
            BaseToyController.SyncState.BOOST
        } else if (controller.isSyncedForSingleToy) {
            BaseToyController.SyncState.STARTED
        } else {
            BaseToyController.SyncState.STOPPED
        }
        controller.syncState = state
        notifyUiSyncToggled()
    }

    open fun togglePause(enabled: Boolean? = null) {
        // Any boost ends with the UI notified before the pause state changes, so restored values
        // are in place before the timers stop or start.
        stopBoost()
        controller.isPaused = enabled ?: !controller.isPaused
        if (controller.isPaused) {
            baseControlUiCallback?.onControlPaused()
            stopLiveControl()
        } else {
            notifyUiControlResumed()
            startLiveControl()
        }
        notificationUpdateListener?.onPauseToggle(controller.isPaused)
    }
}
