/*
 * Plays local media files through an ExoPlayer instance and reports buffering, ready and ended
 * states as a stream of events. The player is built on demand by attachToView or play and torn
 * down by release. The fields playWhenReady, currentWindow, playbackPosition and muted hold the
 * play intent, resume point and mute choice outside the player, so initPlayer can copy them into a
 * newly built player. pause and seekTo save the position that resume later seeks back to, while
 * stop and release reset it to zero. Player callbacks pass through handlePlayerStateChange into
 * the subject that observe returns.
 */
package com.dorlaren.satisfyer.media.player

import android.content.Context
import android.net.Uri
import com.dorlaren.satisfyer.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.io.File

class ChatContentPlayerImpl(private val context: Context) : ChatContentPlayer {

    /**
     * The view now showing the player; switchTargetView moves output away from it, and release
     * detaches it.
     */
    private var attachedView: PlayerView? = null
    /**
     * Null until initPlayer runs and again after release; most methods skip their work or only log
     * while it is null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Built on the first prepareMediaSource call and reused afterwards, even across release.
     */
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * Play intent, updated by pause, play, resume, stop and every state callback, and read by
     * isPlaying and initPlayer.
     */
    private var playWhenReady: Boolean = false
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0
    private var muted: Boolean = false

    /**
     * Subscribers receive only events emitted after they subscribe; nothing is replayed.
     */
    private val subject: PublishSubject<ContentPlayerStateChangeEvent> = PublishSubject.create()
    /**
     * Created once, so every player built by initPlayer registers the same listener instance.
     */
    private val playerEventListener by lazy {
        object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                handlePlayerStateChange(playWhenReady, playbackState)
            }
        }
    }

    /**
     * setMute must run after the player field is assigned, because it writes the volume through
     * that field; this is how a mute chosen before the player existed takes effect.
     */
    private fun initPlayer() {
        SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context))
            .setTrackSelector(DefaultTrackSelector(context))
            .setLoadControl(DefaultLoadControl.Builder().build())
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = this@ChatContentPlayerImpl.playWhenReady
                seekTo(currentWindow, playbackPosition)
                addListener(playerEventListener)
            }
            .also { player = it }
        setMute(muted)
    }

    private fun prepareDataSourceFactory(): DataSource.Factory {
        val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        return DefaultDataSourceFactory(context, userAgent, bandwidthMeter)
    }

    private fun prepareMediaSource(filePath: String): MediaSource {
        // The first file played builds the factory, and later files reuse it.
        if (dataSourceFactory == null) dataSourceFactory = prepareDataSourceFactory()
        // The path is wrapped as a file URI, so filePath must be a local filesystem path, not a
        // URL.
        return ProgressiveMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(MediaItem.fromUri(Uri.fromFile(File(filePath))))
    }

    override fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    override fun getDuration(): Long = player?.duration ?: 0L

    /**
     * Reports the stored intent to play, so it stays true while the player is still buffering.
     */
    override fun isPlaying(): Boolean = player != null && playWhenReady

    /**
     * Read from the player's volume, so with no player this returns false even after
     * setMute(true).
     */
    override fun isMuted(): Boolean = player?.volume == 0F

    override fun attachToView(view: PlayerView) {
        // Attaching a view before play is allowed because the player is created here when missing.
        if (player == null) initPlayer()
        player?.let {
            PlayerView.switchTargetView(it, attachedView, view)
            attachedView = view
        } ?: throw KotlinNullPointerException("Player is not initialized or released!")
    }

    override fun observe(): Observable<ContentPlayerStateChangeEvent> {
        return subject
    }

    override fun pause() {
        Timber.d("Pause")
        // The field is cleared even with no player, so a player built later starts paused.
        playWhenReady = false
        player?.run {
            currentWindow = currentWindowIndex
            playbackPosition = currentPosition
            // Inside run this assigns the player's own property, not the class field set above.
            playWhenReady = false
        } ?: Timber.w("Try to pause not initialized player")
    }

    override fun play(filePath: String) {
        if (player == null) initPlayer()
        playWhenReady = true
        player!!.run {
            playWhenReady = true
            // resetPosition is false, so the position seeked to in initPlayer is kept; resetState
            // is true, so the previous timeline and tracks are dropped.
            prepare(prepareMediaSource(filePath), false, true)
        }
    }

    override fun release() {
        Timber.d("Release")
        // The view is detached before release so it no longer holds the freed player;
        // playWhenReady and muted survive and apply to the next player.
        attachedView?.player = null
        attachedView = null
        player?.release()
        player = null
        currentWindow = 0
        playbackPosition = 0
    }

    override fun resume() {
        Timber.d("Resume")
        // With no player this only logs, so resume cannot bring back a released player.
        player?.run {
            // Qualified with the outer class because an unqualified playWhenReady inside run is
            // the player's property.
            this@ChatContentPlayerImpl.playWhenReady = true
            seekTo(currentWindow, playbackPosition)
            playWhenReady = true
        } ?: Timber.w("Try to resume not initialized player")
    }

    override fun seekTo(positionPercent: Int) {
        player?.run {
            // Scales the percentage to milliseconds; for example 25 on a 200000 ms track gives
            // 50000 ms.
            val newPosition: Long = ((positionPercent / 100F) * duration).toLong()
            seekTo(newPosition)
            // Saved so a later resume returns to the seek target instead of the last paused point.
            currentWindow = currentWindowIndex
            playbackPosition = currentPosition
            Timber.i("Seek to : $currentWindow, $playbackPosition")
        }
    }

    override fun setMute(mute: Boolean) {
        muted = mute
        // Volume 0 mutes and 1 restores full volume; with no player only the field changes.
        player?.volume = if (mute) 0F else 1F
    }

    override fun stop() {
        Timber.d("Stop")
        playWhenReady = false
        player?.run {
            playWhenReady = false
            // Stopping and clearing the items drops the media source, so a later play() must
            // prepare again.
            stop()
            clearMediaItems()
            // Resetting the resume point makes a resume after stop start from the beginning.
            currentWindow = 0
            playbackPosition = 0
        } ?: Timber.w("Try to stop not initialized player")
    }

    /**
     * Called on every state or play-intent change; it syncs the field first, and states not listed
     * below emit nothing.
     */
    internal fun handlePlayerStateChange(playWhenReady: Boolean, playbackState: Int) {
        this.playWhenReady = playWhenReady
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                subject.onNext(
                    ContentPlayerStateChangeEvent(
                        ContentPlayerState.BUFFERING
                    )
                )
            }
            Player.STATE_READY -> {
                subject.onNext(
                    ContentPlayerStateChangeEvent(
                        ContentPlayerState.READY
                    )
                )
            }
            // The end of media is reported as IDLE and then stopped, which clears the items, so
            // playing the file again needs a new play call.
            Player.STATE_ENDED -> {
                subject.onNext(
                    ContentPlayerStateChangeEvent(
                        ContentPlayerState.IDLE
                    )
                )
                stop()
            }
            else -> {
            }
        }
    }
}
