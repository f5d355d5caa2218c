package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.content.Context
import android.media.AudioManager
import com.dorlaren.satisfyer.util.ext.doOnPlayerStateChanged
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.v0
import kotlin.properties.Delegates
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import timber.log.Timber
import com.google.android.exoplayer2.source.ProgressiveMediaSource

class LocalRemotycaPlayer(
    private val context: Context,
    private val onPlayerStateChanged: (RemotycaPlayer.State, Boolean) -> Unit,
    private val audioManagerCompat: MusicAudioManagerCompat,
) : RemotycaPlayer {

    /**
     * The observer runs only on assignment, so the initial true is never pushed to the player. A
     * true value requests audio focus first, and focus callbacks write back through this setter.
     */
    override var playWhenReady: Boolean by Delegates.observable(true) { _, _, pwr ->
        if (pwr) {
            requestAudioFocus()
        }
        player.playWhenReady = pwr
    }

    override val currentPosition: Long get() = player.currentPosition
    private val player: v0 by lazy { v0.b_2(context).a() }

    override var uri: RemotycaPlayer.Uri? = null
        private set

    private fun requestAudioFocus() {
        audioManagerCompat.requestAudioFocus { state ->
            Timber.d("AudioManager focus changed $state")
            // Any focus state other than AUDIOFOCUS_GAIN pauses playback, transient losses
            // included.
            playWhenReady = state == AudioManager.AUDIOFOCUS_GAIN
        }
    }

    override fun play(uri: RemotycaPlayer.Uri) {
        // Only raw-resource URIs can be played here. Any other kind throws.
        if (uri !is RemotycaPlayer.Uri.Local) throw RuntimeException("Only Uri.Local supported")
        this.uri = uri

        val rawDataSourceUri = RawResourceDataSource.h(uri.rawResource)

        val rawDataSource = RawResourceDataSource(context).apply {
            c(DataSpec(rawDataSourceUri))
        }
        val dataSourceFactory = DataSource.Factory { rawDataSource }
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(rawDataSource.uri))
        player.apply {
            I0(true)
            Y()
            requestAudioFocus()
            playWhenReady = true
            C0(mediaSource)
            // Only states 3 and 4 are reported. All other states are ignored.
            doOnPlayerStateChanged { playWhenReady, state ->
                when (state) {
                    // ready
                    3 -> onPlayerStateChanged(
                        RemotycaPlayer.State.INITIALIZED,
                        playWhenReady
                    )
                    // ended
                    4 -> onPlayerStateChanged(
                        RemotycaPlayer.State.ENDED,
                        playWhenReady
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * Audio focus is released only after the player itself.
     */
    override fun release() {
        player.E0()
        audioManagerCompat.releaseFocus()
    }

    override fun seekTo(position: Long): Boolean {
        player.W(position)
        // Always reports success.
        return true
    }
}
