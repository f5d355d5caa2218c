/*
 * Tracks whether a media picker is running and sends each change to registered listeners. A
 * listener added later gets the last known state at once. That state is cleared when every
 * listener has been removed. When the state goes from running to not running, the security
 * controller force-saves the app visit time before listeners are notified.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager
import com.dorlaren.satisfyer.domain.controller.SecurityController
import com.dorlaren.satisfyer.view.MediaPickDelegateListener

class MediaPickerDelegateManagerImpl(
    private val securityController: SecurityController
) : MediaPickerDelegateManager {

    /**
     * Null means no state is known since the last listener left, so addListener sends nothing
     * then.
     */
    private var isPickerRunning: Boolean? = null
    private var wasPickerRunning: Boolean = false
    private val listeners: MutableList<MediaPickDelegateListener> = mutableListOf()

    override fun addListener(listener: MediaPickDelegateListener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
        isPickerRunning?.let {
            listener.onMediaPickStateChanged(it)
        }
    }

    override fun removeListener(listener: MediaPickDelegateListener) {
        synchronized(listeners) {
            listeners.remove(listener)
            if (listeners.isEmpty()) {
                isPickerRunning = null
            }
        }
    }

    override fun updateState(isRunning: Boolean) {
        if (wasPickerRunning && !isRunning) {
            securityController.forceSaveAppVisitTime()
        }
        wasPickerRunning = isRunning
        isPickerRunning = isRunning
        synchronized(listeners) {
            listeners.forEach {
                it.onMediaPickStateChanged(isRunning)
            }
        }
    }
}
