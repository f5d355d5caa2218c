package unnamed;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

/**
 * Song rows of the playlist detail screen: the same rows and clicks as SongAdapter.
 */
public final class ItemsAdapter extends SongAdapter {
    public ItemsAdapter(AbsMusicFragment fragment) {
        super(fragment);
    }
}
