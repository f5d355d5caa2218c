/*
 * Drives Spotify playback through SpotifyPlaybackGod and turns its player-state callbacks into the
 * app's general PlayerState stream and a byte content buffer for SeekableContentPlayController.
 * Spotify states reported to mPlayerStateObserver are compared with the previously stored state to
 * detect track changes, pause or resume, and shuffle or repeat changes. A track change fetches the
 * track and its audio analysis on the io scheduler, turns segment loudness into interpolated
 * amplitude arrays and emits StateAnalysisReady, which the general-state subscriber loads into the
 * controller at the current progress fraction. Between Spotify updates, a main-looper Handler loop
 * advances progress locally and emits StatePlaying ticks until a terminal state arrives. init must
 * run first, and releaseSelf resets the controller, connection, subscriptions and state.
 */
package com.dorlaren.satisfyer.music.multi.spotify

import android.content.Context
import android.os.Handler
import android.os.Looper
import unnamed.ChannelType
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.music.multi.AbsMusicRepeatModeSwitcher
import com.dorlaren.satisfyer.music.multi.IMusicPlayer
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings
import com.dorlaren.satisfyer.music.multi.PlayerAuthRequestedException
import com.dorlaren.satisfyer.music.util.PlayerState
import com.dorlaren.satisfyer.music.util.StateAnalysisReady
import com.dorlaren.satisfyer.music.util.StateEmpty
import com.dorlaren.satisfyer.music.util.StateEnded
import com.dorlaren.satisfyer.music.util.StateError
import com.dorlaren.satisfyer.music.util.StateInvalidTrack
import com.dorlaren.satisfyer.music.util.StatePaused
import com.dorlaren.satisfyer.music.util.StatePlaying
import com.dorlaren.satisfyer.music.util.StateResumed
import com.dorlaren.satisfyer.music.util.StateTerminal
import com.dorlaren.satisfyer.music.util.linearUniformInterpolation
import com.dorlaren.satisfyer.music.util.toSong
import com.dorlaren.satisfyer.spotify.SpotifyDataGod
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod
import com.dorlaren.satisfyer.spotify.pojo.AudioSegment
import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis
import com.dorlaren.satisfyer.spotify.pojo.SpotifyUser
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerState
import com.dorlaren.satisfyer.util.ext.byte
import com.dorlaren.satisfyer.util.ext.float
import com.dorlaren.satisfyer.util.ext.int
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.SeekableContentPlayController
import com.dorlaren.satisfyer.view.screen.music.player.IPlayerEventListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.pow
import logging.logd
import logging.loge

