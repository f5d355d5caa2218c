package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;
import com.dorlaren.satisfyer.view.screen.music.items.AbsMusicItem;
import com.satisfyer.connect.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Song rows (item_song) of the music library's and the search's song lists, whose items are the music items the
 * music use case pages (each over a Song). A row tap plays the listed songs from that row (the fragment's
 * playList); the add button, shown only for local songs, opens the playlist picker for that song (playSong).
 */
public final class SongListAdapter extends MusicListAdapter {
    public final AbsMusicFragment fragment;

    public SongListAdapter(AbsMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicEntity.Song song = entity(getItem(position));
        View row = holder.itemView;
        boolean local = MusicEntityKt.isLocal(song);
        View addButton = row.findViewById(R.id.ivAddSongToPlaylist);
        addButton.setVisibility(local ? View.VISIBLE : View.GONE);
        row.findViewById(R.id.ivSongSource).setVisibility(local ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.tvSongTitle)).setText(song.getTitle());
        ((TextView) row.findViewById(R.id.tvSongAuthor)).setText(song.getArtistName());
        AvatarImages.loadMusicEntityImage((ImageView) row.findViewById(R.id.ivSongCover), song);
        // Listeners are set on every bind so that a reused row acts on its current song.
        row.setOnClickListener(v -> {
            List<MusicEntity.Song> songs = new ArrayList<>();
            for (Object item : getCurrentList()) {
                songs.add(entity(item));
            }
            fragment.playList(holder.getBindingAdapterPosition(), songs);
        });
        addButton.setOnClickListener(v -> fragment.playSong(song));
    }

    /** The song of a listed item, as the player takes it. */
    private static MusicEntity.Song entity(Object item) {
        Song song = (Song) ((AbsMusicItem<?, ?>) item).getItem();
        return new MusicEntity.Song(song.getTitle(), song.getArtistName(), song.getArtistId(), song.getAlbumName(), song.getAlbumId(),
                song.getDuration(), song.getPath(), song.getFileSize(), song.getSource(), song.getId());
    }
}
