/*
 * Plays a raw audio resource bundled with the app through ExoPlayer and reports ready and ended
 * states to the supplied callback. Setting playWhenReady to true first requests audio focus. Focus
 * changes are written back into playWhenReady, so losing focus pauses playback and regaining it
 * resumes. play() resolves the resource into a media source, stops any previous item and starts
 * the new one. release() frees the player and gives up focus. The player is built lazily on first
 * access.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.content.Context
import android.media.AudioManager
import com.dorlaren.satisfyer.util.ext.doOnPlayerStateChanged
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.ExoPlayer
import kotlin.properties.Delegates
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import timber.log.Timber
import com.google.android.exoplayer2.source.ProgressiveMediaSource

class LocalRemotycaPlayer(
    private val context: Context,
    override var onPlayerStateChanged: (RemotycaPlayer.State, Boolean) -> Unit,
    private val audioManagerCompat: MusicAudioManagerCompat,
) : RemotycaPlayer {

    /**
     * Every assignment, even of an unchanged value, is forwarded to the player. The initial true
     * is not forwarded, because the observer runs only on set.
     */
    override var playWhenReady: Boolean by Delegates.observable(true) { _, _, pwr ->
        if (pwr) {
            requestAudioFocus()
        }
        player.playWhenReady = pwr
    }

    override val currentPosition: Long get() = player.currentPosition
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(context).build() }

    override var uri: RemotycaPlayer.Uri? = null
        private set

    private fun requestAudioFocus() {
        audioManagerCompat.requestAudioFocus { state ->
            Timber.d("AudioManager focus changed $state")
            // Any state other than AUDIOFOCUS_GAIN, such as a transient loss, sets this to false.
            // That write goes through the delegate, so it pauses the player without requesting
            // focus again.
            playWhenReady = state == AudioManager.AUDIOFOCUS_GAIN
        }
    }

    override fun play(uri: RemotycaPlayer.Uri) {
        if (uri !is RemotycaPlayer.Uri.Local) throw RuntimeException("Only Uri.Local supported")
        this.uri = uri

        val rawDataSourceUri = RawResourceDataSource.buildRawResourceUri(uri.rawResource)

        // The source is opened once only to learn the resolved uri and is then closed. The factory
        // below hands back this same instance for ExoPlayer to open again.
        val rawDataSource = RawResourceDataSource(context).apply {
            open(DataSpec(rawDataSourceUri))
        }
        val rawSourceUri = rawDataSource.uri!!
        rawDataSource.close()
        val dataSourceFactory = DataSource.Factory { rawDataSource }
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(rawSourceUri))
        player.apply {
            setHandleAudioBecomingNoisy(true)
            stop()
            // Inside apply, playWhenReady names the ExoPlayer's own property, not the delegated
            // one. Focus is therefore requested explicitly here, and the class-level value is left
            // unchanged.
            requestAudioFocus()
            playWhenReady = true
            prepare(mediaSource)
            // Only the ready and ended states reach the callback, while idle and buffering are
            // dropped. Here playWhenReady is the listener's argument, which shadows the class
            // property.
            doOnPlayerStateChanged { playWhenReady, state ->
                when (state) {
                    // ready
                    3 -> onPlayerStateChanged(
                        RemotycaPlayer.State.READY,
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

    override fun release() {
        player.release()
        audioManagerCompat.releaseFocus()
    }

    override fun seekTo(position: Long): Boolean {
        player.seekTo(position)
        // The result is true regardless of position, even one past the end.
        return true
    }
}
