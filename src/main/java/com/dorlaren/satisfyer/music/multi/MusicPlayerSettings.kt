/*
 * Describes what a player allows: no settings, a set of capability flags that all default to
 * enabled, or a Spotify user's premium status.
 */
package com.dorlaren.satisfyer.music.multi

sealed class MusicPlayerSettings {
    object Empty : MusicPlayerSettings()
    class CustomSettings(
        val canSwitchNext: Boolean = true,
        val canSwitchPrevious: Boolean = true,
        val canShuffle: Boolean = true,
        val canRepeat: Boolean = true,
        val canSeek: Boolean = true
    ): MusicPlayerSettings()

    class SpotifyUserSettings(val isPremium: Boolean): MusicPlayerSettings()
}
