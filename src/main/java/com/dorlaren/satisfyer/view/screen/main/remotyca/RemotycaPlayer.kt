/*
 * Defines the playback contract: callers start a Uri, toggle playWhenReady, seek and release, and
 * get State changes with the play flag through onPlayerStateChanged.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

interface RemotycaPlayer {

    var onPlayerStateChanged: (state: State, isPlaying: Boolean) -> Unit

    fun play(uri: Uri)
    val uri: Uri?

    var playWhenReady: Boolean
    val currentPosition: Long

    fun seekTo(position: Long): Boolean
    fun release()

    sealed class Uri {
        data class Remote(val url: String) : Uri()
        data class Local(@androidx.annotation.RawRes val rawResource: Int) : Uri()
    }

    enum class State {
        READY, PLAYING, ENDED, BUFFERING, ERROR
    }

    enum class Type {
        LOCAL, SPOTIFY
    }
}
