/*
 * Plays a list of device songs through ExoPlayer by turning each song's MediaStore audio id into a
 * progressive media source and joining them in one concatenating source. ExoPlayer callbacks are
 * turned into PlayerState values pushed into a BehaviorSubject. That subject's subscriber starts
 * or stops the SoundController timer and forwards every state to the IPlayerEventListener. A
 * main-thread runnable republishes Playing or Paused states with the progress for as long as
 * playback runs. An audio processor placed in the player's sink reports decibel levels that set
 * the controller's volume coefficient. Calls must come in the order init, then setPlaylist, then
 * playback; releaseSelf tears everything down.
 */
package com.dorlaren.satisfyer.music.multi.local

import android.content.ContentUris
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import com.dorlaren.satisfyer.R
import unnamed.ChannelType
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.music.multi.AbsMusicRepeatModeSwitcher
import com.dorlaren.satisfyer.music.multi.IMusicPlayer
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings
import com.dorlaren.satisfyer.music.util.MusicAudioProcessor
import com.dorlaren.satisfyer.music.util.PlayerState
import com.dorlaren.satisfyer.music.util.StateEnded
import com.dorlaren.satisfyer.music.util.StateError
import com.dorlaren.satisfyer.music.util.StatePaused
import com.dorlaren.satisfyer.music.util.StatePlaying
import com.dorlaren.satisfyer.music.util.StateResumed
import com.dorlaren.satisfyer.music.util.StateSeeking
import com.dorlaren.satisfyer.music.util.StateTerminal
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.SoundController
import com.dorlaren.satisfyer.view.screen.music.player.IPlayerEventListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.audio.AudioSink
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ShuffleOrder
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import io.reactivex.subjects.BehaviorSubject

class LocalMusicPlayer : IMusicPlayer() {

    /**
     * Holds the latest state, which getCurrentPlayerState, the progress ticker and the
     * discontinuity handler read back through value.
     */
    private val playerStateSource = BehaviorSubject.create<PlayerState>()
    /**
     * A single source is reused for every playlist: setPlaylist clears and refills it, so its
     * indexes line up with currentPlaylist and with currentSongPos.
     */
    private val exoPlaylist = ConcatenatingMediaSource()
    /**
     * A value of -1 means no song is chosen. It is set by onSongPositionChanged, by the
     * source-error skip and by discontinuities, and reset by releaseSelf.
     */
    private var currentSongPos = -1
    /**
     * This and currentSongProgress are the values that updateProgressAction publishes on its next
     * tick.
     */
    private var currentSongDuration: Long = -1L
    private var currentSongProgress: Long = -1L
    /**
     * The main looper runs the progress ticker and also receives the completion callback when a
     * shuffle order is applied.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var exoPlayer: SimpleExoPlayer? = null
    private var singleMediaSourceFactory: ProgressiveMediaSource.Factory? = null
    private var playerEventListener: IPlayerEventListener? = null
    /**
     * Created in initExoPlayer with the state subject and the decibel listener. releaseSelf
     * releases it but leaves the field set.
     */
    var musicAudioProcessor: MusicAudioProcessor? = null

    private var controllerInteractor: ControlInteractor<EngineBuffer, EngineBufferDriver<EngineBuffer>>? = null
    private var controller: SoundController? = null

    init {
        // The subscription is made once, at construction, and lasts as long as the object. Before
        // init the controller and listener are null, so states only update the subject and
        // isResumed.
        playerStateSource.subscribe { state ->
            when (state) {
                is StateResumed -> {
                    controller?.startBleTimer()
                    isResumed = true
                }
                is StateTerminal -> {
                    controller?.stopTimer()
                    isResumed = false
                }
                else -> Unit
            }
            playerEventListener?.onPlayerStateChanged(state)
        }
    }

    /**
     * The shuffled index array is built around the current window, so enabling shuffle does not
     * jump away from the playing song. The fixed seed 42 makes later shuffles repeatable.
     * The array is the order played, kept as shuffleIndices for the player's covers.
     */
    private fun getCustomShuffleOrder(): ShuffleOrder = ShuffleOrder.DefaultShuffleOrder(
        Shuffle_extKt.shuffleWithStartIndex(exoPlaylist.size, exoPlayer?.currentWindowIndex ?: 0).also { shuffleIndices = it }, 42L
    )

