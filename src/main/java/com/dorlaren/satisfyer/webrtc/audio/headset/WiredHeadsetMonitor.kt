/*
 * Tracks whether a wired or USB headset is plugged in and reports changes through the callback
 * given to observe. observe listens for headset-plug broadcasts, while forceCheckIfConnected scans
 * the current audio outputs. Both feed setHeadsetConnected, which ignores unchanged values.
 */
package com.dorlaren.satisfyer.webrtc.audio.headset

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import com.dorlaren.satisfyer.view.base.broadcastReceiver

class WiredHeadsetMonitor(private val context: Context) : HeadsetMonitor {
    private var headsetConnected: Boolean = false

    override val isHeadsetConnected: Boolean
        get() = headsetConnected

    private var onConnectionStateChanged: ((Boolean) -> Unit)? = null

    private var broadcastReceiver: BroadcastReceiver? = null

    override fun observe(onConnectionStateChanged: (Boolean) -> Unit) {
        this.onConnectionStateChanged = onConnectionStateChanged

        broadcastReceiver = broadcastReceiver {
            // A missing "state" extra counts as unplugged, and any nonzero value counts as plugged
            // in.
            val state = getIntExtra("state", STATE_UNPLUGGED)
            setHeadsetConnected(state != STATE_UNPLUGGED)
        }

        context.registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    }

    override fun forceCheckIfConnected() {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val devices = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // True if any output is wired headphones, a wired headset or a USB headset. An empty
        // device list gives false.
        val isWiredConnected = devices.any {
            when (it.type) {
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_USB_HEADSET -> true
                else -> false
            }
        }
        setHeadsetConnected(isWiredConnected)
    }

    override fun setHeadsetConnected(isHeadsetConnected: Boolean) {
        // Only a real change updates the flag and invokes the callback.
        if (isHeadsetConnected == headsetConnected) return
        headsetConnected = isHeadsetConnected
        onConnectionStateChanged?.invoke(isHeadsetConnected)
    }

    override fun dispose() {
        // Calling this before observe does nothing, since the receiver is still null.
        broadcastReceiver?.let { context.unregisterReceiver(it) }
    }

    private companion object {
        const val STATE_UNPLUGGED = 0
    }
}
