package unnamed;

import java.util.List;

/**
 * The songs were added to the chosen playlist: the ids of the added songs.
 */
public final class SongsAddedToPlaylist extends PlaylistUpdateResult {
    public final List urls;

    public SongsAddedToPlaylist(List urls) {
        super();
        Checks.checkNotNullParameter(urls, "urls");
        this.urls = urls;
    }
}
