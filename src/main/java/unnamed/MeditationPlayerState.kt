package unnamed

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel

/**
 * The new meditation player's screen: the connected toys (the toolbar and the intensity bar show with them), the
 * toys' intensity (0 to 100, the intensity bar), whether the track plays, the track's first colour (the sheet's
 * gradient) and the playing track.
 */
data class MeditationPlayerState(
    val devices: List<ConnectedDevice>,
    val bufferProgress: Int,
    val isPlaying: Boolean,
    val backgroundColor: String,
    val trackData: TrackData
) {
    /** The track with its playback: times in milliseconds and their texts (the mini player's status is both). */
    data class TrackData(
        val track: MeditationTrackNewModel,
        val playbackStatus: TrackPlaybackStatus,
        val startText: String,
        val statusText: String,
        val endText: String,
        val duration: Long,
        val position: Long
    )
}
