/*
 * Implements RemotycaPlayer on ExoPlayer, streaming remote URLs and tying playback to audio focus
 * held through MusicAudioManagerCompat. play stops the current track, requests focus and prepares
 * a progressive HTTP source. The init block maps ExoPlayer states and errors onto
 * RemotycaPlayer.State. The playWhenReady property and the focus callback feed each other: focus
 * changes set the property, and setting it requests or releases focus.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.content.Context
import android.media.AudioManager
import com.dorlaren.satisfyer.util.ext.setListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource

class RemotycaPlayerImpl(
    private val context: Context,
    private val audioManagerCompat: MusicAudioManagerCompat
) : RemotycaPlayer {

    override var onPlayerStateChanged: (state: RemotycaPlayer.State, isPlaying: Boolean) -> Unit =
        { _, _ -> }

    /**
     * The player is built on first access, and the init block touches it, so it exists as soon as
     * this object does.
     */
    private val player by lazy { ExoPlayer.Builder(context).build() }

    override var uri: RemotycaPlayer.Uri? = null
        private set

    override var playWhenReady: Boolean
        get() = player.playWhenReady
        set(value) {
            if (value) {
                requestAudioFocus()
            } else {
                audioManagerCompat.releaseFocus()
            }
            player.playWhenReady = value
        }

    override val currentPosition: Long
        get() = player.currentPosition

    init {
        // In the error handler, playWhenReady is the class property rather than a lambda
        // parameter, so the error also releases focus before ERROR is reported.
        player.setListener(
            doOnPlayerStateChanged = { playWhenReady: Boolean, playbackState: Int ->
                // Playback states: 2 = buffering, 3 = ready, 4 = ended
                when (playbackState) {
                    3 -> {
                        onPlayerStateChanged(RemotycaPlayer.State.READY, playWhenReady)
                    }
                    2 -> {
                        onPlayerStateChanged(RemotycaPlayer.State.BUFFERING, playWhenReady)
                    }
                    4 -> {
                        onPlayerStateChanged(RemotycaPlayer.State.ENDED, playWhenReady)
                    }
                }
            },
            doOnPlayerError = {
                playWhenReady = false
                onPlayerStateChanged(RemotycaPlayer.State.ERROR, false)
            }
        )
    }

    override fun seekTo(position: Long): Boolean {
        player.seekTo(position)
        // Returns true whatever the seek's outcome.
        return true
    }

    override fun play(uri: RemotycaPlayer.Uri) {
        this.uri = uri
        player.setHandleAudioBecomingNoisy(true)
        player.stop()
        requestAudioFocus()
        // This is set on the player directly rather than through the property, because focus was
        // just requested above.
        player.playWhenReady = true
        player.prepare(createMediaSource(uri))
    }

    override fun release() {
        player.release()
        // Once released, this ExoPlayer can't be reused, and the lazy holder won't build another.
        audioManagerCompat.releaseFocus()
    }

    /**
     * Only Remote produces a source, while Local throws out of play.
     */
    private fun createMediaSource(uri: RemotycaPlayer.Uri): ProgressiveMediaSource = when (uri) {
        is RemotycaPlayer.Uri.Remote -> {
            ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(
                    context,
                    null, DefaultHttpDataSource.Factory().setUserAgent("StreamClient")
                )
            )
                .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(android.net.Uri.parse(uri.url)))
        }
        is RemotycaPlayer.Uri.Local -> throw RuntimeException("Only Uri.Remote supported")
    }

    private fun requestAudioFocus() {
        audioManagerCompat.requestAudioFocus { focusChange ->
            playWhenReady = when (focusChange) {
                // Ducking and full gain resume playback. Any other change, such as losing focus,
                // pauses playback through the setter, which also releases focus.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                AudioManager.AUDIOFOCUS_GAIN -> true
                else -> false
            }
        }
    }

}