class SpotifyMusicPlayer(
    private val spotifyPlaybackGod: SpotifyPlaybackGod,
    private val spotifyDataGod: SpotifyDataGod
) : IMusicPlayer() {

    companion object {
        /**
         * Compared with SpotifyUser.product to build the isPremium flag sent to the listener.
         */
        private const val PREMIUM_USER_KEY = "premium"
        /**
         * Pushed by releaseSelf so the last stored Spotify state no longer describes a real
         * player.
         */
        val EMPTY_SPOTIFY_STATE_OBJ = SpotifyPlayerState.empty()
        val EMPTY_GENERAL_STATE_OBJ = StateEmpty
    }

    /**
     * Holds the current-user request; releaseSelf clears it so a pending request cannot call back
     * after release.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Own playlist used for on-demand next, previous and playSongForce; it is indexed by
     * mCurrentSongPos.
     */
    private val rawPlaylist = mutableListOf<Song>()
    /**
     * Maps song id to its index in rawPlaylist, so a track URI from Spotify can be located in the
     * playlist; it stays null until setPlaylist runs.
     */
    private var mPlaylistUriToPositionMapping: Map<String, Int>? = null

    private var controller: SeekableContentPlayController? = null
    private var controllerInteractor: ControlInteractor<EngineBuffer, ProgramBufferDriver>? = null

    /**
     * Only one track or analysis fetch runs at a time; each new fetch disposes the previous one,
     * so a slow result for an old track cannot overwrite a newer one.
     */
    private var getSongDisposable: Disposable? = null
    private var playerEventListener: IPlayerEventListener? = null

    /**
     * Its value is the last Spotify state; the repeat mode switcher, switchPlayPause and the radio
     * skip methods read it, and getAndUpdateState uses it as the previous state.
     */
    private val mSpotifyPlayerStateSource = BehaviorSubject.create<SpotifyPlayerState>().apply {
        filter { it != EMPTY_SPOTIFY_STATE_OBJ }
    }
    /**
     * Emits every general state except StateEmpty, which the filter drops. The analysis chains
     * emit on the main thread, so this handler and its controller calls stay on that thread.
     */
    private val mPlayerGeneralStateSource = BehaviorSubject.create<PlayerState>().also { stateSubject ->
        stateSubject
            .filter { it != EMPTY_GENERAL_STATE_OBJ }
            .subscribe { state ->
                when (state) {
                    is StateResumed -> {
                        state.apply {
                            // Stores progress and duration and restarts the local progress loop in
                            // mUpdateProgressAction.
                            updateProgress(progress, duration)
                        }
                        controller?.startBleTimer()
                        isResumed = true
                    }
                    is StateAnalysisReady -> {
                        controller?.apply {
                            stopTimer()
                            // Each interpolated DoubleArray is turned into one ByteArray through
                            // the int and byte extensions, and the result becomes the controller
                            // content.
                            content = state.analysis.map { data -> data.map { it.int.byte }.toByteArray() }
                            // Places the new content at the song's current fraction, so analysis
                            // that arrives mid-song starts in step with playback. For example,
                            // progress 30000 of duration 120000 seeks to 0.25.
                            seekTo(getSongProgressPercent())
                            startBleTimer()
                        }
                        // analysis results are not passed to the listener
                        return@subscribe
                    }
                    is StateTerminal -> {
                        // Stops the controller timer; mUpdateProgressAction also stops ticking
                        // once the stored value is a StateTerminal.
                        controller?.stopTimer()
                        isResumed = false
                    }
                    else -> {}
                }
                playerEventListener?.onPlayerStateChanged(state)
            }
    }
    /**
     * -1 means no position, duration or progress; playSongForce ignores position -1, and
     * getSongProgressPercent returns 0 when the duration is -1.
     */
    private var mCurrentSongPos = -1
    private var mCurrentSongDuration: Long = -1L
    private var mCurrentSongProgress: Long = -1L

    /**
     * Runs the progress loop on the main thread, the same thread as the state subscriber.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Receives Spotify states after connect. Only the last branch stores the state through
     * getAndUpdateState and compares it with the previous one.
     */
    private val mPlayerStateObserver: (SpotifyPlayerState) -> Unit = { newPlayerState ->
        when {
            // track or song type has not been loaded yet
            newPlayerState.isNotASong() -> {
                // Also stored as the Spotify state, so the next valid state sees an invalid
                // previous state and goes through proceedToPlayer.
                mPlayerGeneralStateSource.onNext(StateInvalidTrack)
                mSpotifyPlayerStateSource.onNext(newPlayerState)
            }

            // track ended
            !newPlayerState.isStateValid() -> {
                mPlayerGeneralStateSource.onNext(StateEnded)
                mSpotifyPlayerStateSource.onNext(newPlayerState)
            }

            // track is playing now
            else -> {
                // Returns the previously stored Spotify state and stores the new one; it is null
                // on the first state after creation.
                val oldPlayerState = getAndUpdateState(newPlayerState)
                // track previous state check
                if (oldPlayerState != null) {
                    // check old state as not valid state
                    if (oldPlayerState.isStateValid()) tryFindDifferences(oldPlayerState, newPlayerState)
                    else proceedToPlayer(newPlayerState, oldPlayerState.track != null)
                } else {
                    // With no earlier state, the track is handled as a foreign song and the
                    // listener may receive it as an auto-updated playlist.
                    proceedToPlayer(newPlayerState, true)
                }
            }
        }
    }

    private val repeatModeSwitcher = object : AbsMusicRepeatModeSwitcher() {

        // Maps the first three Spotify repeat mode values to the general keys 0, 1 and 2, in that
        // order.
        override fun getMappingToGeneralKeys(): Map<Int, Int> = spotifyPlaybackGod.getRepeatModes().run {
            mapOf(
                this[0] to 0,
                this[1] to 1,
                this[2] to 2
            )
        }

        // Falls back to 0 when no Spotify state or playback options have arrived yet.
        override fun getCurrentRepeatMode(): Int = mSpotifyPlayerStateSource.value?.playbackOptions?.repeatMode ?: 0

    }

    /**
     * Emits an estimated StatePlaying between Spotify updates. For example, with progress 5000 and
     * an offset of 1000, it emits 5000, sets the progress to 6000 and runs again after 1000 ms.
     */
    private val mUpdateProgressAction = object : Runnable {

        override fun run() {
            // Drops any pending copy of this runnable, so repeated updateProgress posts cannot
            // start parallel loops that advance the progress twice.
            mHandler.removeCallbacks(this)

            if (mPlayerGeneralStateSource.value is StateTerminal) return

            mPlayerGeneralStateSource.onNext(StatePlaying(mCurrentSongProgress, mCurrentSongDuration))

            // The offset serves both as the progress increment and as the delay before the next
            // tick, so the estimate advances at real-time speed.
            val offset = getOffsetForSongProgressUpdate(mCurrentSongDuration)
            mCurrentSongProgress += offset

            mHandler.postDelayed(this, offset)
        }
    }

    /* Getters & setters */

    override fun getRepeatModeSwitcher(): AbsMusicRepeatModeSwitcher = repeatModeSwitcher

    /**
     * Returns null until the base class reports initialization, even if a state is stored.
     */
    override fun getCurrentPlayerState() = if (isInit) mPlayerGeneralStateSource.value else null

    override fun getCurrentSongPosition() = mCurrentSongPos

    /**
     * Replaces both the raw and the current playlist with the same songs and rebuilds the
     * id-to-index map.
     */
    override fun setPlaylist(playList: List<Song>) {
        rawPlaylist.clear()
        rawPlaylist += playList

        currentPlaylist.clear()
        currentPlaylist += playList

        // With duplicate ids, toMap keeps the last index. For example, ids a, b, a give a→2.
        mPlaylistUriToPositionMapping = rawPlaylist.mapIndexed { index, song ->
            song.id to index
        }.toMap()
    }

    override fun onSongPositionChanged(newPosition: Int) { mCurrentSongPos = newPosition }

    /**
     * Only notifies the listener of the position; it neither starts playback nor changes
     * mCurrentSongPos.
     */
    private fun chooseSongToPlay(newSongPosition: Int) {
        playerEventListener?.onCurrentSongPositionChanged(newSongPosition)
    }

    /**
     * A non-null listener creates a new controller from its interactor. Null only clears the
     * listener, so releaseSelf nulls the controller fields itself.
     */
    private fun setPlayerEventListener(listener: IPlayerEventListener?) {
        playerEventListener = listener
        listener?.also {
            controllerInteractor = listener.getControlInteractor()
            controller = SeekableContentPlayController(controllerInteractor!!)
        }
    }

    /* Control methods */

    override fun init(
        context: Context,
        onConnected: () -> Unit,
        playerEventListener: IPlayerEventListener
    ) {
        // The listener is set first so the controller exists before connecting and before
        // addDriver is called.
        setPlayerEventListener(playerEventListener)
        connectSpotify(onConnected)
        controller?.addDriver(1, ChannelType.UNKNOWN)
    }

    override fun checkIsSongPlayAvailable(): Boolean = spotifyPlaybackGod.canPlayOnDemand()

    /**
     * Valid only if every song id starts with "spotify"; an empty playlist passes.
     */
    override fun isPlaylistValid(playlist: List<Song>): Boolean = playlist.all { it.id.startsWith("spotify") }

    /**
     * Only notifies the listener of the current position when on-demand play is allowed; playback
     * does not start here.
     */
    override fun prepareToPlay() {
        if (spotifyPlaybackGod.canPlayOnDemand()) playerEventListener?.onCurrentSongPositionChanged(mCurrentSongPos)
    }

    /**
     * Does nothing without on-demand play. Otherwise it plays rawPlaylist[mCurrentSongPos] if that
     * index exists and then notifies the listener.
     */
    override fun playSong() {
        if (spotifyPlaybackGod.canPlayOnDemand()) {
            playSongForce()
            playerEventListener?.onCurrentSongPositionChanged(mCurrentSongPos)
        }
    }

    /**
     * Equal states are ignored. Otherwise it updates progress, checks for a track change, and
     * emits pause or resume here only when the track is unchanged, because tryCompareTrack already
     * emits that state on a change.
     */
    private fun tryFindDifferences(
        oldState: SpotifyPlayerState,
        newState: SpotifyPlayerState
    ) {
        // states not equal
        if (oldState != newState) {
            mCurrentSongProgress = newState.playbackPosition

            if (!tryCompareTrack(oldState, newState)) processPauseState(newState)

            // check for shuffle / repeat mode
            tryComparePlaybackOptions(oldState, newState)

        }
    }

    /**
     * @return true if [newState] track has been changed (Song property) and false if it is the same song
     */
    private fun tryCompareTrack(
        oldState: SpotifyPlayerState,
        newState: SpotifyPlayerState
    ): Boolean {
        var isTrackChanged = false

        // Fires only when the new state has a track whose URI differs. A change from a track to no
        // track is ignored.
        if (oldState.track?.uri != newState.track?.uri && newState.track != null) {
            // Emits paused or resumed first, so progress and duration are current before the
            // analysis arrives and seeks the controller.
            processPauseState(newState)

            isTrackChanged = true

            // -1 marks a track that is not in the playlist, or any track when setPlaylist has not
            // run yet.
            val currentlyPlayingTrackPosition = mPlaylistUriToPositionMapping?.get(newState.track!!.uri) ?: -1

            logd("Song TRACK_INDEX = $currentlyPlayingTrackPosition")

            if (currentlyPlayingTrackPosition != -1) {
                processAsExistingSong(newState, currentlyPlayingTrackPosition)
            } else {
                processAsForeignSong(newState, true)
            }
        }

        return isTrackChanged
    }

    /**
     * Notifies the listener only of options that changed, using false and 0 when the new options
     * are null.
     */
    private fun tryComparePlaybackOptions(
        oldState: SpotifyPlayerState,
        newState: SpotifyPlayerState
    ) {
        if (oldState.playbackOptions != newState.playbackOptions) {
            if (oldState.playbackOptions?.isShuffling != newState.playbackOptions?.isShuffling) {
                playerEventListener?.onShuffleChanged(newState.playbackOptions?.isShuffling ?: false)
            }

            if (oldState.playbackOptions?.repeatMode != newState.playbackOptions?.repeatMode) {
                playerEventListener?.onRepeatModeChanged(newState.playbackOptions?.repeatMode ?: 0)
            }
        }
    }

    /**
     * Handles the first valid state after an invalid or missing one. It returns early without a
     * track or with duration 0, and otherwise loads the analysis, progress, pause state and both
     * playback options.
     */
    private fun proceedToPlayer(
        newState: SpotifyPlayerState,
        listExtendEnabled: Boolean
    ) {
        // songs has not been started to play
        if (newState.track == null || newState.track.duration == 0L) return

        logd("Request PROCEED_TO_PLAYER song " + newState.track.name + " " + newState.track.uri)

        // listExtendEnabled comes from whether the previous state had a track, or is true when
        // there was no previous state.
        processAsForeignSong(newState, listExtendEnabled)
        mCurrentSongProgress = newState.playbackPosition
        processPauseState(newState)
        // check for shuffle / repeat mode
        newState.playbackOptions?.let {
            playerEventListener?.onShuffleChanged(it.isShuffling)
            playerEventListener?.onRepeatModeChanged(it.repeatMode)
        }
    }

    /**
     * Used for tracks found by URI outside the playlist. The analysis is emitted as a side effect
     * of processMusicAnalysis, and the returned Song is optionally passed on.
     */
    private fun processAsForeignSong(
        newState: SpotifyPlayerState,
        listExtendEnabled: Boolean
    ) {
        val currentSongName = newState.track?.name
        logd("Request FOREIGN_SONG song $currentSongName ${newState.track?.uri}")

        getSongDisposable?.dispose()
        getSongDisposable = processMusicAnalysis(newState)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                logd("OnPlaylist update start ${it.title} ${it.id}")
            }
            .subscribe({
                // When enabled, the listener receives the single track as an auto-updated
                // playlist, and the position is reset to 0 because that track comes first.
                if (listExtendEnabled) {
                    logd("Playlist update start")
                    playerEventListener?.onSpotifyPlaylistAutoUpdated(it)
                    mCurrentSongPos = 0
                    playerEventListener?.onCurrentSongPositionChanged(0)
                }
            }, {
                loge(it)
            })
    }

    /**
     * Runs for a track found in the playlist. It loads the analysis and then tells the listener
     * which index is playing, without extending the list.
     */
    private fun processAsExistingSong(
        newState: SpotifyPlayerState,
        currentlyPlayingTrackPosition: Int
    ) {
        getSongDisposable?.dispose()
        // The track is fetched again by URI so its Song id can request the audio analysis.
        getSongDisposable = spotifyPlaybackGod.getTrackById(newState.track?.uri ?: "")
            .map { it.toSong() }
            .flatMap {
                logd("Request EXTSTING song ${it.id} ${it.title}")
                spotifyPlaybackGod.getSongAudioAnalysis(it.id).toInterpolatedData()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { analysis ->
                Completable.fromAction { mPlayerGeneralStateSource.onNext(StateAnalysisReady(analysis)) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs only after StateAnalysisReady has been emitted, so the listener is told the
                // position after the controller content is set.
                chooseSongToPlay(currentlyPlayingTrackPosition)
            }, {
                loge(it)
            })
    }

    /**
     * Fetches the track, emits its analysis on the main thread, then returns the fetched Song.
     * subscribeOn(io) keeps both requests off the main thread, and errors are logged before
     * reaching the subscriber.
     */
    private fun processMusicAnalysis(song: SpotifyPlayerState): Single<Song> =
        spotifyPlaybackGod.getTrackById(song.track?.uri ?: "")
            .map { it.toSong() }
            .flatMap {
                spotifyPlaybackGod.getSongAudioAnalysis(it.id).toInterpolatedData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { analysis ->
                        mPlayerGeneralStateSource.onNext(StateAnalysisReady(analysis))
                    }
                    .map { _ -> it }
            }
            .doOnError { loge(it) }
            .subscribeOn(Schedulers.io())

    override fun nextRepeatMode() {
        // Asks the switcher for the next mode and sends it to Spotify; the listener learns of the
        // change when a later state differs.
        spotifyPlaybackGod.setRepeatMode(getRepeatModeSwitcher().nextRepeatMode())
    }

    override fun switchShuffleMode() {
        spotifyPlaybackGod.switchShuffleMode()
    }

    /**
     * Goes forward in the own playlist when allowed and not at the end; otherwise it uses
     * Spotify's skip. For example, with size 3 and position 2, index 3 falls back to the skip.
     */
    override fun playNextSong() {
        if (spotifyPlaybackGod.canPlayOnDemand()) {
            val newPosition = mCurrentSongPos + 1
            if (newPosition < rawPlaylist.size) playSongOnDemand(newPosition)
            else tryPlayNextInRadio()
        } else tryPlayNextInRadio()
    }

    /**
     * At position 0 the index would be -1, so it falls back to Spotify's previous track, if
     * skipping back is permitted.
     */
    override fun playPreviousSong() {
        if (spotifyPlaybackGod.canPlayOnDemand()) {
            val newPosition = mCurrentSongPos - 1
            if (newPosition >= 0) playSongOnDemand(newPosition)
            else tryPlayPreviousInRadio()
        } else tryPlayPreviousInRadio()
    }

    /**
     * Returns a fraction from 0 to 1, not a percent. For example, 45000 of 180000 gives 0.25.
     */
    private fun getSongProgressPercent(
        songProgress: Long = mCurrentSongProgress
    ): Float {
        if (mCurrentSongDuration == -1L) return 0F
        return songProgress.float / mCurrentSongDuration.float
    }

    /**
     * Seeks Spotify in milliseconds and the controller by fraction of the current duration, so
     * both jump to the same point.
     */
    override fun seekTo(progress: Long) {
        spotifyPlaybackGod.seekTo(progress)
        controller?.seekTo(getSongProgressPercent(progress))
    }

    /**
     * Does nothing before any Spotify state arrives. An invalid track starts the playlist song
     * instead of toggling.
     */
    override fun switchPlayPause() {
        mSpotifyPlayerStateSource.value?.let { playerState ->
            if (getCurrentPlayerState() == StateInvalidTrack) playSong()
            else spotifyPlaybackGod.switchResumePause(playerState)
        }
    }

    override fun pause() = spotifyPlaybackGod.pause()

    /**
     * Not part of IMusicPlayer; it resumes Spotify directly.
     */
    fun resume() = spotifyPlaybackGod.resume()

    override fun releaseSelf() {
        // The timer is stopped before the controller reference is dropped, otherwise it could not
        // be reached afterwards.
        controller?.stopTimer()
        controllerInteractor = null
        controller = null

        // stop and disconnect resources
        spotifyPlaybackGod.pause()
        // Pausing comes before disconnecting, so Spotify receives the command while still
        // connected.
        spotifyPlaybackGod.disconnect()

        rawPlaylist.clear()
        setPlayerEventListener(null)

        // clear setting objects
        mCurrentSongPos = -1
        mCurrentSongDuration = -1
        mCurrentSongProgress = -1

        // clear states
        mPlayerGeneralStateSource.onNext(EMPTY_GENERAL_STATE_OBJ)
        // Both subjects get their empty values, so getCurrentPlayerState and the state-reading
        // methods no longer see old data. The general subscriber filters StateEmpty out, so the
        // listener is not notified.
        mSpotifyPlayerStateSource.onNext(EMPTY_SPOTIFY_STATE_OBJ)

        // dispose all subscribers
        mDisposables.clear()
        // RxJava clear disposes the held subscriptions but leaves the composite usable for a later
        // init.
        getSongDisposable?.dispose()
    }

    /**
     * Radio skip is used when on-demand play is off or the playlist end is reached; it depends on
     * Spotify's restriction flags in the last state.
     */
    private fun tryPlayNextInRadio() {
        mSpotifyPlayerStateSource.value?.let { playerState ->
            if (playerState.playbackRestrictions.canSkipNext) spotifyPlaybackGod.next()
        }
    }

    private fun tryPlayPreviousInRadio() {
        mSpotifyPlayerStateSource.value?.let { playerState ->
            if (playerState.playbackRestrictions.canSkipPrev) spotifyPlaybackGod.previous()
        }
    }

    /**
     * Updates the position and notifies the listener before starting playback, so playSongForce
     * reads the new index.
     */
    private fun playSongOnDemand(newPosition: Int) {
        mCurrentSongPos = newPosition
        playerEventListener?.onCurrentSongPositionChanged(newPosition)
        playSongForce()
    }

    private fun updateProgress(
        progress: Long,
        duration: Long
    ) {
        mCurrentSongProgress = progress
        mCurrentSongDuration = duration

        // Posted rather than run directly, so the tick happens on the main looper; the runnable
        // removes pending copies itself.
        mHandler.post(mUpdateProgressAction)
    }

    /**
     * A position outside the playlist, such as -1 or one past a shortened list, is silently
     * ignored.
     */
    private fun playSongForce() {
        if (mCurrentSongPos in rawPlaylist.indices) spotifyPlaybackGod.playSong(rawPlaylist[mCurrentSongPos].id)
    }

    /**
     * On connect, the user request starts and state observation begins. On error, StateError is
     * emitted, the exception is recorded in Crashlytics and the player is released.
     */
    private fun connectSpotify(onConnected: () -> Unit) {
        spotifyPlaybackGod.connect("YOUR_SPOTIFY_CLIENT_ID",
            onConnected = {
                requestPlayerSettings(onConnected)
                spotifyPlaybackGod.observePlayerState(mPlayerStateObserver)
            },
            onError = {
                mPlayerGeneralStateSource.onNext(StateError(it))
                FirebaseCrashlytics.getInstance().recordException(it)
                release()
            }
        )
    }

    /**
     * doOnEvent runs before the subscribe callbacks. On failure the listener gets
     * PlayerAuthRequestedException; on success onConnected runs and the premium setting follows.
     */
    private fun requestPlayerSettings(onConnected: () -> Unit) {
        spotifyDataGod.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _: SpotifyUser?, error: Throwable? ->
                if (error != null) playerEventListener?.onPlayerAuthRequestedError(
                    PlayerAuthRequestedException(
                        error
                    )
                ) else onConnected.invoke()
            }
            .subscribe({ user ->
                logd(user.toString())
                playerEventListener?.onPlayerSettingsChanged(
                    MusicPlayerSettings.SpotifyUserSettings(
                        isPremium = user.product == PREMIUM_USER_KEY
                    )
                )
            }, {
                loge(it)
            })
            .addTo(mDisposables)
    }

    /**
     * A state is invalid without a track, or when the track duration is 0 and the position is -1
     * or 0. For example, duration 0 at position 5000 counts as valid, but proceedToPlayer still
     * skips it.
     */
    private fun SpotifyPlayerState.isStateValid() = (track != null && !(track.duration == 0L && arrayOf(-1L, 0L).contains(this.playbackPosition)))

    /**
     * Next and previous are allowed when Spotify permits the skip or on-demand play lets the own
     * playlist be used. Repeat needs both context and track repeat.
     */
    private fun collectSettings(state: SpotifyPlayerState): MusicPlayerSettings.CustomSettings =
        MusicPlayerSettings.CustomSettings(
            canSwitchNext = state.playbackRestrictions.canSkipNext || spotifyPlaybackGod.canPlayOnDemand(),
            canSwitchPrevious = state.playbackRestrictions.canSkipPrev || spotifyPlaybackGod.canPlayOnDemand(),
            canShuffle = state.playbackRestrictions.canToggleShuffle,
            canRepeat = state.playbackRestrictions.canRepeatContext && state.playbackRestrictions.canRepeatTrack,
            canSeek = state.playbackRestrictions.canSeek
        )

    /**
     * StateResumed starts the progress loop and the controller timer in the general subscriber;
     * StatePaused only reaches the listener.
     */
    private fun processPauseState(newState: SpotifyPlayerState) =
        mPlayerGeneralStateSource.onNext(
            if (newState.isPaused) StatePaused(newState.playbackPosition, newState.track?.duration ?: 0L, collectSettings(newState))
            else StateResumed(newState.playbackPosition, newState.track?.duration ?: 0L, collectSettings(newState))
        )

    /**
     * Reading before writing is needed because the BehaviorSubject keeps only the latest value.
     */
    private fun getAndUpdateState(state: SpotifyPlayerState): SpotifyPlayerState? {
        val oldState = mSpotifyPlayerStateSource.value
        mSpotifyPlayerStateSource.onNext(state)
        return oldState
    }

    /**
     * Reduces the analysis segments to time-to-amplitude points, then resamples them through
     * linearUniformInterpolation into the arrays that become controller content.
     */
    private fun Single<SpotifySongAnalysis>.toInterpolatedData(): Single<Array<DoubleArray>> =
        map {
            it.segments
        }.map { segments ->
            collectStartAndMaxPeaks(segments)
        }.map { values ->
            linearUniformInterpolation(values)
        }

    /**
     * Collects loudness points of the audio segments:
     *
     * loudness_start - loudness at the segment start
     * loudness_max - max loudness of the segment
     * loudness_max_time - offset from the segment start to loudness_max
     *
     * 1. Add the segment start point
     * 2. Add the peak point (only if loudness_max_time != 0)
     * 3. For the first segment also add its end point with loudness_end
     *
     * @return time to amplitude points for the interpolation
     */
    private fun collectStartAndMaxPeaks(
        segments: List<AudioSegment>
    ): Map<Float, Float> {
        // LinkedHashMap keeps points in insertion order, and a later point with the same time
        // overwrites the earlier amplitude.
        val simpleCollector = LinkedHashMap<Float, Float>()
        // An empty segment list makes first() throw, so the Single fails and the error is only
        // logged.
        val firstAudioSegment = segments.first()

        segments.forEach {
            val currentSegmentTimeStart = it.start
            // Amplitude is 10^(dB/20)·100, clamped to 100 at 0 dB or above. For example, -6 dB
            // gives about 50.1 and -60 dB gives 0.1.
            val loudnessStartToAmplitude = dBtoAmplitude(it.loudness_start)
            // add start point
            simpleCollector[currentSegmentTimeStart] = loudnessStartToAmplitude
            // add peak point
            if (it.loudness_max_time != 0f) {
                val loudnessToAmplitude = dBtoAmplitude(it.loudness_max)
                val peakPosition = currentSegmentTimeStart + it.loudness_max_time
                simpleCollector[peakPosition] = loudnessToAmplitude
            }
            // add end point of the first segment
            if (it == firstAudioSegment) {
                // Worked example: a first segment at 0.0 with duration 0.5, start -60 dB, max -20
                // dB at 0.1 and end -30 dB gives the points 0.0→0.1, 0.1→10 and 0.5→about 3.16.
                simpleCollector[firstAudioSegment.start + firstAudioSegment.duration] = dBtoAmplitude(firstAudioSegment.loudness_end)
            }
        }

        return simpleCollector
    }

    /**
     * @return Amplitude in Percents Float
     */
    private fun dBtoAmplitude(loudness: Float): Float = (if (loudness >= 0) 100f else 10f.pow(loudness / 20) * 100)

}
