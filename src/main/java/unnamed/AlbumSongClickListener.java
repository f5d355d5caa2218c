/*
 * Turns a one-argument function call into playback on an album detail screen. Each invocation
 * casts its argument to a song, hands it to the fragment's playSong and returns the unit instance.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;

public final class AlbumSongClickListener extends Lambda implements Function1 {
    public final MusicAlbumDetailFragment fragment;

    public AlbumSongClickListener(MusicAlbumDetailFragment musicAlbumDetailFragment) {
        super(1);
        this.fragment = musicAlbumDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check, so an argument that is not a song fails here with
        // ClassCastException.
        Preconditions2.checkNotNullParameter((MusicEntity.Song) obj, "it");
        MusicAlbumDetailFragment musicAlbumDetailFragment = this.fragment;
        ChangeCodeProperties[] changeCodePropertiesArr = MusicAlbumDetailFragment.PROPERTIES;
        musicAlbumDetailFragment.playSong((MusicEntity.Song) obj);
        return UnitObject.INSTANCE;
    }
}
