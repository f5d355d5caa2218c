package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;
import com.satisfyer.connect.R;

/**
 * Observes the playlist detail view model's selected playlist and shows it in the screen's header:
 * the title, the song count as the playlist rows show it, and the cover.
 */
public final class SelectedPlaylistObserver implements Mapper2 {
    public final MusicPlayListDetailFragment fragment;

    public SelectedPlaylistObserver(MusicPlayListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object value) {
        MusicEntity.Playlist playlist = (MusicEntity.Playlist) value;
        if (playlist == null) {
            return kotlin.Unit.INSTANCE;
        }
        ViewMusicDetailHeaderBinding header = fragment.getBinding().header;
        View root = header.getRoot();
        header.tvTitle.setText(playlist.getTitle());
        header.tvDescription.setText(root.getResources().getQuantityString(R.plurals.plurals_songs, playlist.getSongCount(), Integer.valueOf(playlist.getSongCount())));
        AvatarImages.loadMusicEntityImage(header.ivCover, playlist);
        return kotlin.Unit.INSTANCE;
    }
}
