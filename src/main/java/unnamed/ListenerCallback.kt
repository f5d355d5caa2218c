/*
 * Turns music player callbacks into state updates for a player UI view model, and into side
 * effects on the controller's notification, power-state event queue and toy facade. Most callbacks
 * first go through controller.uiListener: they cast it to MusicPlayerUiListener and replace its
 * view model state with an updated copy. That part is skipped when the listener is null. The
 * controller-level effects in onSongIndexChanged, onSettingsChanged and onPlayerStateChanged run
 * whether or not a listener is present. Song changes update the current song, the notification
 * title and the progress. Player states drive paused flags, progress, error toasts and source
 * switches. Shuffle changes rebuild the shuffled playlist from indices.
 */
package unnamed

import com.dorlaren.satisfyer.music.util.PlayerState

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity
import com.satisfyer.connect.R
import java.util.Objects

internal class ListenerCallback(private val controller: MusicPlayerController) : ListenerHolder {

    override fun onSongIndexChanged(pos: Int?) {
        var songPos: Int? = pos
        val song = controller.getSongAt(pos)

        controller.uiListener?.let {
            it as MusicPlayerUiListener
            it.viewModel.run {
                // in local shuffle mode the position refers to the shuffled playlist
                if (musicSourcePreferences.currentSource() == "local" && currentState().shuffleModeEnabled && song != null
                ) {
                    // indexOf returns −1 when the song is missing from the shuffled playlist. That
                    // −1 is then stored and sent as the focus index.
                    songPos = currentState().shuffledPlaylist.indexOf(song)
                }

                updateState(
                    currentState().copy(
                        currentSongPlaying = song,
                        currentSongPos = songPos,
                    )
                )

                // The focus event carries the same position that was just written to the state.
                sendEvent(MusicPlayerActions.FocusSongAction(index = songPos))

                if (song != null) {
                    loadSongArt(null, song)
                }
            }
        }

        controller.getSongAt(pos)?.let {
            val title = it.title
            // The title is written to the notification only when it differs from the cached
            // c.title. The cache is updated before the rebuild, so if the rebuild fails, the same
            // title is not tried again.
            controller.notificationController?.let { c ->
                if (title != c.title) {
                    c.title = title

                    val service = c.service
                    val viewManager = service.notificationManager as MusicNotificationController

                    // Any exception from updating the remote views or from startForeground with id
                    // 2 is caught and discarded.
                    kotlin.runCatching {
                        val collapsedViews = viewManager.collapsedViews
                        collapsedViews?.setTextViewText(R.id.tvTitle, title)
                        val expandedViews = viewManager.expandedViews
                        expandedViews?.setTextViewText(R.id.tvTitle, title)

                        service.startForeground(
                            2, viewManager.notificationBuilder?.build()
                        )
                    }
                }
            }
            // Every change to a non-null song resets the controller's progress to 0 against the
            // new song's duration.
            controller.updateProgress(0, it.duration, true)
        }

        Objects.toString(controller.state.status)
        Logger.debug()
    }

    /**
     * Applies the settings to the view model when a UI listener exists. Premium settings also
     * queue a PremiumStatusChange event on the controller's power state, even without a listener.
     */
    override fun onSettingsChanged(musicPlayerSettings: MusicPlayerSettings) {
        controller.uiListener?.let {
            it as MusicPlayerUiListener
            it.viewModel.applySettings(musicPlayerSettings)
        }

        if (musicPlayerSettings is MusicPlayerSettingsPremium) {
            controller.powerState.addEvent(PremiumStatusChange(musicPlayerSettings.isPremium))
        }
    }

