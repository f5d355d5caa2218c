/*
 * Wraps audio focus for music playback behind one request and release pair. One subclass uses the
 * AudioFocusRequest API from API 26, and the other uses the older listener-based call. Each
 * subclass keeps the last object it registered, because abandoning focus needs that same object.
 * requestAudioFocus first releases any earlier focus, then passes each focus change code to the
 * given callback.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.os.Build

import androidx.annotation.RequiresApi

sealed class MusicAudioManagerCompat(protected val audioManager: AudioManager) {

    abstract fun requestAudioFocus(onFocusChanged: (Int) -> Unit)

    abstract fun releaseFocus()

    @RequiresApi(Build.VERSION_CODES.O)
    class AudioManager26(audioManager: AudioManager) : MusicAudioManagerCompat(audioManager) {
        // Holds the request given to the system so releaseFocus can abandon exactly that request;
        // it stays null until the first request.
        private var audioFocusRequest: AudioFocusRequest? = null

        override fun releaseFocus() {
            audioFocusRequest?.let(this.audioManager::abandonAudioFocusRequest)
        }

        override fun requestAudioFocus(onFocusChanged: (Int) -> Unit) {
            // Abandons the previous request first, so repeated calls leave no older request
            // registered.
            releaseFocus()
            audioFocusRequest = AudioFocusRequest.Builder(AUDIOFOCUS_GAIN)
                .setWillPauseWhenDucked(true)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener { onFocusChanged(it) }
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .build()
                .also(audioManager::requestAudioFocus)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    class AudioManager22(audioManager: AudioManager) : MusicAudioManagerCompat(audioManager) {
        /**
         * Plays the same role as audioFocusRequest: the old API abandons focus by this same
         * listener object.
         */
        private var audioFocusListener: AudioManager.OnAudioFocusChangeListener? = null

        override fun releaseFocus() {
            audioFocusListener?.let(this.audioManager::abandonAudioFocus)
        }

        override fun requestAudioFocus(onFocusChanged: (Int) -> Unit) {
            releaseFocus()
            audioFocusListener = AudioManager.OnAudioFocusChangeListener {
                onFocusChanged(it)
            }.also {
                audioManager.requestAudioFocus(
                    it,
                    AudioManager.STREAM_MUSIC,
                    AUDIOFOCUS_GAIN
                )
            }
        }
    }

    companion object {
        protected const val FOCUS_GAIN = AUDIOFOCUS_GAIN
    }
}
