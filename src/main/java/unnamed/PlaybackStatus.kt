package unnamed

/** Where the track's audio is: not loaded (or failed), loading, or ready (playing, paused or ended). */
sealed class PlaybackStatus

object IdlePlaybackStatus : PlaybackStatus()

class BufferingPlaybackStatus : PlaybackStatus()

object ReadyPlaybackStatus : PlaybackStatus()
