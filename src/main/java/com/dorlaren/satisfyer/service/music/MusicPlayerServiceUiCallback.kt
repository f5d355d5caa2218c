/*
 * Defines the callbacks through which the playback service pushes state to a screen: current song,
 * playlist, player state, repeat and shuffle modes, intensity, connection progress, demo-mode
 * prompts and authorization or premium errors. Only onUiAttached has a body; it replays a snapshot
 * through the other callbacks so a newly attached screen catches up.
 */
package com.dorlaren.satisfyer.service.music

import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings
import com.dorlaren.satisfyer.music.multi.PlayerAuthRequestedException
import com.dorlaren.satisfyer.music.util.PlayerState

interface MusicPlayerServiceUiCallback {

    val intensityValue: Byte

    /**
     * The order is fixed: the current song first, then the player state only when one is known,
     * then intensity. The intensityValue parameter, not the intensityValue property, is what gets
     * forwarded.
     */
    fun onUiAttached(
        playerState: PlayerState?,
        currentSong: Song?,
        currentSongPosition: Int?,
        intensityValue: Byte
    ) {
        onCurrentSongChanged(currentSong, currentSongPosition)
        playerState?.let { onPlayerStateChanged(it) }
        onIntensityChanged(intensityValue)
    }

    fun hideDemoMode()

    fun onCurrentSongChanged(song: Song?, songPosition: Int?)

    fun onIntensityChange(intensity: Int)

    fun onIntensityChanged(intensity: Byte)

    fun onPlayerConnected()

    fun onPlayerConnecting()

    fun onPlayerRelease()

    fun onPlayerSettingsChanged(userSettings: MusicPlayerSettings)

    fun onPlayerStateChanged(newState: PlayerState)

    fun onPlaylistUpdated(songs: List<Song>, currentSongIndex: Int? = null)

    fun onRepeatModeChanged(newRepeatMode: Int)

    fun onSeekStarted()

    fun onShuffleChanged(newShuffle: Boolean, shuffleIndices: IntArray?)

    fun onPlayerAuthRequestedError(error: PlayerAuthRequestedException)

    fun showDemoModeBanner()

    fun showDemoModeDialog(notShowAgain: Boolean)

    fun showSpotifyPremiumRequiredError()
}
