package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment;
import com.satisfyer.connect.R;

/**
 * Observes the artist detail view model's artist and shows it in the screen's header: the name,
 * the song count as the artist rows show it, and the cover.
 */
public final class ArtistChangeHandler implements Mapper2 {
    public final MusicArtistDetailFragment fragment;

    public ArtistChangeHandler(MusicArtistDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object value) {
        MusicEntity.Artist artist = (MusicEntity.Artist) value;
        if (artist == null) {
            return kotlin.Unit.INSTANCE;
        }
        ViewMusicDetailHeaderBinding header = fragment.getBinding().header;
        View root = header.getRoot();
        header.tvTitle.setText(artist.getName());
        header.tvDescription.setText(root.getResources().getQuantityString(R.plurals.plurals_songs, artist.getSongsCount(), Integer.valueOf(artist.getSongsCount())));
        AvatarImages.loadMusicEntityImage(header.ivCover, artist);
        return kotlin.Unit.INSTANCE;
    }
}