    private val exoPlayerEventListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            when ((error as? ExoPlaybackException)?.type) {
                // A failing source is skipped: the player is re-prepared, because an error leaves
                // it idle, then playback moves to the next index. The last one has no next index:
                // its error is reported, as any other.
                ExoPlaybackException.TYPE_SOURCE -> {
                    // With 3 songs at position 1, the check 2 < 3 holds, so song 2 is tried. At
                    // position 2, the check 3 < 3 fails and a StateError is published.
                    if (currentSongPos + 1 < exoPlaylist.size) {
                        exoPlayer?.prepare(exoPlaylist)
                        ++currentSongPos
                        playSong()
                    } else {
                        playerStateSource.onNext(StateError(error))
                    }
                }
                else -> {
                    playerStateSource.onNext(StateError(error))
                }
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // No state is published while buffering or idle, so the subject keeps its previous
                // value.
                Player.STATE_BUFFERING, Player.STATE_IDLE -> Unit
                Player.STATE_ENDED -> {
                    playerStateSource.onNext(StateEnded)
                    // After StateEnded is published, the playlist is re-prepared and parked at the
                    // current song, paused.
                    handlePlaylistFinishState()
                }
                Player.STATE_READY -> {
                    // StateResumed is published only when the player will actually play. The
                    // progress update below runs in both cases, so a paused ready player still
                    // gets a StatePaused from the ticker.
                    if (exoPlayer!!.playWhenReady) {
                        playerStateSource.onNext(
                            StateResumed(
                                exoPlayer?.currentPosition ?: 0L,
                                exoPlayer?.duration ?: 0L,
                                MusicPlayerSettings.CustomSettings(
                                    exoPlayer?.hasNext() ?: true,
                                    exoPlayer?.hasPrevious() ?: true
                                )
                            )
                        )
                    }
                    updateProgress(
                        exoPlayer?.currentPosition ?: 0L,
                        exoPlayer?.duration ?: 0L
                    )
                }
            }
        }

        override fun onPositionDiscontinuity(reason: Int) {
            val windowIndex = exoPlayer!!.currentWindowIndex
            when {
                (playerStateSource.value is StateSeeking) -> {
                    updateProgress(
                        exoPlayer?.currentPosition ?: 0L,
                        exoPlayer?.duration ?: 0L
                    )
                }
                (exoPlayer?.repeatMode == Player.REPEAT_MODE_ONE) || (windowIndex != currentSongPos) -> {
                    // Next, Previous and a song's end move the player too: the index follows it.
                    currentSongPos = windowIndex
                    playerEventListener?.onCurrentSongPositionChanged(windowIndex)
                    playerStateSource.onNext(
                        StateResumed(
                            exoPlayer?.currentPosition ?: 0L,
                            exoPlayer?.duration ?: 0L,
                            MusicPlayerSettings.CustomSettings(
                                exoPlayer?.hasNext() ?: true,
                                exoPlayer?.hasPrevious() ?: true
                            )
                        )
                    )
                    // The new song's source is read only after this jump, so ExoPlayer may not know its duration yet:
                    // the song's own duration keeps the ticker's delay (duration / 1000) positive until it is read.
                    updateProgress(
                        exoPlayer?.currentPosition ?: 0L,
                        exoPlayer?.duration?.takeIf { it > 0 } ?: currentPlaylist[windowIndex].duration
                    )
                }
            }
        }

        // The settings are recomputed because hasNext and hasPrevious depend on the repeat mode.
        override fun onRepeatModeChanged(repeatMode: Int) {
            playerEventListener?.let {
                it.onRepeatModeChanged(repeatMode)
                it.onPlayerSettingsChanged(
                    MusicPlayerSettings.CustomSettings(
                        exoPlayer?.hasNext() ?: true,
                        exoPlayer?.hasPrevious() ?: true
                    )
                )
            }
        }

        // Shuffle changes the order of windows, so hasNext and hasPrevious are recomputed here as
        // well.
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            playerEventListener?.let {
                it.onShuffleChanged(shuffleModeEnabled)
                it.onPlayerSettingsChanged(
                    MusicPlayerSettings.CustomSettings(
                        exoPlayer?.hasNext() ?: true,
                        exoPlayer?.hasPrevious() ?: true
                    )
                )
            }
        }
    }

    private val mMusicDecibelListener: MusicAudioProcessor.DecibelListener = object :
        MusicAudioProcessor.DecibelListener {
        override fun onDecibelAcquired(decibel: Int) {
            // The decibel value is passed unchanged to the controller as its volume coefficient;
            // nothing happens before init sets a controller.
            controller?.setVolumeCoefficient(decibel)
        }
    }


    private val repeatModeSwitcher: AbsMusicRepeatModeSwitcher = object :
        AbsMusicRepeatModeSwitcher() {
        override fun getCurrentRepeatMode(): Int = exoPlayer!!.repeatMode

        // Maps the three ExoPlayer repeat modes to the general keys 0, 1 and 2 used by the shared
        // switcher. nextRepeatMode writes the switcher's result back to the player.
        override fun getMappingToGeneralKeys(): Map<Int, Int> {
            return mapOf(
                Player.REPEAT_MODE_OFF to 0,
                Player.REPEAT_MODE_ONE to 1,
                Player.REPEAT_MODE_ALL to 2
            )
        }
    }

    private fun handlePlaylistFinishState() {
        // Seeking with C.TIME_UNSET goes to the song's default start position. With playWhenReady
        // false, the ended song waits, paused, at its beginning.
        exoPlayer?.run {
            prepare(exoPlaylist)
            seekTo(currentSongPos, C.TIME_UNSET)
            playWhenReady = false
        }
    }

    private fun initExoPlayer(context: Context) {
        // The player and processor are built only once; the data source and media source factories
        // below are rebuilt on every call.
        if (exoPlayer == null) {
            val attributes = AudioAttributes.Builder()
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build()

            musicAudioProcessor =
                MusicAudioProcessor(playerStateSource, mMusicDecibelListener)

            // The audio sink is overridden so that every decoded sample passes through
            // musicAudioProcessor. That is how decibel levels are measured. The processor is
            // assigned just above, before this factory is used.
            val rendererFactory = object : DefaultRenderersFactory(context) {
                override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean, enableOffload: Boolean): AudioSink =
                    DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf<AudioProcessor>(musicAudioProcessor!!)).build()
            }

            exoPlayer = SimpleExoPlayer.Builder(context, rendererFactory).setTrackSelector(DefaultTrackSelector(context)).build().apply {
                addListener(exoPlayerEventListener)
                // The true argument lets ExoPlayer handle audio focus for these media attributes.
                setAudioAttributes(attributes, true)
                addListener(object : Player.Listener {
                    override fun onAudioSessionIdChanged(audioSessionId: Int) {
                        musicAudioProcessor?.notifyAudioSessionIdChanged(audioSessionId)
                    }
                })
                // The session the player chose when it was built; the listener hears only later changes.
                musicAudioProcessor?.notifyAudioSessionIdChanged(audioSessionId)
            }
        }

        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        // Constant-bitrate seeking lets files without a seek index still be seeked by estimating
        // byte offsets.
        singleMediaSourceFactory = ProgressiveMediaSource.Factory(
            dataSourceFactory,
            DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
        )
    }

    /**
     * A non-null listener also replaces the controller with one built on its ControlInteractor. A
     * null listener clears only the listener, which is why releaseSelf nulls the controller
     * itself.
     */
    private fun setPlayerEventListener(playerEventListener: IPlayerEventListener?) {
        this@LocalMusicPlayer.playerEventListener = playerEventListener
        if (playerEventListener != null) {
            controllerInteractor = playerEventListener.getControlInteractor()
            controller = SoundController(controllerInteractor!!)
        }
    }

    private val updateProgressAction = object : Runnable {
        override fun run() {
            // Removing pending runs first means repeated updateProgress posts restart a single
            // loop instead of stacking several timers.
            handler.removeCallbacks(this)
            // After StateEnded the loop stops until a new READY or discontinuity calls
            // updateProgress.
            if (playerStateSource.value is StateEnded) return
            val isPlayWhenReady = exoPlayer?.playWhenReady ?: false
            playerStateSource.onNext(
                if (isPlayWhenReady) {
                    StatePlaying(
                        currentSongProgress,
                        currentSongDuration
                    )
                } else {
                    StatePaused(
                        currentSongProgress,
                        currentSongDuration
                    )
                }
            )
            // The position is sampled after publishing, so each tick shows the value read on the
            // previous tick. When paused, the loop is not rescheduled.
            if (isPlayWhenReady) {
                currentSongProgress = exoPlayer?.currentPosition ?: 0L
                handler.postDelayed(
                    this,
                    getOffsetForSongProgressUpdate(currentSongDuration)
                )
            }
        }
    }

    /**
     * Stores the values and posts the ticker to the main thread, so it can be called from any
     * player callback.
     */
    private fun updateProgress(progress: Long, duration: Long) {
        currentSongProgress = progress
        currentSongDuration = duration
        handler.post(updateProgressAction)
    }

    override fun checkIsSongPlayAvailable(): Boolean {
        return true
    }

    override fun getCurrentPlayerState(): PlayerState? {
        // Before init, null is returned even if the subject already holds a state.
        return if (isInit) playerStateSource.value
        else null
    }

    override fun getCurrentSongPosition(): Int = currentSongPos

    override fun getRepeatModeSwitcher(): AbsMusicRepeatModeSwitcher =
        repeatModeSwitcher

    override fun init(
        context: Context,
        onConnected: () -> Unit,
        playerEventListener: IPlayerEventListener
    ) {
        setPlayerEventListener(playerEventListener)
        initExoPlayer(context)
        onConnected.invoke()
        /**
         * adding local driver to controller
         */
        controller?.addDriver(1, ChannelType.UNKNOWN)
    }

    /** local file play support only digital checked ids */
    override fun isPlaylistValid(playlist: List<Song>): Boolean {
        // Ids must be non-empty and all digits because setPlaylist parses them with toLong. The
        // isEmpty check is needed since isDigitsOnly("") is true. For example, "17" passes, while
        // "" and "1a" fail.
        return !playlist.any { it.id.isEmpty() || !TextUtils.isDigitsOnly(it.id) }
    }

    /**
     * The timer is stopped before the controller reference is dropped. The ExoPlayer listener is
     * removed before stop, so the stop does not publish states.
     */
    override fun releaseSelf() {
        controller?.stopTimer()
        controllerInteractor = null
        controller = null
        exoPlayer?.run {
            playWhenReady = false
            removeListener(exoPlayerEventListener)
            stop()
            release()
        }
        exoPlayer = null
        musicAudioProcessor?.release()
        currentSongPos = -1
        currentSongDuration = -1L
        currentSongProgress = -1L
        setPlayerEventListener(null)
    }

    override fun nextRepeatMode() {
        // Assigning the mode triggers onRepeatModeChanged, which notifies the listener.
        exoPlayer?.repeatMode = getRepeatModeSwitcher().nextRepeatMode()
    }

    override fun onSongPositionChanged(currentSongPos: Int) {
        // Only records the index; playSong or prepareToPlay then seek to it.
        this.currentSongPos = currentSongPos
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun playNextSong() {
        // next and previous only move the player; onPositionDiscontinuity then updates
        // currentSongPos and notifies the listener.
        exoPlayer?.next()
    }

    override fun playPreviousSong() {
        exoPlayer?.previous()
    }

    override fun playSong() {
        exoPlayer?.run {
            // An error, such as the last song's that could not be read, leaves the player idle.
            if (playbackState == Player.STATE_IDLE) prepare(exoPlaylist)
            seekTo(currentSongPos, C.TIME_UNSET)
            playWhenReady = true
            playerEventListener?.onCurrentSongPositionChanged(currentSongPos)
        }
    }

    /**
     * Seeks to the chosen song without touching playWhenReady, so the play or pause state is kept.
     */
    override fun prepareToPlay() {
        exoPlayer?.run {
            seekTo(currentSongPos, C.TIME_UNSET)
            playerEventListener?.onCurrentSongPositionChanged(currentSongPos)
        }
    }

    override fun seekTo(position: Long) {
        // StateSeeking is published before seeking, so the discontinuity that follows is treated
        // as a seek and not as a song change.
        playerStateSource.onNext(StateSeeking)
        exoPlayer?.seekTo(position)
    }

    override fun setPlaylist(playList: List<Song>) {
        // Before init the playlist is ignored and both lists keep their old contents.
        if (exoPlayer == null || singleMediaSourceFactory == null) return
        exoPlaylist.clear()
        currentPlaylist.clear()
        // An empty list leaves both lists cleared and does not re-prepare the player.
        if (playList.isNotEmpty()) {
            exoPlaylist.addMediaSources(
                playList.map { song ->
                    val songUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        song.id.toLong()
                    )
                    singleMediaSourceFactory!!.createMediaSource(MediaItem.fromUri(songUri))
                }
            )
            currentPlaylist.addAll(playList)
            exoPlayer?.prepare(exoPlaylist)
        }
    }

    override fun switchPlayPause() {
        exoPlayer?.run {
            playWhenReady = !playWhenReady
        }
    }

    override fun switchShuffleMode() {
        exoPlayer?.run {
            if (!shuffleModeEnabled) {
                // When shuffle is being enabled, a new order centred on the current window is
                // installed first. The flag is flipped only in the handler callback, after the
                // order is applied. Disabling flips the flag at once and keeps the last order.
                exoPlaylist.setShuffleOrder(getCustomShuffleOrder(), handler) {
                    shuffleModeEnabled = !shuffleModeEnabled
                }
            } else {
                shuffleModeEnabled = !shuffleModeEnabled
            }
        }
    }
}
