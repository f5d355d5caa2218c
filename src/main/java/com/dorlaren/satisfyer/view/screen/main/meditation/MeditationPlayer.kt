package com.dorlaren.satisfyer.view.screen.main.meditation

import android.content.Context
import android.media.AudioManager
import androidx.annotation.RawRes
import com.dorlaren.satisfyer.util.ext.setListener
import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class MeditationPlayer(
    private val context: Context,
    private val audioManagerCompat: MusicAudioManagerCompat
) {
    /**
     * Created lazily on first access, which already happens in init when the listener is attached.
     */
    private val player by lazy { ExoPlayer.Builder(context).build() }

    var onPlayerStateChanged: (State, Boolean) -> Unit = { _, _ -> }

    init {
        player.setListener(
            { playWhenReady, playbackState ->
                // 3 and 4 are the player's ready and ended states
                when (playbackState) {
                    3 -> {
                        onPlayerStateChanged(
                            State.Playing(
                                duration = player.duration,
                                progress = player.currentPosition
                            ),
                            playWhenReady
                        )
                    }
                    4 -> {
                        onPlayerStateChanged(State.Ended, playWhenReady)
                    }
                }
            },
            {
                // Goes through this class's setter, so audio focus is released along with stopping
                // playback.
                playWhenReady = false
                onPlayerStateChanged(State.Error(it), false)
            }
        )
    }

    val currentPosition get() = player.currentPosition

    var playWhenReady: Boolean
        get() = player.playWhenReady
        set(value) {
            // Focus is requested before playback starts and released when it stops, keeping focus
            // in step with playWhenReady.
            if (value) requestAudioFocus()
            else audioManagerCompat.releaseFocus()

            player.playWhenReady = value
        }

    /**
     * The factory hands back this same data source instance, and the media source is built from
     * its uri.
     */
    private fun createMediaSource(@RawRes resId: Int): MediaSource {
        val dataSource = RawResourceDataSource(context).also {
            val dataSpec = DataSpec(RawResourceDataSource.buildRawResourceUri(resId))
            it.open(dataSpec)
        }
        val uri = dataSource.uri!!
        dataSource.close()
        val factory = DataSource.Factory { dataSource }
        return ProgressiveMediaSource.Factory(factory).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri))
    }

    private fun requestAudioFocus() {
        // Gaining focus or a loss that allows ducking resumes playback, and every other change
        // pauses it, directly on the player so the focus request stays in place.
        audioManagerCompat.requestAudioFocus { focusChange ->
            player.playWhenReady = focusChange == AudioManager.AUDIOFOCUS_GAIN ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
        }
    }

    /**
     * Inside apply, playWhenReady is the player's own property and skips this class's setter, so
     * focus is requested on the line before.
     */
    fun play(@RawRes resId: Int) {
        player.apply {
            setHandleAudioBecomingNoisy(true)
            stop()
            requestAudioFocus()
            playWhenReady = true
            prepare(createMediaSource(resId))
        }
    }

    fun release() {
        player.release()
        audioManagerCompat.releaseFocus()
    }

    /**
     * Always returns true, whatever happens to the seek.
     */
    fun seekTo(l: Long): Boolean {
        player.seekTo(l)
        return true
    }

    sealed class State {
        object Buffering : State()
        object Ended : State()
        /**
         * Duration and progress are read once when the player reports ready, so they do not update
         * during playback.
         */
        data class Playing(val duration: Long, val progress: Long) : State()
        data class Error(val error: Throwable) : State()
    }

    /**
     * The underlying player, read by MeditationService for the notification title and to pause on calls.
     */
    val exoPlayer: ExoPlayer get() = player

    /** The track playing now (the new meditation's): MeditationNewService names its notification and cover by its id. */
    @JvmField
    var currentMedia = Media("")

    class Media(@JvmField val id: String)

    /** The player is read only on the thread it was built on (MeditationNewService reads it from its callbacks). */
    fun checkThread() = check(Looper.myLooper() == player.applicationLooper) { "Player accessed on the wrong thread" }

    fun pause() {
        playWhenReady = false
    }

    /** Plays a track from its address (the new meditation's tracks are the backend's files), as play(resId) does. */
    fun play(url: String) {
        player.apply {
            setHandleAudioBecomingNoisy(true)
            stop()
            requestAudioFocus()
            playWhenReady = true
            prepare(ProgressiveMediaSource.Factory(DefaultDataSourceFactory(context, null, DefaultHttpDataSource.Factory()))
                .createMediaSource(MediaItem.fromUri(url)))
        }
    }
}
