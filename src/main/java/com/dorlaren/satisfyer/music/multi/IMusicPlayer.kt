/*
 * Shared base for music players: the public init fires onConnecting and marks the player ready
 * only when the subclass's own init calls back, and release tears the player down and empties the
 * playlist. Playback, navigation, shuffle, repeat and seeking are left to subclasses, and each
 * player exposes a repeat-mode switcher through Owner.
 */
package com.dorlaren.satisfyer.music.multi

import android.content.Context
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.music.util.PlayerState
import com.dorlaren.satisfyer.view.screen.music.player.IPlayerEventListener

abstract class IMusicPlayer: AbsMusicRepeatModeSwitcher.Owner {

    protected var isInit = false
    var isResumed = false
    var currentPlaylist: MutableList<Song> = mutableListOf()
    /** The order played while shuffle is on: indices into currentPlaylist, the song playing then first. */
    var shuffleIndices: IntArray? = null

    fun init(context: Context, onConnecting: () -> Unit, onConnected: () -> Unit, playerEventListener: IPlayerEventListener) {
        if (!isInit) {
            onConnecting.invoke()
            // isInit turns true only inside this callback, so a second call before the connection
            // finishes starts init again.
            init(context, {
                onConnected.invoke()
                isInit = true
            }, playerEventListener)
        }
    }

    fun release() {
        if (isInit) {
            releaseSelf()
            isInit = false
            currentPlaylist.clear()
        }
    }

    protected abstract fun init(context: Context, onConnecting: () -> Unit, playerEventListener: IPlayerEventListener)

    protected abstract fun releaseSelf()

    abstract fun getCurrentSongPosition(): Int

    abstract fun checkIsSongPlayAvailable(): Boolean

    abstract fun playSong()

    abstract fun pause()

    abstract fun prepareToPlay()

    abstract fun playNextSong()

    abstract fun playPreviousSong()

    abstract fun setPlaylist(playlist: List<Song>)

    abstract fun onSongPositionChanged(position: Int)

    abstract fun switchShuffleMode()

    abstract fun getCurrentPlayerState(): PlayerState?

    abstract fun isPlaylistValid(songs: List<Song>): Boolean

    abstract fun nextRepeatMode()

    abstract fun switchPlayPause()

    /**
     * Whole seconds, rounded down: 2500 ms gives 2.
     */
    protected fun getOffsetForSongProgressUpdate(millis: Long): Long = millis / 1000

    abstract fun seekTo(millis: Long)

}
