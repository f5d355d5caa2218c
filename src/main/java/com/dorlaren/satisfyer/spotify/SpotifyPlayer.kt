/*
 * Plays one Spotify URI through the Spotify App Remote player API, reporting a simple play state
 * to a listener and keeping an estimated playback position. play switches to the local device and
 * then starts the track and subscribes to player-state events. Each event resets currentPosition
 * to the reported position, and for the requested URI it sets playInProgress and derives a State
 * for the listener. A 100 ms ticker adds to currentPosition while playInProgress is true, and
 * release cancels the subscription and stops the ticker.
 */
package com.dorlaren.satisfyer.spotify

import com.spotify.protocol.client.CallResult
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.PlaybackSpeed
import com.spotify.protocol.types.PlayerState
import logging.Logger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SpotifyPlayer(
    private val spotifyConnector: SpotifyConnector
) {

    /**
     * playWhenReady says whether playback should be running; type is the phase derived from
     * player-state events.
     */
    data class State(
        val playWhenReady: Boolean,
        val type: Type
    ) {
        enum class Type {
            INITIALIZED,
            PLAYING,
            ENDED
        }
    }

    private var playerStateSubscription: Subscription<PlayerState>? = null
    private var state: State? = null
    /**
     * Becomes true once an event shows a positive position and duration while not paused, so that
     * a later pause at position 0 can be read as the track ending.
     */
    private var trackWasStarted = false
    private var isPlayingEpisode = false
    private var uri: String? = null
    private var onStateChanged: ((State) -> Unit)? = null

    /**
     * Writes take the instance lock, and reads go through the volatile field without locking.
     */
    @Volatile
    var currentPosition: Long =  0L
        private set

    /**
     * Gates the ticker: set true by a successful play, resume or seek while PLAYING, and false at
     * the start of a seek, by a successful pause and by any failed call routed through handleFail.
     */
    private val playInProgress = AtomicBoolean(false)

    // Advances the estimated position every 100 ms while playback is in progress
    private val progressDisposable = Observable.interval(0, 100L, TimeUnit.MILLISECONDS).subscribe {
        // The lock is needed because += is a read-modify-write that competes with the event
        // callback and seekTo.
        synchronized(this@SpotifyPlayer) {
            if (playInProgress.get()) {
                currentPosition += 100L
            }
        }
    }

    /**
     * Runs func after either success or failure, so playback still starts when switching to the
     * local device fails; a null call does nothing.
     */
    private fun <T> doOnEach(call: CallResult<T>?, func: () -> Unit) {
        call?.let {
            it
                .setResultCallback {
                    func()
                }.setErrorCallback {
                    Logger.log("SpotifyPlayer doOnEach error ${it.message}")
                    func()
                }
        }
    }

    /**
     * Only attaches an error callback, so callers set their result callback first; on error the
     * ticker stops counting.
     */
    private fun <T> handleFail(call: CallResult<T>?) {
        call?.setErrorCallback {
            playInProgress.set(false)
            Logger.log("SpotifyPlayer handleFail error ${it.message}")
        }
    }

    private fun isFreeAccount(): Boolean {
        return spotifyConnector.isFreeAccount
    }

    /**
     * On success the listener sees INITIALIZED with playWhenReady true before resume runs; then
     * the state is stored and counting starts.
     */
    private fun playTrack(s: String?, l: (State) -> Unit) {
        handleFail(spotifyConnector.spotifyAppRemote?.playerApi?.play(s)
            ?.setResultCallback {
                val newState = State(true, State.Type.INITIALIZED)
                l.invoke(newState)
                resume()
                state = newState
                playInProgress.set(true)
            })
    }

    private fun resubscribeToPlayerState() {
        try {
            // A failed cancel of the old subscription is swallowed so a new one is still created;
            // with no app remote the field becomes null.
            playerStateSubscription?.cancel()
        } catch (t: Throwable) { }
        Logger.log("SpotifyPlayer resubscribeToPlayerState ${spotifyConnector.spotifyAppRemote}")
        playerStateSubscription = spotifyConnector.spotifyAppRemote
            ?.playerApi
            ?.subscribeToPlayerState()
            ?.also { subscription ->
                subscription.setEventCallback {
                    synchronized(this@SpotifyPlayer) { currentPosition = it.playbackPosition }
                    isPlayingEpisode = it.track.isEpisode
                    // Any speed other than 1.0 is reset to 100%, while a speed of 0 is left alone.
                    if (it.playbackSpeed > 0.0f && it.playbackSpeed != 1.0f) {
                        revertToNormalPlaybackSpeed()
                    }

                    // Events for other tracks still update the position but never change
                    // playInProgress or the reported state.
                    if (it.track.uri == uri) {
                        playInProgress.set(!it.isPaused)
                        onStateChanged?.let { l ->
                            updatePlayerState(it, l)
                        }
                    }
                }
            }
    }

    private fun revertToNormalPlaybackSpeed() {
        spotifyConnector.spotifyAppRemote?.playerApi
            ?.setPodcastPlaybackSpeed(PlaybackSpeed.PodcastPlaybackSpeed.PLAYBACK_SPEED_100)
    }

    /**
     * The first event seen (state still null) yields INITIALIZED with playWhenReady = !isPaused
     * and triggers resume. Later events pick one case, for example: started earlier, now paused at
     * 0 gives ENDED; paused elsewhere gives INITIALIZED(false); playing gives PLAYING(true).
     */
    private fun updatePlayerState(
        playerState: PlayerState,
        l: (State) -> Unit
    ) {
        if (playerState.playbackPosition > 0 &&
            playerState.track.duration > 0 &&
            !playerState.isPaused
        ) {
            trackWasStarted = true
        }
        if (state == null) {
            state = State(!playerState.isPaused, State.Type.INITIALIZED)
            resume()
        } else {
            state = when {
                trackWasStarted && playerState.isPaused && playerState.playbackPosition == 0L -> {
                    trackWasStarted = false
                    pause()
                    State(false, State.Type.ENDED)
                }
                playerState.isPaused -> {
                    State(false, State.Type.INITIALIZED)
                }
                else -> State(true, State.Type.PLAYING)
            }
        }
        state?.let { l.invoke(it) }
    }

    fun pause() {
        Logger.log("SpotifyPlayer pause ${spotifyConnector.spotifyAppRemote}")
        // Returns early when nothing is in progress, so no pause request is sent.
        if (!playInProgress.get()) {
            return
        }
        handleFail(spotifyConnector.spotifyAppRemote?.playerApi?.pause()
            ?.setResultCallback {
                playInProgress.set(false)
            })
    }

    fun play(uri: String, onStateChanged: ((State) -> Unit)) {
        // Stored before any call so that subscription events can match the URI and reach the
        // listener.
        this.onStateChanged = onStateChanged
        this.uri = uri
        Logger.log("SpotifyPlayer play ${spotifyConnector.spotifyAppRemote}")
        // When the app remote or connect API is missing, nothing happens and the listener is never
        // called.
        spotifyConnector.spotifyAppRemote?.connectApi?.switchToLocalDevice()?.let {
            doOnEach(it) {
                playTrack(uri, onStateChanged)
                resubscribeToPlayerState()
            }
        }
    }

    fun resume() {
        Logger.log("SpotifyPlayer resume ${spotifyConnector.spotifyAppRemote}")
        resubscribeToPlayerState()
        handleFail(spotifyConnector.spotifyAppRemote
            ?.playerApi
            ?.resume()
            ?.setResultCallback {
                playInProgress.set(true)
            })
    }

    fun release() {
        playerStateSubscription?.cancel()
        progressDisposable.dispose()
    }

    fun seekTo(newPosition: Long): Boolean {
        // Free accounts may seek only within episodes; false is returned with position and state
        // untouched.
        if (isFreeAccount() && !isPlayingEpisode) {
            return false
        }
        // The ticker stops and the position jumps at once; counting resumes only if the seek
        // succeeds while PLAYING.
        playInProgress.set(false)
        synchronized(this) { currentPosition = newPosition }
        handleFail(spotifyConnector.spotifyAppRemote
            ?.playerApi
            ?.seekTo(newPosition)
            ?.setResultCallback {
                if (state?.type == State.Type.PLAYING) {
                    playInProgress.set(true)
                }
            })
        return true
    }
}
