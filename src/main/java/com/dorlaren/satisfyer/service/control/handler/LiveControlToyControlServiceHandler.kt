/*
 * Handles the live-control actions of a toy control service on top of the shared base handler,
 * which supplies the delegate, UI callback, facade and analytics. Intents arrive at
 * handleOnStartCommand and are routed to handlers that create or reuse a LiveControlDelegate, loop
 * or pause it, or turn its recorded pattern into a save-program dialog. The
 * canShowSaveProgramDialog flag is shared state across these paths. Showing a dialog clears it,
 * and resume, start and terminate set it again, so while a dialog is pending, starting live
 * control and starting the demo are both skipped.
 */
package com.dorlaren.satisfyer.service.control.handler

import android.content.Intent
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.delegate.LiveControlDelegate
import com.dorlaren.satisfyer.service.control.delegate.LoopableControlDelegate
import com.dorlaren.satisfyer.service.control.listener.LiveControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import logging.Logger

class LiveControlToyControlServiceHandler(
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
    toyCoreFacade: CoreFacade,
    toyControlNotificationUpdateListener: ToyControlNotificationUpdateListener,
    analyticsManager: AnalyticsManager,
    connectDialogConfigUseCase: ConnectDialogConfigUseCase,
) : BaseToyControlServiceHandler<LiveControlDelegate>(
    toyCoreFacade,
    toyControlNotificationUpdateListener,
    analyticsManager,
    connectDialogConfigUseCase
) {

    private var canShowSaveProgramDialog = true

    override val boostType: FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type
        get() = FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.LIVE_CONTROL

    init {
        ControlAnalyticsEvent.ControlInitEvent.LiveControlInit().also {
            initForAnalytics(it)
        }
    }

    /**
     * Returns false for any action outside the five below, and true once one of them has been
     * handled.
     */
    override fun handleOnStartCommand(intent: Intent): Boolean {
        Logger.e("handleOnStartCommand ${intent.action}")
        when (intent.action) {
            "action_generate_program" -> handleGeneratePattern()
            "action_start_live_control" -> handleStartLiveControl()
            "action_toggle_loop" -> handleToggleLoop()
            "action_toggle_looping_status" -> handleToggleLoopingStatus(intent)
            "action_resume_play" -> handleResumePlay()
            else -> return false
        }
        return true
    }

    private fun handleToggleLoop() {
        toyControlDelegate?.let { delegate ->
            delegate.toggleLoop()
            // isLooping is read after toggleLoop, so the event records the new loop state.
            controlAnalyticsManager.addEvent(
                ControlAnalyticsEvent.LoopToggle(
                    isLoopEnabled = delegate.isLooping
                )
            )
        }
    }

    private fun handleResumePlay() {
        when {
            // With no selected devices this calls the base demo directly, skipping this class's
            // override so no save dialog is offered first.
            toyCoreFacade.selectedDevices.isEmpty() -> {
                super.startPlayDemo()
            }
            else -> {
                postDevicesChanged()
                toyControlDelegate?.run {
                    // Pausing and then unpausing restarts playback on the delegate after the
                    // device change has been posted.
                    togglePause(true)
                    togglePause(false)
                }
            }
        }
        canShowSaveProgramDialog = true
    }

    private fun handleToggleLoopingStatus(intent: Intent) {
        // Only loopable delegates track per-engine recording status.
        if (toyControlDelegate !is LoopableControlDelegate) return
        val engineLabelToUpdate = intent.getIntExtra("extra_engine_label", -1)
        val isRecording = intent.getBooleanExtra("extra_is_recording", false)
        // The default of -1 marks a missing engine label, so any negative value ends the call
        // without an update.
        if (engineLabelToUpdate < 0) return
        toyControlDelegate?.updateLoopRecordingStatus(engineLabelToUpdate, isRecording)
    }

    private fun handleStartLiveControl() {
        // A pending save dialog blocks a restart of live control.
        if (!canShowSaveProgramDialog) return
        initLiveControlDelegate()
        postDevicesChanged()
        canShowSaveProgramDialog = true

        logControlStatusSwitched(isRealToy = atLeastOneDeviceConnected)
    }

    private fun handleGeneratePattern() {
        // Unlike generateProgram, this ignores the dialog flag and passes saveProgram false. It
        // reports unavailable content to the UI when the delegate yields no pattern or there is no
        // delegate.
        toyControlDelegate?.generatePattern()?.run {
            (toyControlUiCallback as? LiveControlUiCallback)?.showSaveProgramDialog(this, false)
            canShowSaveProgramDialog = false
            return
        }
        (toyControlUiCallback as? LiveControlUiCallback)?.onProgramContentUnavailable()
    }

    override fun terminate() {
        super.terminate()
        canShowSaveProgramDialog = true
    }

    override fun startPlayDemo() {
        // The demo starts only when there is no pattern to offer. If the flag is already false,
        // nothing happens at all.
        generateProgram {
            super.startPlayDemo()
        }
    }

    override fun processDevicesChange(devices: List<ConnectedDevice>) {
        // Without a UI callback the change is only noted, and connectedDevicesCount is left
        // unchanged.
        demoStatusChangedInBackground = toyControlUiCallback == null
        if (demoStatusChangedInBackground) return
        toyControlDelegate?.run {
            when {
                devices.isEmpty() -> {
                    resetState()
                    processEmptyDeviceList(demoModeFeature)
                }
                // This covers the step from zero devices to some. For example, a count of 0 with 2
                // devices resets the delegate and offers the pattern, and the count becomes 2. A
                // later list of 3 devices matches no branch.
                connectedDevicesCount == 0 -> {
                    resetState()
                    generateProgram {
                        onDevicesChanged(devices)
                    }
                }
            }
        }
        connectedDevicesCount = devices.size
    }

    override fun logControlStatusSwitched(isRealToy: Boolean) {
        appUsageAnalyticsManager.onLiveControlSessionSwitched(
            isActive = isRealToy,
            sessionId = analyticsSessionId
        )
    }

    // Offers to save the recorded pattern once; runs the fallback when there is no pattern.
    private fun generateProgram(fallback: (() -> Unit)? = null) {
        if (!canShowSaveProgramDialog) return
        // The let block yields Unit, not null, so the fallback runs only when no pattern exists.
        toyControlDelegate?.generatePattern()?.let { pattern ->
            (toyControlUiCallback as? LiveControlUiCallback)?.showSaveProgramDialog(
                inputProgram = pattern,
                saveProgram = true,
            )
            canShowSaveProgramDialog = false
        } ?: fallback?.invoke()
    }

    private fun initLiveControlDelegate() {
        // An existing delegate is reused, so the listeners are wired and the notification is first
        // shown only when a delegate is created.
        val delegate = this.toyControlDelegate ?: LiveControlDelegate(toyCoreFacade).apply {
            baseControlUiCallback = toyControlUiCallback
            baseToyControlDelegateListener = toyControlDelegateListener
            notificationUpdateListener = toyControlNotificationUpdateListener
            toyControlNotificationUpdateListener.initialShowToyControlNotification(
                ToyNotificationType.LIVE_CONTROL
            )
        }

        toyControlDelegate = delegate
    }
}
