/*
 * Runs call audio: focus, the route between speaker, wired headset and Bluetooth SCO, the ringers,
 * and the audio mode. initializeAudioForCall requests focus, watches the headset monitor and
 * registers a receiver for SCO state. Every headset change or SCO broadcast reapplies the route
 * the monitor reports. startCommunication stops both ringers and enters communication mode. stop
 * undoes the setup and unregisters the receiver, which throws if initializeAudioForCall never
 * registered it.
 */
package com.dorlaren.satisfyer.webrtc.audio

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.provider.Settings

import com.dorlaren.satisfyer.view.base.broadcastReceiver
import com.dorlaren.satisfyer.webrtc.audio.headset.HeadsetMonitor

class CallAudioManager(
    private val context: Context,
    private val audioManager: AudioManager,
    private val audioManagerCompat: AudioManagerCompat,
    private val incomingRinger: IncomingRinger,
    private val outgoingRinger: OutgoingRinger,
    private val headsetMonitor: HeadsetMonitor
) {
    /**
     * Only scoReceiver writes these two flags, from the latest SCO state, so at most one of them
     * is true at a time.
     */
    private var bluetoothScoActive = false
    private var bluetoothScoConnecting = false

    @SuppressLint("InlinedApi")
    private fun disableCallCapturing() {
        // allowedCapturePolicy exists from Android 10; on older versions capture is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioManager.allowedCapturePolicy = AudioAttributes.ALLOW_CAPTURE_BY_NONE
        }
    }

    private fun setAudioRoute(route: AudioRoute) {
        // Any other AudioRoute value leaves the current speaker and SCO settings unchanged.
        when (route) {
            AudioRoute.SPEAKER -> setSpeakerAudioRoute()
            AudioRoute.BLUETOOTH_HEADSET -> setBluetoothHeadsetAudioRoute()
            AudioRoute.WIRED_HEADSET -> setWiredHeadsetAudioRoute()
            else -> {}
        }
    }

    @Suppress("DEPRECATION")
    private fun setBluetoothHeadsetAudioRoute() {
        // If SCO is not up and already connecting, this returns without touching the speaker or
        // SCO flags; the CONNECTED broadcast later reruns the route through scoReceiver.
        if (!bluetoothScoActive) {
            if (bluetoothScoConnecting) return
            audioManager.startBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = false
        audioManager.isBluetoothScoOn = true
    }

    @Suppress("DEPRECATION")
    private fun setSpeakerAudioRoute() {
        audioManager.isBluetoothScoOn = false
        audioManager.isSpeakerphoneOn = true
    }

    @Suppress("DEPRECATION")
    private fun setWiredHeadsetAudioRoute() {
        audioManager.isBluetoothScoOn = false
        audioManager.isSpeakerphoneOn = false
    }

    private val scoReceiver by lazy {
        broadcastReceiver {
            // A missing extra gives -1, which matches no state, so both flags become false and SCO
            // is not stopped.
            val state = it.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)
            bluetoothScoConnecting = state == AudioManager.SCO_AUDIO_STATE_CONNECTING
            bluetoothScoActive = state == AudioManager.SCO_AUDIO_STATE_CONNECTED
            @Suppress("DEPRECATION")
            if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) audioManager.stopBluetoothSco()
            updatePreferredAudioRoute()
        }
    }

    internal fun updatePreferredAudioRoute() {
        setAudioRoute(headsetMonitor.audioRoute)
    }

    fun initializeAudioForCall() {
        audioManagerCompat.requestAudioFocus()
        headsetMonitor.observe { updatePreferredAudioRoute() }
        // The SCO state broadcast is sticky, so registering returns its last intent; feeding it to
        // the receiver applies the current state at once instead of waiting for the next change.
        context.registerReceiver(
            scoReceiver,
            IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        )?.let { scoReceiver.onReceive(context, it) }
    }

    @Suppress("DEPRECATION")
    fun startCommunication() {
        // Both ringers stop first, so a call answered while ringing ends the tone before audio
        // switches to communication mode.
        incomingRinger.stop()
        outgoingRinger.stop()
        disableCallCapturing()
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    @Suppress("DEPRECATION")
    fun startIncomingRinger(shouldVibrate: Boolean) {
        audioManager.mode = AudioManager.MODE_RINGTONE
        audioManager.isMicrophoneMute = false
        val headsetConnected: Boolean = headsetMonitor.isHeadsetConnected()
        // The ringtone goes to the speaker unless a headset is connected, in which case
        // speakerphone is turned off.
        audioManager.isSpeakerphoneOn = !headsetConnected
        incomingRinger.start(Settings.System.DEFAULT_RINGTONE_URI, shouldVibrate)
    }

    @Suppress("DEPRECATION")
    fun stop() {
        // SCO is switched off and stopped only when the receiver last reported it active or
        // connecting.
        if (bluetoothScoActive) audioManager.isBluetoothScoOn = false
        if (bluetoothScoActive || bluetoothScoConnecting) audioManager.stopBluetoothSco()
        incomingRinger.stop()
        outgoingRinger.stop()
        headsetMonitor.dispose()
        context.unregisterReceiver(scoReceiver)
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManagerCompat.releaseFocus()
    }

    /** The ring-back tone while an outgoing call waits for its answer; startCommunication and stop end it. */
    fun startOutgoingRinger() {
        outgoingRinger.start(context)
    }

    fun stopIncomingRinger() {
        incomingRinger.stop()
    }
}
