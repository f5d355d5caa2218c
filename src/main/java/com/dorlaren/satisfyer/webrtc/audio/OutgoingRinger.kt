package com.dorlaren.satisfyer.webrtc.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import com.dorlaren.satisfyer.R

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

    /**
     * The ring-back tone of an outgoing call: the app's call ringtone, looping at a quarter
     * volume. prepare() is synchronous and throws if the resource cannot be opened.
     */
    fun start(context: Context) {
        start()
        mediaPlayer?.run {
            setVolume(0.25f, 0.25f)
            setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + R.raw.call_ringtone))
            prepare()
            start()
        }
    }

    fun stop() {
        // Does nothing if never started or already stopped.
        mediaPlayer ?: return
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
