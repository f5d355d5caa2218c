package unnamed

/** Where the track's audio is: not loaded (or failed), loading, or ready (playing, paused or ended). */
sealed class TrackPlaybackStatus

object IdlePlaybackStatus : TrackPlaybackStatus()

class BufferingPlaybackStatus : TrackPlaybackStatus()

object ReadyPlaybackStatus : TrackPlaybackStatus()
