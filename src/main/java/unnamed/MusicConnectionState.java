package unnamed;

/**
 * Connection of the music player to its source, as the player screens show it. The order is read
 * by ordinal (MusicPlayListsFragment.handleConnectionState: 1 shows the loader, 2 hides it).
 */
public enum MusicConnectionState {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
