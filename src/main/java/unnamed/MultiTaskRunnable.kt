/*
 * Runs one of three actions chosen by kind, casting owner and argument to the types that kind
 * expects; any other kind does nothing, and a mismatched pair throws ClassCastException.
 */
package unnamed

import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment
import org.webrtc.IceCandidate

class MultiTaskRunnable(val kind: Int,val owner: Any?, val argument: Any?): Runnable{
    override fun run() {
        when(kind){
            7 -> {
                val callSignalingController = owner as CallSignalingController
                val iceCandidate = argument as IceCandidate
                callSignalingController.pendingItems.add(iceCandidate)
            }
            8 -> {
                val newState = owner as MusicPlayerState
                val fragment = argument as MusicPlayerFragment
                if (newState.shuffleModeEnabled) {
                    fragment.scrollToPosition(0)
                } else {
                    // indexOf gives -1 when the current song is not in the playlist.
                    fragment.scrollToPosition(newState.currentPlaylist.indexOf(newState.currentSongPlaying))
                }
            }
            // The callback argument may be null.
            9 -> AnimatedSheetLayout.hideAnimated(owner as AnimatedSheetLayout, argument as Function0<Any?>?)
        }
    }

}
