package unnamed;

import java.util.List;

/**
 * The create-playlist row was chosen: the song ids to put into the new playlist.
 */
public final class PlaylistChosen extends PlaylistUpdateResult {
    public final List urls;

    public PlaylistChosen(List urls) {
        super();
        Checks.checkNotNullParameter(urls, "urls");
        this.urls = urls;
    }
}
