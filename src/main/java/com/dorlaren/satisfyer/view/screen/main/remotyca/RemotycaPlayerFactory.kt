/*
 * Builds the RemotycaPlayer matching a type. LOCAL gets the ExoPlayer-backed player with the
 * shared context and audio focus helper. SPOTIFY gets a player driven by the given connector.
 * Callers must pass a connector for both types, though LOCAL does not use it.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import android.content.Context
import com.dorlaren.satisfyer.spotify.SpotifyConnector

class RemotycaPlayerFactory(
    private val context: Context,
    private val musicAudioManagerCompat: MusicAudioManagerCompat,
) {

    fun create(
        type: RemotycaPlayer.Type,
        spotifyConnector: SpotifyConnector,
        onPlayerStateChanged: (RemotycaPlayer.State, Boolean) -> Unit = { _, _ -> },
    ): RemotycaPlayer =
        when (type) {
            RemotycaPlayer.Type.LOCAL -> LocalRemotycaPlayer(
                context,
                onPlayerStateChanged,
                musicAudioManagerCompat
            )
            RemotycaPlayer.Type.SPOTIFY -> SpotifyRemotycaPlayer(
                onPlayerStateChanged = onPlayerStateChanged,
                spotifyConnector = spotifyConnector
            )
        }
}
