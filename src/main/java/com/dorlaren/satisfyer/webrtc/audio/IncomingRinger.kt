/*
 * Plays a looping ringtone on the ring stream and vibrates for an incoming call, choosing each
 * from the device ringer mode. start releases any earlier player and builds a new one for the
 * given URI. It then vibrates if allowed and plays only in normal ringer mode. stop releases the
 * player and cancels vibration. The player field is shared with the error listener, which clears
 * it when playback fails.
 */
package com.dorlaren.satisfyer.webrtc.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import logging.Logger

import java.io.IOException

class IncomingRinger(
    private val context: Context,
    private val audioManager: AudioManager
) {

    private var vibrator: Vibrator
    private var player: MediaPlayer? = null

    init {
        vibrator = (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).also {
            Logger.debug(it.toString())
        }
        audioManager.also {
            Logger.debug(it.toString())
        }
    }

    private fun createPlayer(soundUri: Uri): MediaPlayer? = MediaPlayer().let {
        try {
            it.setOnErrorListener(MediaPlayerErrorListener())
            it.setDataSource(context, soundUri)
            it.isLooping = true
            it.setAudioStreamType(AudioManager.STREAM_RING)
            it
        } catch (e: IOException) {
            it.release()
            null
        }
    }

    private fun shouldVibrate(player: MediaPlayer?, ringerMode: Int, vibrateInSilent: Boolean): Boolean {
        // With no player, from a null URI or a failed setup, vibration is chosen before
        // hasVibrator or the ringer mode is checked.
        if (player == null) return true
        if (!vibrator.hasVibrator()) return false
        // Example: with vibrateInSilent true it vibrates in normal and vibrate modes; with false
        // only in vibrate mode.
        return if (vibrateInSilent) ringerMode != AudioManager.RINGER_MODE_SILENT else ringerMode == AudioManager.RINGER_MODE_VIBRATE
    }

    fun start(soundUri: Uri?, vibrateInSilent: Boolean) {
        Logger.debug(soundUri.toString())
        Logger.debug(player.toString())
        player?.release()
        player = if (soundUri != null) createPlayer(soundUri) else null
        Logger.debug(player.toString())
        val ringerMode: Int = audioManager.ringerMode
        if (shouldVibrate(player, ringerMode, vibrateInSilent)) {
            // Repeat index 1 loops from the second entry, so after the 0 ms lead-in it alternates
            // 1000 ms on and 1000 ms off until cancelled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createWaveform(
                VIBRATE_PATTERN, 1)) else vibrator.vibrate(VIBRATE_PATTERN, 1)
        }
        // In silent or vibrate mode the player is kept but never prepared or started; stop still
        // releases it.
        if (player != null && ringerMode == AudioManager.RINGER_MODE_NORMAL) try {
            if (player?.isPlaying == false) {
                player?.prepare()
                player?.start()
            }
        } catch (e: IllegalStateException) {
            // A failed prepare or start releases the player and clears the field, and leaves any
            // vibration running.
            player?.release()
            player = null
        } catch (e: IOException) {
            player?.release()
            player = null
        }
    }

    fun stop() {
        player?.let {
            it.release()
            player = null
        }
        // Runs even with no player, since vibration can be active without one.
        vibrator.cancel()
    }

    /**
     * Releases the player and drops the reference on error. Returning false lets MediaPlayer go on to call its completion
     * listener.
     */
    private inner class MediaPlayerErrorListener : MediaPlayer.OnErrorListener {
        override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
            mp.release()
            player = null
            return false
        }
    }

    companion object {
        private val VIBRATE_PATTERN = longArrayOf(0, 1000, 1000)
    }
}
