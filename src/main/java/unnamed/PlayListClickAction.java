/*
 * Holds a playlists fragment and a list position. When c() is invoked, it selects the playlist at
 * that position in the fragment's adapter.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;

public final class PlayListClickAction extends oi3 implements bs2 {

    public final MusicPlayListsFragment fragment;
    public final int position;

    public PlayListClickAction(MusicPlayListsFragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.position = i;
    }

    /**
     * Gets the adapter through getValue() when called, not at construction, then returns cr7.a as
     * the result.
     */
    @Override
    public final Object c() {
        ef3[] properties = MusicPlayListsFragment.delegatedProperties;
        MusicPlayListsFragment musicPlayListsFragment = this.fragment;
        PlaylistAdapter playlistAdapter = (PlaylistAdapter) musicPlayListsFragment.playlistAdapter.getValue();
        playlistAdapter.selectPlaylist(this.position);
        return cr7.a;
    }
}
