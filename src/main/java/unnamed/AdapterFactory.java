package unnamed;

import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;

import kotlin.jvm.functions.Function0;

/**
 * Builds a music screen's list adapter on first use (the screen's adapter lazy). 17: the song
 * multi-select list, whose selection count shows or hides the add-to-playlist button
 * (MusicSongSelectionCallback mode 0). 18: the playlists screen's adapter, its rows opening their playlist.
 */
public final class AdapterFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public AdapterFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            return new SelectableSongAdapter(new MusicSongSelectionCallback((MusicSongMultipleSelectFragment) owner, 0));
        }
        // kind 18: the playlists screen's rows, built as the search's playlists (a row opens the playlist's details)
        return new AdapterProvider(owner, 2).invoke();
    }
}
