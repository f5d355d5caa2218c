package unnamed;

import java.util.List;

/**
 * State of the playlist picker dialog: the playlists it lists, in order.
 */
public final class PlaylistState {
    public final List playlists;

    public PlaylistState(List playlists) {
        this.playlists = playlists;
    }
}
