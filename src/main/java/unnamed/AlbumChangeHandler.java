package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;
import com.satisfyer.connect.R;

/**
 * Observes the album detail view model's album and shows it in the screen's header: the name, the
 * author and song count in the album rows' format, and the cover.
 */
public final class AlbumChangeHandler implements Mapper2 {
    public final MusicAlbumDetailFragment fragment;

    public AlbumChangeHandler(MusicAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object value) {
        MusicEntity.Album album = (MusicEntity.Album) value;
        if (album == null) {
            return kotlin.Unit.INSTANCE;
        }
        ViewMusicDetailHeaderBinding header = fragment.getBinding().header;
        View root = header.getRoot();
        header.tvTitle.setText(album.getName());
        String songs = root.getResources().getQuantityString(R.plurals.plurals_songs, album.getSongsCount(), Integer.valueOf(album.getSongsCount()));
        header.tvDescription.setText(String.format(root.getContext().getString(R.string.description_music_album_format), album.getAuthorName(), songs));
        AvatarImages.loadMusicEntityImage(header.ivCover, album);
        return kotlin.Unit.INSTANCE;
    }
}
