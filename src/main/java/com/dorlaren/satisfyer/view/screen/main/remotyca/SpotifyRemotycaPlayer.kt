/*
 * Wraps a SpotifyPlayer for the remote screen. play stores the uri and turns each Spotify state
 * into a RemotycaPlayer.State, which it passes to onPlayerStateChanged with the play-when-ready
 * flag. That flag is held in _playWhenReady, which both the player callbacks and the playWhenReady
 * setter write, so reads return whichever came last.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import com.dorlaren.satisfyer.spotify.SpotifyConnector
import com.dorlaren.satisfyer.spotify.SpotifyPlayer
import logging.Logger

class SpotifyRemotycaPlayer(
    private val onPlayerStateChanged: (state: RemotycaPlayer.State, playWhenReady: Boolean) -> Unit,
    private val spotifyConnector: SpotifyConnector
) {
    data class Uri(val uri: String)

    /**
     * Created on first access, so calling release() on an unused instance creates the player
     * first.
     */
    private val player by lazy {
        SpotifyPlayer(spotifyConnector)
    }
    private var _playWhenReady = true
    private var uri: Uri? = null


    fun getUri() = uri
    val currentPosition get() = player.currentPosition

    /**
     * The getter reads _playWhenReady, not the backing field, so state callbacks change what it
     * returns.
     */
    var playWhenReady = true
        get() = _playWhenReady
        set(value) {
            player.run { if (value) resume() else pause() }
            _playWhenReady = value
            field = value
        }

    fun play(uri: Uri) {
        this.uri = uri
        player.play(uri.uri) {
            Logger.log("SpotifyRemotycaPlayer playWhenReady onStateChanged ${it.playWhenReady}")
            _playWhenReady = it.playWhenReady
            val state = when (it.type) {
                SpotifyPlayer.State.Type.INITIALIZED -> RemotycaPlayer.State.READY
                SpotifyPlayer.State.Type.PLAYING -> RemotycaPlayer.State.PLAYING
                SpotifyPlayer.State.Type.ENDED -> RemotycaPlayer.State.ENDED
            }
            onPlayerStateChanged(state, _playWhenReady)
        }
    }

    fun seekTo(position: Long): Boolean {
        val result = player.seekTo(position)
        // READY is reported only after a successful seek while playback is wanted.
        if (result && playWhenReady) {
            onPlayerStateChanged(RemotycaPlayer.State.READY, true)
        }
        return result
    }

    fun release() = player.release()
}
