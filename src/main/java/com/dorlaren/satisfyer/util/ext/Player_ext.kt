package com.dorlaren.satisfyer.util.ext

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.l_2

/**
 * Only reacts to state changes; errors use the default no-op.
 */
fun l_2.doOnPlayerStateChanged(doOnPlayerStateChanged: (Boolean, Int) -> Unit): Player.EventListener =
    setListener(doOnPlayerStateChanged = doOnPlayerStateChanged)

fun l_2.setListener(
    doOnPlayerStateChanged: (Boolean, Int) -> Unit = { _, _ -> },
    doOnPlayerError: (ExoPlaybackException) -> Unit = {}
): Player.EventListener {
    val listener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Keeps the interface's default behaviour before calling the callback.
            super.onPlayerStateChanged(playWhenReady, playbackState)
            doOnPlayerStateChanged(playWhenReady, playbackState)
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)
            doOnPlayerError(error)
        }
    }
    F(listener)
    // The same instance handed to F is returned, so the caller keeps a reference to it.
    return listener
}
