package unnamed;

/**
 * Common base of SongsAddedToPlaylistError; adds no members.
 */
public abstract class PlaylistUpdateResult {
}