    override fun onPlayerStateChanged(playerState: PlayerState) {
        controller.uiListener?.let {
            it as MusicPlayerUiListener

            it.viewModel.run {
                when (playerState) {
                    is ProgressState -> {
                        val songProgress = playerState.songProgress
                        val songDuration = playerState.songDuration
                        // In this branch, isPaused is true only when the state is a
                        // BufferingState. Progress and duration are truncated to Int.
                        updateState(
                            currentState().copy(
                                isPaused = playerState is BufferingState,
                                songProgress = songProgress.toInt(),
                                maxSongProgress = songDuration.toInt(),
                            )
                        )

                        if (musicSourcePreferences.currentSource() == "spotify") {
                            // within the last 1.5 s of a Spotify track, skip to the next one only once
                            if (songDuration > 1500L && songDuration - songProgress < 1500L) {
                                if (!finishedPlaylist) {
                                    skipToNext(false)
                                    finishedPlaylist = true
                                }
                            } else {
                                finishedPlaylist = false
                            }
                        }

                        if (playerState is SettingsSyncState) {
                            applySettings(playerState.settings)
                        }
                    }

                    is MusicPlayerEntity.StopCommand -> {
                        updateState(currentState().copy(isPaused = true, songProgress = 0))
                    }

                    is MusicPlayerEntity.ReadyState -> {
                        updateState(currentState().copy(isPaused = true, songProgress = 0))
                    }

                    is MusicPlayerEntity.ErrorState -> {
                        // The UI loader is hidden on any error before the toast is chosen. Every
                        // error shows exactly one toast, and all errors from the "spotify" source
                        // also reset the remote.
                        sendEvent(MusicPlayerStateEvents.HideUiLoader)

                        val throwable = playerState.t
                        if (throwable is SpotifyException) {
                            if (throwable is SpotifyNotAuthorizedException) {
                                sendEvent(ShowErrorToastEvent(R.string.error_spotify_not_authorized))
                            } else {
                                sendEvent(ShowErrorToastEvent(R.string.error_spotify_disconnected))
                            }
                            sendEvent(MusicPlayerStateEvents.ResetSpotifyRemote)
                        } else
                            sendEvent(
                                ShowErrorToastEvent(R.string.error_music_playback)
                            )

                        // WrappedThrowable reloads songs in the background on the io scheduler
                        // with errors ignored, and filters errors when its cause is a
                        // CodedException. The "spotify" errors switch the source back to "spotify"
                        // for rate limits and to "local" otherwise. Any other error writes "local"
                        // straight to preferences.
                        if (throwable is WrappedThrowable) {
                            (musicUpdateUseCase.repository as MusicRepositoryImpl).loadSongs().ignoreErrors()
                                .runOn(AppSchedulers.io).start()
                            if (throwable.cause is CodedException) {
                                sendEvent(MusicPlayerStateEvents.FilterErrors)
                            }
                        } else if (throwable is SpotifyException) {
                            if (throwable is SpotifyRateLimitException) {
                                changeMusicSource("spotify")
                            } else {
                                changeMusicSource("local")
                            }
                        } else {
                            (musicInteractor.repository as MusicRepositoryImpl).preferences.musicSource = "local"
                        }
                    }
                }
            }
        }

        // These notification, power-state and progress effects run even when no UI listener is
        // attached. PausedState only forwards progress.
        when (playerState) {
            is PlaybackState -> {
                controller.notificationController?.setPaused(false)
                controller.powerState.addEvent(PowerOffEvent(isPlaying = false))
                controller.updateProgress(
                    playerState.songProgress,
                    playerState.songDuration,
                    false,
                )
            }

            is BufferingState -> {
                controller.notificationController?.setPaused(true)
                controller.powerState.addEvent(PowerOffEvent(isPlaying = true))
                controller.updateProgress(
                    playerState.songProgress,
                    playerState.songDuration,
                    false,
                )
            }

            is PausedState -> controller.updateProgress(
                playerState.songProgress,
                playerState.songDuration,
                false,
            )
        }

        // A PlaybackState turns the toy on and a ConnectedState turns it off. Both then call
        // sendInitToyFailed.
        if (playerState is PlaybackState) {
            controller.coreToyFacade.sendToyOn()
            controller.sendInitToyFailed()
        } else if (playerState is ConnectedState) {
            (controller.coreToyFacade as CoreToyFacadeImpl).toyOff()
            controller.sendInitToyFailed()
        }

        // Errors from the "spotify" source are also queued on the power state, independently of
        // the UI handling above.
        if (playerState is MusicPlayerEntity.ErrorState) {
            val throwable = playerState.t
            if (throwable is SpotifyException) {
                controller.powerState.addEvent(SpotifyErrorEvent(t = throwable))
            }
        }
    }

    /**
     * Stores the new repeat mode in the view model state unchanged, without validating it.
     */
    override fun onRepeatModeChanged(mode: Int) {
        (controller.uiListener as MusicPlayerUiListener?)?.run {
            viewModel.run {
                updateState(currentState().copy(repeatMode = mode))
            }
        }
    }

    override fun onShuffleChanged(enabled: Boolean, shuffleIndices: IntArray?) {
        (controller.uiListener as MusicPlayerUiListener?)?.run {
            viewModel.run {
                if (enabled) {
                    updateState(
                        currentState().run {
                            // A missing index array, or one whose size differs from the current
                            // playlist, throws out of the callback, and the state is left
                            // unchanged.
                            val indices =
                                shuffleIndices ?: throw IllegalArgumentException("No shuffle indices.")
                            val playlist = currentPlaylist
                            if (playlist.size != indices.size) {
                                throw IllegalStateException("Shuffle indices count = ${indices.size}, playlist size = ${playlist.size}")
                            }
                            val newPlaylist = mutableListOf<MusicEntity.Song>().apply {
                                // Builds the shuffled order by position. For example, the indices
                                // [2, 0, 1] over the playlist [A, B, C] give [C, A, B]. An index
                                // outside the playlist throws IndexOutOfBoundsException.
                                indices.forEach { shuffleIndex -> add(playlist[shuffleIndex]) }
                            }
                            currentState().copy(shuffledPlaylist = newPlaylist, shuffleModeEnabled = true)
                        }
                    )
                } else {
                    // Disabling shuffle only clears the flag. The previous shuffledPlaylist stays
                    // in the state.
                    updateState(currentState().copy(shuffleModeEnabled = false))
                }
            }
        }
    }

}
