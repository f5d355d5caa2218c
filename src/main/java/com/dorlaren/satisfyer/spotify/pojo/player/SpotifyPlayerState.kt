/*
 * Snapshot of playback state, where empty() builds a placeholder whose track uri "-1" marks no
 * playback.
 */
package com.dorlaren.satisfyer.spotify.pojo.player

data class SpotifyPlayerState(
    val track: SpotifyPlayerTrack?,
    val isPaused: Boolean,
    val playbackSpeed: Float,
    val playbackPosition: Long,
    val playbackOptions: SpotifyPlayerOptions?,
    val playbackRestrictions: SpotifyPlayerRestrictions
) {

    /**
     * A null track gives false, since null never equals "-1"; only that uri counts as empty.
     */
    fun isEmpty() = track?.uri.let { it == "-1" }

    /**
     * A null track yields false, so it is not treated as non-song.
     */
    fun isNotASong() = (track?.isEpisode == true || track?.isPodcast == true)

    companion object {
        @JvmStatic
        fun empty() = SpotifyPlayerState(
            SpotifyPlayerTrack(null, null, null, 0, "", "-1", null, false, false),
            false,
            0f,
            0,
            null,
            SpotifyPlayerRestrictions(false, false, false, false, false, false)
        )
    }
}
