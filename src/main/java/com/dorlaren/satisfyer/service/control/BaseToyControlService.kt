/*
 * Base for Dagger-injected services that keep a toy-control notification in step with playback.
 * Subclasses supply the notification manager and assign toyCoreFacade. The shared listener reads
 * both, and passes this service as the context to each manager call. It caches the last title,
 * subtitle, pause state, progress and device count it sent and drops repeats, so callers can
 * report state freely without redundant notification updates.
 */
package com.dorlaren.satisfyer.service.control

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceStateListener
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager
import com.dorlaren.satisfyer.notification.toycontrol.TrackProgress
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import dagger.android.DaggerService

abstract class BaseToyControlService : DaggerService(), CallServiceStateListener {

    /**
     * Must be assigned before initialShowToyControlNotification runs, since that call reads the
     * selected device count from it; reading it unset throws.
     */
    protected lateinit var toyCoreFacade: CoreFacade

    abstract val notificationManager: ToyControlNotificationManager

    // Forwards notification updates, skipping values equal to the last submitted ones.
    protected val toyControlNotificationUpdateListener = object : ToyControlNotificationUpdateListener {

        // Null means nothing has been sent yet, so the first value of each kind is always
        // forwarded. These caches live as long as the service instance.
        private var lastSubmittedDevicesCount: Int? = null
        private var lastSubmittedSubtitle: String? = null
        private var lastSubmittedTitle: String? = null
        private var lastSubmittedPauseValue: Boolean? = null
        private var lastSubmittedProgress: TrackProgress? = null

        override fun initialShowToyControlNotification(type: ToyNotificationType?, title: String?) {
            notificationManager.initialShowToyControlNotification(
                this@BaseToyControlService,
                toyCoreFacade.selectedDevices.size,
                type,
                title
            )
        }

        override fun onSelectedDevicesChanged(devicesCount: Int) {
            // Example: counts 2, 2, 3 forward 2 and then 3, dropping the second 2.
            if (lastSubmittedDevicesCount == null || devicesCount != lastSubmittedDevicesCount) {
                lastSubmittedDevicesCount = devicesCount
                notificationManager.updateSelectedToysCount(this@BaseToyControlService, devicesCount)
            }
        }

        override fun updateSubtitle(subtitle: String) {
            if (subtitle != lastSubmittedSubtitle) {
                lastSubmittedSubtitle = subtitle
                notificationManager.updateSubtitle(this@BaseToyControlService, subtitle)
            }
        }

        override fun updateTitle(title: String) {
            if (title != lastSubmittedTitle) {
                lastSubmittedTitle = title
                notificationManager.updateTitle(this@BaseToyControlService, title)
            }
        }

        override fun onPauseToggle(isPaused: Boolean) {
            if (isPaused != lastSubmittedPauseValue) {
                lastSubmittedPauseValue = isPaused
                notificationManager.updatePauseButton(this@BaseToyControlService, isPaused)
            }
        }

        override fun updateProgress(progress: TrackProgress?) {
            // Skipping relies on TrackProgress equality; a null progress is not forwarded.
            if (progress != null && progress != lastSubmittedProgress) {
                lastSubmittedProgress = progress
                notificationManager.updateProgress(this@BaseToyControlService, progress)
            }
        }

        // Unlike the other updates this has no cache, so every call reaches the manager.
        override fun updateIntensityVisibility(isVisible: Boolean) {
            notificationManager.updateIntensityVisibility(this@BaseToyControlService, isVisible)
        }

        // Removes the notification but leaves the caches untouched. After a new initial show, a
        // value equal to the last one sent is still dropped.
        override fun releaseNotification() {
            stopForeground(true)
        }
    }
}
