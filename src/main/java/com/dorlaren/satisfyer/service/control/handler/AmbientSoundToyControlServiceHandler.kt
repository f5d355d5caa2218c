/*
 * Starts ambient sound control when the service receives the matching start action. If the ambient
 * sound permissions are granted, it reuses or builds an AmbientSoundDelegate, stores it as the
 * active delegate and then posts a device change. Otherwise it asks the UI for microphone
 * permissions. In both cases it logs the session status to app usage analytics.
 */
package com.dorlaren.satisfyer.service.control.handler

import android.content.Context
import android.content.Intent

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.delegate.AmbientSoundDelegate
import com.dorlaren.satisfyer.service.control.listener.AmbientSoundUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.view.dialog.permission.Permissions
import com.dorlaren.satisfyer.view.dialog.permission.arePermissionsGranted

import logging.Logger

class AmbientSoundToyControlServiceHandler(
    private val context: Context,
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
    toyCoreFacade: CoreFacade,
    toyControlNotificationUpdateListener: ToyControlNotificationUpdateListener,
    analyticsManager: AnalyticsManager,
    connectDialogConfigUseCase: ConnectDialogConfigUseCase,
) : BaseToyControlServiceHandler<AmbientSoundDelegate>(
    toyCoreFacade,
    toyControlNotificationUpdateListener,
    analyticsManager,
    connectDialogConfigUseCase
) {

    init {
        // Runs once per handler instance at construction, so the ambient sound init event is
        // recorded before any start command is handled.
        initForAnalytics(ControlAnalyticsEvent.ControlInitEvent.AmbientSoundInit())
    }

    override val boostType: FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type get() =
        FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.AMBIENT_SOUND

    /**
     * Returns true only for "action_start_ambient_sound". Any other action, including a null one,
     * returns false and is not handled here.
     */
    override fun handleOnStartCommand(intent: Intent): Boolean {
        Logger.e("handleOnStartCommand ${intent.action}")
        when (intent.action) {
            "action_start_ambient_sound" -> {
                handleStartAmbientSound()
                return true
            }
        }
        return false
    }

    private fun handleStartAmbientSound() {
        // Without the permissions, no delegate is created. The UI is asked for them only if the
        // current callback is an AmbientSoundUiCallback; otherwise nothing happens.
        if (context.arePermissionsGranted(Permissions.INSTANCE.getAMBIENT_SOUND())) {
            initAmbientSoundDelegate()
            postDevicesChanged()
        } else if (toyControlUiCallback is AmbientSoundUiCallback) {
            (toyControlUiCallback as AmbientSoundUiCallback).onMicrophonePermissionsRequired()
        }

        // Logged on both branches, using the current connection state rather than whether the
        // start succeeded.
        logControlStatusSwitched(atLeastOneDeviceConnected)
    }

    override fun logControlStatusSwitched(switchedOn: Boolean) {
        appUsageAnalyticsManager.onAmbientSoundSessionSwitched(switchedOn, analyticsSessionId)
    }

    private fun initAmbientSoundDelegate() {
        // Reuse the current ambient sound delegate, or create and wire up a new one
        (toyControlDelegate as? AmbientSoundDelegate ?: AmbientSoundDelegate(
            toyCoreFacade
        ).apply {
            baseControlUiCallback = toyControlUiCallback
            baseToyControlDelegateListener = toyControlDelegateListener
            notificationUpdateListener = toyControlNotificationUpdateListener
            // Only a newly created delegate shows the initial notification, so repeated start
            // commands that reuse the delegate do not show it again.
            toyControlNotificationUpdateListener
                .initialShowToyControlNotification(ToyNotificationType.AMBIENT_SOUND)
        }).apply {
            // Assigned after wiring, so the field never holds a new delegate that lacks its
            // callbacks.
            toyControlDelegate = this
        }
    }
}
