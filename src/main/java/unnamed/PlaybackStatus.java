package unnamed;

/**
 * Playback state of a toy player: stopped, started, or switching to the next item.
 */
public enum PlaybackStatus {
    STOPPED,
    STARTED,
    SWITCHING
}
