/*
 * Works out which audio output a call should use from the currently connected output devices and
 * reports each result to one optional listener. The constructor scans once and then registers for
 * device add and remove events on the main looper, so every later change rescans the full device
 * list instead of reading the delta. A listener set through observe() only hears later rescans, so
 * the current value must be read from audioRoute. dispose() clears the listener and unregisters.
 */
package com.dorlaren.satisfyer.webrtc.audio.headset

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.dorlaren.satisfyer.webrtc.audio.AudioRoute

class HeadsetMonitor(private val audioManager: AudioManager) : AudioDeviceCallback() {

    var audioRoute: AudioRoute = AudioRoute.SPEAKER
        private set
    var callback: ((AudioRoute) -> Unit)? = null

    init {
        processAudioDevices()
        audioManager.registerAudioDeviceCallback(
            this,
            Handler(Looper.getMainLooper())
        )
    }

    private fun processAudioDevices() {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // Priority is fixed: any wired or USB headset wins over Bluetooth, and the speaker is the
        // fallback when neither is present.
        audioRoute = if (devices.any {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || it.type == AudioDeviceInfo.TYPE_USB_HEADSET
            }
        ) {
            AudioRoute.WIRED_HEADSET
        } else if (devices.any {
                it.type == AudioDeviceInfo.TYPE_BLE_HEADSET
                        || it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER
                        || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            }
        ) {
            AudioRoute.BLUETOOTH_HEADSET
        } else {
            AudioRoute.SPEAKER
        }

        // Fires on every rescan, even when the route has not changed.
        callback?.invoke(audioRoute)
    }

    fun dispose() {
        callback = null
        audioManager.unregisterAudioDeviceCallback(this)
    }

    fun isHeadsetConnected() = (audioRoute == AudioRoute.WIRED_HEADSET || audioRoute == AudioRoute.BLUETOOTH_HEADSET)

    fun observe(callback: (AudioRoute) -> Unit) {
        this.callback = callback
    }

    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        processAudioDevices()
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        processAudioDevices()
    }
}
