/*
 * Declares the operations for showing and updating a toy-control notification tied to a Service:
 * one initial show call, updates for single fields, a combined update, and release. Every show and
 * update method takes the Service.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.app.Service
import com.dorlaren.satisfyer.service.control.ToyNotificationType

interface ToyControlNotificationManager {
    fun initialShowToyControlNotification(
        service: Service,
        intensity: Int? = null,
        type: ToyNotificationType? = null,
        subtitle: String? = null
    )

    fun updateTitle(service: Service, title: String)
    fun updateSubtitle(service: Service, subtitle: String)
    fun updateSelectedToysCount(service: Service, count: Int)
    fun updatePauseButton(service: Service, isPaused: Boolean)
    fun updateProgress(service: Service, progress: TrackProgress)
    fun updateIntensityVisibility(service: Service, isVisible: Boolean)

    /**
     * Only service and type have no defaults. The other content parameters default to null, and
     * the three show flags default to true.
     */
    fun update(
        service: Service,
        title: String? = null,
        subtitle: String? = null,
        isPlaying: Boolean? = null,
        isPaused: Boolean? = null,
        toysCount: Int? = null,
        progress: TrackProgress? = null,
        type: ToyNotificationType,
        showIntensity: Boolean = true,
        showPause: Boolean = true,
        showProgress: Boolean = true,
    )

    fun release()
}
