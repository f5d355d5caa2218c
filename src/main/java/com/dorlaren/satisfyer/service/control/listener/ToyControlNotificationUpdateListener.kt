/*
 * Defines the notification updates a control session sends: setup, device count, pause state,
 * intensity visibility, title, subtitle, progress and release.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.notification.toycontrol.TrackProgress
import com.dorlaren.satisfyer.service.control.ToyNotificationType

interface ToyControlNotificationUpdateListener {
    /**
     * Both parameters default to null. The sequence handler passes SEQUENCE_PLAY and a title.
     */
    fun initialShowToyControlNotification(type: ToyNotificationType? = null, title: String? = null)
    fun onSelectedDevicesChanged(devicesCount: Int)
    fun onPauseToggle(isPaused: Boolean)
    fun updateIntensityVisibility(isVisible: Boolean)
    fun updateTitle(title: String)
    fun updateSubtitle(subtitle: String)
    /**
     * The progress argument is nullable.
     */
    fun updateProgress(trackProgress: TrackProgress?)
    fun releaseNotification()
}
