/*
 * Links a call's remote-control mode to a loop-based toy controller. Setting remoteControlMode
 * starts or stops remote control and the local live mode. The pause, loop and motor-sync flags
 * each push their value into callToyController and report it to remoteControlListener. The
 * controller reads each driver's value through the interactor's getValue and sends buffers out
 * through sendBuffer, which routes them by the current mode. The listener and callback are both
 * nullable, and cleanup clears them.
 */
package com.dorlaren.satisfyer.service.call

import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlDelegateCallback
import com.dorlaren.satisfyer.domain.pojo.call.internal.RemoteControlMode
import com.dorlaren.satisfyer.view.screen.main.control.delegate.BaseToyController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.LoopEngineBuffer
import com.dorlaren.satisfyer.webrtc.RemoteControlListener
import logging.Logger
import unnamed.ChannelType
import java.util.Collections

class CallLiveControlDelegate {

    var remoteControlListener: RemoteControlListener? = null

    private val callToyController = CallToyController(
        object : ControlInteractor<LoopEngineBuffer, LoopBufferDriver> {

            // Each non-null value from the listener is cached under the driver's label, so a later
            // null read repeats the last value. A label that was never cached reads 0. For
            // example, reads of 40 and then null both return 40.
            override fun getValue(driver: LoopBufferDriver): Byte {
                var value = remoteControlListener?.getRemoteControlValue(driver)
                if (value != null) lastValuesMap[driver.label] = value
                else value = lastValuesMap[driver.label]
                return value ?: 0
            }

            override fun sendBuffer(buffer: List<List<Byte>>) {
                // SYNC_CONTROL sends the same buffer to both toys. ORDINARY, or any other mode,
                // drops the buffer and only logs it.
                when (remoteControlMode) {
                    RemoteControlMode.CONTROL_REMOTE -> controlDelegateCallback?.sendToRemoteToy(buffer)
                    RemoteControlMode.SYNC_CONTROL -> {
                        controlDelegateCallback?.sendToRemoteToy(buffer)
                        controlDelegateCallback?.sendToLocalToy(buffer)
                    }
                    else -> Logger.error("Can not send buffer to toy (Mode $remoteControlMode)")
                }
            }
        })

    val lastValuesMap: MutableMap<Int, Byte> =
        Collections.synchronizedMap(mutableMapOf())

    var controlDelegateCallback: CallLiveControlDelegateCallback? = null

    var remoteControlMode: RemoteControlMode = RemoteControlMode.ORDINARY
        set(value) {
            // The field is assigned before the branch because startRemoteControl reads
            // remoteControlMode to choose the sync flag. Assigning the same mode again reruns its
            // start or stop steps.
            field = value
            when (value) {
                RemoteControlMode.ORDINARY -> {
                    stopLocalLiveMode()
                    stopRemoteControl()
                }
                RemoteControlMode.CONTROL_REMOTE -> startRemoteControl()
                RemoteControlMode.SYNC_CONTROL -> {
                    startLocalLiveMode()
                    startRemoteControl()
                }
                else -> Unit
            }
        }

    var isRemoteMotorsSynced: Boolean = false
        set(value) {
            field = value
            callToyController.syncState = if (value) BaseToyController.SyncState.STARTED else BaseToyController.SyncState.STOPPED
            remoteControlListener?.onMotorSyncToggle(callToyController.syncState.isStarted())
            // Only in SYNC_CONTROL does the local sync flag follow the remote one. In other modes
            // localMotorsSynced is left unchanged.
            if (remoteControlMode == RemoteControlMode.SYNC_CONTROL) {
                localMotorsSynced = callToyController.syncState.isStarted()
            }
        }

    var localMotorsSynced: Boolean = false

    var isLoopEnabled: Boolean = false
        set(value) {
            field = value
            callToyController.loopState = if (value) LoopController.LoopState.STARTED else LoopController.LoopState.STOPPED
            remoteControlListener?.onLoopToggle(callToyController.loopState.isStarted())
        }

    var isPaused: Boolean = false
        set(value) {
            field = value
            callToyController.isPaused = value
            // Pausing stops the controller's timer, and unpausing starts the BLE timer again.
            if (field) callToyController.stopTimer()
            else callToyController.startBleTimer()
            remoteControlListener?.onRemoteToysPauseToggle(callToyController.isPaused)
            // The local toy hears about the pause only in SYNC_CONTROL.
            if (remoteControlMode == RemoteControlMode.SYNC_CONTROL) {
                controlDelegateCallback?.onLocalToyPauseStatusChanged(callToyController.isPaused)
            }
        }

    private fun startLocalLiveMode() {
        controlDelegateCallback?.startLiveMode()
    }

    private fun startRemoteControl() {
        Logger.log("Start remote Control")
        // This assignment runs the isPaused setter, which starts the BLE timer and notifies the
        // listener with false.
        isPaused = false
        // In SYNC_CONTROL this setter also sets localMotorsSynced to true. The next line keeps it
        // equal to the remote flag in every mode.
        isRemoteMotorsSynced = remoteControlMode == RemoteControlMode.SYNC_CONTROL
        localMotorsSynced = isRemoteMotorsSynced
        // Every start of remote control begins with looping off.
        isLoopEnabled = false
        callToyController.startBleTimer()
        remoteControlListener?.onRemoteToysPauseToggle(false)
    }

    private fun stopLocalLiveMode() {
        controlDelegateCallback?.stopLiveMode()
    }

    private fun stopRemoteControl() {
        Logger.log("Stop remote Control")
        // These assignments go through the setters, so the controller and the listener are updated
        // for each flag.
        isRemoteMotorsSynced = false
        localMotorsSynced = false
        isLoopEnabled = false
        callToyController.stopTimer()
    }

    fun toggleLoop() {
        isLoopEnabled = !isLoopEnabled
    }

    fun togglePause() {
        isPaused = !isPaused
    }

    fun toggleMotorsSynced() {
        isRemoteMotorsSynced = !isRemoteMotorsSynced
    }

    fun setEngineLooping(label: Int, enable: Boolean) {
        callToyController.setEngineLooping(label, enable)
    }

    fun addDriver(label: Int) {
        // Drivers added here always get ChannelType.UNKNOWN.
        callToyController.addDriver(label, ChannelType.UNKNOWN)
    }

    fun disableDriver(label: Int) {
        callToyController.disableDriver(label)
    }

    fun cleanup() {
        remoteControlListener = null
        controlDelegateCallback = null
        // The listener and callback are cleared first, so the setter notifications inside
        // stopRemoteControl reach no one. Only the controller state and the timer are reset.
        stopRemoteControl()
    }
}
