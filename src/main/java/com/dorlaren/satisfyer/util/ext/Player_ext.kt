/*
 * Registers ExoPlayer listeners built from lambdas. setListener builds one listener that forwards
 * state changes and errors to the given callbacks, each defaulting to a no-op, and adds it to the
 * player. doOnPlayerStateChanged is the shortcut for state changes only.
 */
package com.dorlaren.satisfyer.util.ext

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

fun Player.doOnPlayerStateChanged(doOnPlayerStateChanged: (Boolean, Int) -> Unit): Player.Listener =
    setListener(doOnPlayerStateChanged = doOnPlayerStateChanged)

fun Player.setListener(
    doOnPlayerStateChanged: (Boolean, Int) -> Unit = { _, _ -> },
    doOnPlayerError: (PlaybackException) -> Unit = {}
): Player.Listener {
    val listener = object : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            doOnPlayerStateChanged(playWhenReady, playbackState)
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            doOnPlayerError(error)
        }
    }
    addListener(listener)
    // The same instance handed to addListener is returned, so the caller keeps a reference to it.
    return listener
}
