/*
 * Puts audio focus behind one pair of calls, requestAudioFocus and releaseFocus, with two platform
 * variants that both ask for transient exclusive gain. @RequiresApi marks the lowest SDK level
 * each one supports. The API 26 variant builds an AudioFocusRequest for voice-communication speech
 * and keeps it so the same object can later be abandoned. The older variant uses the stream-based
 * calls, keyed by a listener that only logs focus changes. Each request is meant to be paired with
 * a release.
 */
package com.dorlaren.satisfyer.webrtc.audio

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

import androidx.annotation.RequiresApi

import logging.Logger

abstract class AudioManagerCompat(protected val audioManager: AudioManager) {

    abstract fun requestAudioFocus()
    abstract fun releaseFocus()

    @RequiresApi(Build.VERSION_CODES.O)
    class AudioManager26(audioManager: AudioManager): AudioManagerCompat(audioManager) {
        private var audioFocusRequest: AudioFocusRequest? = null

        override fun releaseFocus() {
            // Abandons with the same request object that was passed in, then drops it so the next
            // requestAudioFocus builds a new one.
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        }

        override fun requestAudioFocus() {
            // While a request is held this returns at once, so repeated calls do not stack
            // requests; only releaseFocus clears the way for a new one.
            if (audioFocusRequest != null) return
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()

            val audioFocusRequest = AudioFocusRequest.Builder(FOCUS_GAIN)
                .setAudioAttributes(attributes).build()
                .also { request ->
                    audioManager.requestAudioFocus(request)
                }
            this.audioFocusRequest = audioFocusRequest
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    class AudioManager22(audioManager: AudioManager): AudioManagerCompat(audioManager) {
        private val audioFocusListener: AudioManager.OnAudioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
                Logger.log("On focus changed $focusChange")
            }

        override fun releaseFocus() {
            // The old API matches abandon to request by listener, so the same instance used in
            // requestAudioFocus must be passed here.
            audioManager.abandonAudioFocus(audioFocusListener)
        }

        override fun requestAudioFocus() {
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_VOICE_CALL, FOCUS_GAIN)
        }
    }

    companion object {
        protected const val FOCUS_GAIN = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
    }
}
