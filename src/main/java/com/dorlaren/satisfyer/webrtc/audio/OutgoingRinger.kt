package com.dorlaren.satisfyer.webrtc.audio

import android.media.AudioAttributes
import android.media.MediaPlayer

class OutgoingRinger {

    private var mediaPlayer: MediaPlayer? = null

    fun start() {
        // Releases any player from an earlier start, so repeated calls keep only one instance.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().also { media ->
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            media.setAudioAttributes(audioAttributes)
            media.isLooping = true
        }
    }

    fun stop() {
        // Does nothing if never started or already stopped.
        mediaPlayer ?: return
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
